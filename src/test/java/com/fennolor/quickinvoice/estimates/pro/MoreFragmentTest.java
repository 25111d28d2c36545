/*
 * Robolectric tests of the More tab on the main screen. openMore() starts DrawerActivity, selects
 * the tab from the bottom navigation and binds the fragment's view. Tests then click cards and
 * answer dialogs through answer(), and check the started intents, stored preferences and ad
 * consent. Each test starts from a reset database.
 */
package com.fennolor.quickinvoice.estimates.pro;

import static com.fennolor.quickinvoice.estimates.TestSupport.click;
import static com.fennolor.quickinvoice.estimates.TestSupport.idle;
import static com.fennolor.quickinvoice.estimates.TestSupport.resetDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.DrawerActivity;
import com.fennolor.quickinvoice.estimates.activity.ProActivity;
import com.fennolor.quickinvoice.estimates.databinding.FragmentMoreBinding;
import com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster;
import com.fennolor.quickinvoice.estimates.utils.Ad_Global;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    /**
     * Kept so tests can read the intents it started and the preferences stored through it.
     */
    private DrawerActivity host;

    @Before
    public void freshDatabase() throws Exception {
        resetDatabase();
    }

    /** The main screen's More tab. */
    private FragmentMoreBinding openMore() {
        // Each call builds a new activity; the consent test calls this twice, after turning pro
        // on.
        host = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        ((BottomNavigationView) host.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_more);
        idle();
        // The fragment is found by a tag equal to the nav item id as a string; bind attaches a
        // binding to its existing view.
        return DataBindingUtil.bind(host.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.nav_more)).getView());
    }

    private static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Runs what the button posted before the test checks the result.
        idle();
    }

    @Test
    public void showsBusinessCurrencyAndVersionAndOpensUpgradeShareAndPolicyLinks() {
        BusinessInfoMaster business = new BusinessInfoMaster();
        business.setBusinessName("Acme Repairs");
        MyPref.setBusinessModel(business);
        FragmentMoreBinding more = openMore();
        assertEquals("Acme Repairs", more.tvSample.getText().toString());
        // With no currency stored, the tab shows US dollars.
        assertEquals("USD, US Dollar", more.etCurrency.getText().toString());
        assertEquals("Version 1.3", more.tvTextVesion.getText().toString());

        click(more.cardUpgrade);
        // getNextStartedActivity takes started intents in order, so each click is checked right
        // after it is made.
        assertEquals(ProActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        click(more.mcvDrawerShare);
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the store link for this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + host.getPackageName()));

        click(more.mcvDrawerPrivacy);
        assertEquals(Constant.PRIVACY_POLICY_URL, shadowOf(host).getNextStartedActivity().getDataString());
        click(more.mcvDrawerTerms);
        assertEquals(Constant.TERMS_SERVICE_URL, shadowOf(host).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateDialogStoresNeverAndRateNow() {
        FragmentMoreBinding more = openMore();
        click(more.mcvDrawerRate);
        // The neutral answer stores neither "never" nor "rated".
        answer(DialogInterface.BUTTON_NEUTRAL);
        assertFalse(MyPref.ShowNever(host) || MyPref.IsRateUs(host));

        click(more.mcvDrawerRate);
        // The negative answer stores "never" only.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(MyPref.ShowNever(host));
        assertFalse(MyPref.IsRateUs(host));

        // From the menu the dialog shows even after "never".
        click(more.mcvDrawerRate);
        // The positive answer marks the app rated and opens its store page.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(MyPref.IsRateUs(host));
        assertEquals("https://play.google.com/store/apps/details?id=" + host.getPackageName(),
                shadowOf(host).getNextStartedActivity().getDataString());
    }

    @Test
    public void adConsentChoiceIsStoredForFreeUsersAndHiddenForPro() {
        FragmentMoreBinding more = openMore();
        assertEquals(View.VISIBLE, more.cardAdSetting.getVisibility());
        click(more.cardAdSetting);
        // The neutral answer stores non-personalized consent and sets the global npa flag.
        answer(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(host).getConsentStatus());
        assertTrue(Ad_Global.npaflag);

        click(more.cardAdSetting);
        // The positive answer switches consent to personalized and clears the flag.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(ConsentStatus.PERSONALIZED, ConsentInformation.getInstance(host).getConsentStatus());
        assertFalse(Ad_Global.npaflag);

        MyPref.setProVersion(true);
        // After pro is set, a newly opened tab hides the ad settings card.
        assertEquals(View.GONE, openMore().cardAdSetting.getVisibility());
    }
}
