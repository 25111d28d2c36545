package com.fennolor.quickinvoice.estimates.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.client.ClientManagementActivity;
import com.fennolor.quickinvoice.estimates.activity.itemManagement.ItemManagementListActivity;
import com.fennolor.quickinvoice.estimates.databinding.ActivityDrawerBinding;
import com.fennolor.quickinvoice.estimates.fragment.EstimateFragment;
import com.fennolor.quickinvoice.estimates.fragment.InvoiceFragment;
import com.fennolor.quickinvoice.estimates.fragment.MoreFragment;
import com.fennolor.quickinvoice.estimates.utils.Ad_Global;
import com.fennolor.quickinvoice.estimates.utils.BetterActivityResult;
import com.fennolor.quickinvoice.estimates.utils.adBackScreenListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Main screen. The bottom navigation shows and hides (never replaces) the invoice, estimate and
 * more tabs, so each keeps its list; the clients and items entries open their own screens.
 */
public class DrawerActivity extends AppCompatActivity {

    public BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /** Set by the estimates tab when it hands an estimate to the invoice tab, which reads it when shown. */
    public boolean isEstimateFromInvoice;
    private ActivityDrawerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drawer);
        ProgressDialog.DisplayProgress(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        binding.bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.nav_client) {
                openList(new Intent(this, ClientManagementActivity.class));
                return false;
            } else if (item.getItemId() == R.id.nav_items) {
                openList(new Intent(this, ItemManagementListActivity.class));
                return false;
            }
            showTab(item);
            return true;
        });
        // Goes to the invoice tab and runs its own new-invoice button, with its free-version limit.
        binding.floatNewInvoice.setOnClickListener(v -> {
            binding.bottomNavigationView.setSelectedItemId(R.id.nav_invoice);
            getTab(R.id.nav_invoice).getView().findViewById(R.id.floatNewInvoice).performClick();
        });
        if (savedInstanceState == null) {
            showTab(binding.bottomNavigationView.getMenu().findItem(R.id.nav_invoice));
        }
    }

    private Fragment getTab(int id) {
        return getSupportFragmentManager().findFragmentByTag(String.valueOf(id));
    }

    private void showTab(MenuItem item) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment tab = getTab(item.getItemId());
        for (Fragment fragment : manager.getFragments()) {
            if (fragment != tab) {
                transaction.hide(fragment);
            }
        }
        if (tab == null) {
            tab = item.getItemId() == R.id.nav_estimate ? new EstimateFragment() : item.getItemId() == R.id.nav_more ? new MoreFragment() : new InvoiceFragment();
            transaction.add(R.id.flFragment, tab, String.valueOf(item.getItemId()));
        } else {
            transaction.show(tab);
        }
        transaction.commitNow();
        ((Toolbar) binding.toolbarMain.getRoot()).setTitle(item.getTitle());
        // The More tab's last rows sit where the new-invoice button floats.
        binding.floatNewInvoice.setVisibility(item.getItemId() == R.id.nav_more ? View.GONE : View.VISIBLE);
    }

    /** An edited client or item may change the invoice rows, so the invoice list is reloaded. */
    private void openList(Intent intent) {
        activityLauncher.launch(intent, result -> {
            if (result.getData() != null && result.getData().getBooleanExtra(Params.ISEDIT, false)) {
                ((InvoiceFragment) getTab(R.id.nav_invoice)).LoadInvoiceData();
            }
        });
    }

    /** After a restore every row may differ: the invoice tab and, once made, the estimate tab reload. */
    public void reloadTabs() {
        ((InvoiceFragment) getTab(R.id.nav_invoice)).LoadInvoiceData();
        EstimateFragment estimates = (EstimateFragment) getTab(R.id.nav_estimate);
        if (estimates != null) estimates.LoadEstimateData();
    }

    /**
     * For free users every third call shows an interstitial first. The listener is always called:
     * right away, after the ad closes, or when none loads or shows.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener listener) {
        if (MyPref.getProversion() || ++Ad_Global.adCount % 3 != 0) {
            listener.BackScreen();
            return;
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        if (Ad_Global.npaflag) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        InterstitialAd.load(activity, Ad_Global.AD_Full, builder.build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        listener.BackScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        listener.BackScreen();
                    }
                });
                Ad_Global.adShown++;
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                listener.BackScreen();
            }
        });
    }
}
