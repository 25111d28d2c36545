package com.fennolor.quickinvoice.estimates.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

/**
 * Ad settings and helpers shared by the screens. The ads SDK is a stand-in (stubs/) that never
 * serves an ad, so every screen takes its no-ad path.
 */
public class Ad_Global {
    /** Google's published sample ids: the app's own ad unit and publisher ids are not known. */
    public static String AD_Full = "ca-app-pub-3940256099942544/1033173712";
    public static String[] publisherIds = {"pub-3940256099942544"};
    public static boolean npaflag;
    public static int adCount;
    public static int adShown;

    /** No banner is ever served, so the banner area stays hidden, as after a failed load. */
    public static void loadBannerAd(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        frmMainBannerView.setVisibility(View.GONE);
    }

    /** Non-personalized ads unless the user agreed to personalized ones. */
    public static void setnpa(Activity activity) {
        npaflag = ConsentInformation.getInstance(activity).getConsentStatus() != ConsentStatus.PERSONALIZED;
    }

    /**
     * Asks whether ads may be personalized. From the splash (isSplash) the user must choose or
     * leave: the dialog can't be dismissed.
     */
    public static void showPersonalizeDialog(boolean isSplash, Activity activity, String title, String description1, String description2,
                                             String description3, AdsTwoButtonDialogListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(description1 + "\n\n" + description2 + "\n\n" + description3)
                .setPositiveButton("Personalized", (dialog, which) -> listener.onOk(true))
                .setNeutralButton("Non-personalized", (dialog, which) -> listener.onOk(false))
                .setNegativeButton(isSplash ? "Exit" : "Cancel", (dialog, which) -> listener.onCancel())
                .setOnCancelListener(dialog -> listener.onCancel())
                .setCancelable(!isSplash)
                .show();
    }
}
