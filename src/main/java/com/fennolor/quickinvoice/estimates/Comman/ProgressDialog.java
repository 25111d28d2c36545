package com.fennolor.quickinvoice.estimates.Comman;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.fennolor.quickinvoice.estimates.R;

/**
 * One shared "please wait" dialog. DisplayProgress builds it for the screen that calls it;
 * showProgress and hideProgress then act on that screen's dialog.
 */
public class ProgressDialog {
    private static Dialog dialog;

    public static void DisplayProgress(Activity activity) {
        hideProgress();
        dialog = new Dialog(activity);
        dialog.setOwnerActivity(activity);
        dialog.setContentView(R.layout.progress_dialog);
        ((TextView) dialog.findViewById(R.id.message)).setText("Please wait");
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
    }

    public static void showProgress() {
        // A screen that is closing can't show a dialog any more.
        if (dialog != null && !dialog.isShowing() && !dialog.getOwnerActivity().isFinishing()) {
            dialog.show();
        }
    }

    public static void hideProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
