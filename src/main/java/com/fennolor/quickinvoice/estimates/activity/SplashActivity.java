/*
 * Shows a full-screen splash and then routes the user to the terms screen, a device-credential
 * check, or the drawer or intro screen. Pro users wait 3 seconds with no ads. Other users get an
 * ad-consent check and an interstitial load, with a 12-second timer as the fallback. The static
 * Ad_Show flag decides which path moves on: the timer, the ad callbacks, the load-failure retry or
 * the consent dialog. openMainActivity clears Ad_Show and sets opened so that later callbacks do
 * nothing, and onDestroy drops any pending timer.
 */
package com.fennolor.quickinvoice.estimates.activity;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.termCondition.TermsServicesActivity;
import com.fennolor.quickinvoice.estimates.databinding.ActivitySplashBinding;
import com.fennolor.quickinvoice.estimates.utils.Ad_Global;
import com.fennolor.quickinvoice.estimates.utils.AdsTwoButtonDialogListener;
import com.fennolor.quickinvoice.estimates.utils.BetterActivityResult;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.lang.ref.WeakReference;

public class SplashActivity extends AppCompatActivity {

    /**
     * Static gate shared by the timer, the ad callbacks and the consent dialog. While true, the
     * next screen may still be opened or an ad shown. It is cleared just before an ad is shown and
     * whenever the next screen opens.
     */
    public static boolean Ad_Show;

    public static boolean isRated;
    public static boolean isRatedFlag;

    SplashActivity splash_activity;
    Context context;
    /**
     * Lets the asynchronous consent callback check that this activity still exists and is not
     * finishing before it shows a dialog.
     */
    private WeakReference<SplashActivity> splash_activityWeakReference;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    private InterstitialAd interstitialAd;

    /**
     * Main-looper handler that owns the delayed open; its queue is emptied in onDestroy.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set once the next screen has been opened, so afternpa does not re-arm the gate afterwards.
     */
    private boolean opened;

    /**
     * Statics outlive activity instances in the process, so each new splash resets the flags and
     * the Ad_Global counters.
     */
    public SplashActivity() {
        Ad_Show = true;
        isRated = false;
        isRatedFlag = false;
        Ad_Global.adCount = 0;
        Ad_Global.adShown = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActivitySplashBinding splashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        context = this;
        splash_activity = this;

        // Registered here so that authenticateApp can later launch the credential screen and
        // receive its result.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        splash_activityWeakReference = new WeakReference<>(splash_activity);

        // The completion listener is empty; the ad load in afternpa does not wait for
        // initialization.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        InItView();

    }

    @Override
    protected void onDestroy() {
        // Removes a pending DelayedOpenMain so that it cannot start another screen after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void InItView() {
        // Pro users wait 3 seconds and skip all ad work. Everyone else gets a 12-second cap while
        // consent and the ad load run, and whichever finishes first clears Ad_Show.
        if (MyPref.getProversion()) {
            handler.postDelayed(new DelayedOpenMain(), 3000);
        } else {
            handler.postDelayed(new DelayedOpenMain(), 12000);
            fornpa();
        }
    }

    /**
     * Fallback timer that acts only if the gate is still open. While the consent dialog is up, the
     * gate is false, so the timer does nothing.
     */
    class DelayedOpenMain implements Runnable {
        @Override
        public void run() {
            if (Ad_Show) {
                openMainActivity();
            }
        }
    }

