/*
 * Wraps one non-cancelable Dialog with the progress_dialog layout. Callers set its text with
 * setMessage and pair showDialog with dismissDialog.
 */
package com.fennolor.quickinvoice.estimates.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.fennolor.quickinvoice.estimates.R;

/** The dialog shown while a backup is written or read. */
public class BackupRestoreProgress {
    private final Activity activity;
    private final Dialog dialog;

    public BackupRestoreProgress(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.progress_dialog);
        // The window is transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
    }

    public void setMessage(String message) {
        ((TextView) dialog.findViewById(R.id.message)).setText(message);
    }

    public void showDialog() {
        // A dialog can't be shown for an activity that is finishing, so the call is skipped then.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