    private void openMainActivity() {

        // Closing the gate first stops a later timer or ad callback from opening the next screen a
        // second time.
        Ad_Show = false;
        opened = true;

        // Until the terms are accepted, the terms screen comes first and the lock check is
        // skipped.
        if (!MyPref.getIsTermsAccept()) {
            startActivity(new Intent(SplashActivity.this, TermsServicesActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        } else {
            if (Constant.isLockOn(this)) {
                if (MyPref.isSystemLock()) {
                    authenticateApp();
                } else {
                    callActvity();
                }
            } else {
                callActvity();
            }
        }
    }

    /**
     * Goes to the drawer once the business step was skipped, otherwise to the intro. finish
     * removes the splash from the back stack.
     */
    private void callActvity() {
        if (MyPref.getIsBusinessSkip()) {
            startActivity(new Intent(this, DrawerActivity.class));
        } else {
            startActivity(new Intent(this, IntroActivity.class));
        }
        finish();
    }

    private void authenticateApp() {
        KeyguardManager mKeyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent i = mKeyguardManager.createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock), getResources().getString(R.string.conficrm_pattern));
            // A successful credential check continues to the next screen; a cancel or failure
            // closes the splash without moving on.
            activityLauncher.launch(i, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    callActvity();
                } else {
                    finish();
                }
            });
        }
    }

    //=================== Online Ads Start Here ===========================//

    public void fornpa() {

        // Outcomes of the consent check: in the EEA or an unknown region, PERSONALIZED sets
        // npaflag false, NON_PERSONALIZED sets it true, and UNKNOWN shows the consent dialog.
        // Outside the EEA, npaflag is false. On failure, Ad_Global.setnpa runs before the load.
        ConsentInformation.getInstance(SplashActivity.this).requestConsentInfoUpdate(Ad_Global.publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {

                Log.d("consentStatus", consentStatus.toString());
                Log.d("conse", ConsentInformation.getInstance(SplashActivity.this).isRequestLocationInEeaOrUnknown() + "");
                if (ConsentInformation.getInstance(SplashActivity.this).isRequestLocationInEeaOrUnknown()) {
                    if (ConsentInformation.getInstance(SplashActivity.this).getConsentStatus() == ConsentStatus.PERSONALIZED) {
                        Ad_Global.npaflag = false;
                        afternpa();
                    }
                    if (ConsentInformation.getInstance(SplashActivity.this).getConsentStatus() == ConsentStatus.NON_PERSONALIZED) {
                        Ad_Global.npaflag = true;
                        afternpa();
                    }
                    if (ConsentInformation.getInstance(SplashActivity.this).getConsentStatus() == ConsentStatus.UNKNOWN) {
                        // Closing the gate keeps the 12-second timer from leaving while the user
                        // answers. If the timer fires during the dialog it does nothing, so
                        // afterwards only the ad callbacks lead onward.
                        Ad_Show = false;
                        try {
                            if (splash_activityWeakReference.get() != null && !splash_activityWeakReference.get().isFinishing()) {
                                showDialog();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Ad_Global.npaflag = false;
                    afternpa();
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                Ad_Global.setnpa(SplashActivity.this);
                afternpa();

            }
        });


    }

    public void afternpa() {

        AdRequest adRequest;
        // With npaflag true, the AdMob network extra "npa" set to "1" asks for non-personalized
        // ads.
        if (Ad_Global.npaflag) {
            Log.d("NPA", Ad_Global.npaflag + "");
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        } else {
            Log.d("NPA", Ad_Global.npaflag + "");
            adRequest = new AdRequest.Builder()
                    .build();
        }

        // Re-armed because the consent dialog path left the gate false, unless the next screen was
        // already opened. Without this the loaded ad would never be shown.
        if (!opened) {
            Ad_Show = true;
        }
        // The outcome of the load arrives in AdMobCallClass, which either shows the ad or
        // schedules the retry.
        InterstitialAd.load(this, Ad_Global.AD_Full, adRequest, new AdMobCallClass());
    }


    public class AdMobCallClass extends InterstitialAdLoadCallback {

        AdMobCallClass() {

        }

        @Override
        public void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {

            // Both a dismissed ad and a failure to show it lead to the next screen.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openMainActivity();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    openMainActivity();
                }

            };


            SplashActivity.this.interstitialAd = interstitialAd;
            SplashActivity.this.interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);

            // The ad is shown only while the gate is open; if the next screen already opened, the
            // loaded ad is kept but not shown. The gate is closed before show so the timer cannot
            // navigate underneath the ad.
            if (SplashActivity.this.interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    SplashActivity.this.interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    // If show throws, the user moves on at once rather than waiting for the timer.
                    openMainActivity();
                }
            }
        }


        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // A failed load waits 3 seconds, then opens the next screen if nothing else has done
            // so.
            new android.os.Handler().postDelayed(new RetryOpenMain(), 3000);
        }

        class RetryOpenMain implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    openMainActivity();
                }
            }
        }
    }

    private void showDialog() {
        // Cancel closes the splash. OK stores the choice (checked means PERSONALIZED, otherwise
        // NON_PERSONALIZED), reopens the gate and starts the ad load.
        Ad_Global.showPersonalizeDialog(true, this, getString(R.string.app_name),
                getString(R.string.app_description1), getString(R.string.app_description2),
                getString(R.string.app_description3), new AdsTwoButtonDialogListener() {
                    @Override
                    public void onCancel() {
                        finish();
                    }

                    @Override
                    public void onOk(boolean check) {
                        if (check) {
                            ConsentInformation.getInstance(SplashActivity.this).setConsentStatus(ConsentStatus.PERSONALIZED);
                        } else {
                            ConsentInformation.getInstance(SplashActivity.this).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                        }
                        Ad_Global.setnpa(SplashActivity.this);
                        Ad_Show = true;
                        afternpa();
                    }
                });

    }

}
