/*
 * Follows the app from launch: the splash screen's routing on first and later starts, the business
 * setup form and its checks, the device credential prompt, the main screen's bottom tabs, and
 * picking and cropping a business logo. Each test builds the next activity from the intent the
 * previous screen started, so a step passes only if that screen launched the expected class and
 * finished. The database is cleared before each test. Rx schedulers are left as they are, so the
 * logo compression runs on a real thread and is awaited by polling.
 */
package com.fennolor.quickinvoice.estimates.start;

import static com.fennolor.quickinvoice.estimates.TestSupport.child;
import static com.fennolor.quickinvoice.estimates.TestSupport.deliver;
import static com.fennolor.quickinvoice.estimates.TestSupport.resetDatabase;
import static com.fennolor.quickinvoice.estimates.TestSupport.ui;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.DrawerActivity;
import com.fennolor.quickinvoice.estimates.activity.IntroActivity;
import com.fennolor.quickinvoice.estimates.activity.SplashActivity;
import com.fennolor.quickinvoice.estimates.activity.client.ClientManagementActivity;
import com.fennolor.quickinvoice.estimates.activity.itemManagement.ItemManagementListActivity;
import com.fennolor.quickinvoice.estimates.activity.newData.NewBusinessActivity;
import com.fennolor.quickinvoice.estimates.activity.newData.NewInvoiceActivity;
import com.fennolor.quickinvoice.estimates.activity.termCondition.TermsServicesActivity;
import com.fennolor.quickinvoice.estimates.databinding.ActivityDrawerBinding;
import com.fennolor.quickinvoice.estimates.fragment.EstimateFragment;
import com.fennolor.quickinvoice.estimates.fragment.InvoiceFragment;
import com.fennolor.quickinvoice.estimates.fragment.MoreFragment;
import com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowKeyguardManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        // Clears stored data so the first-start test sees no saved business.
        resetDatabase();
    }

    /** Starts the splash as the launcher does and lets its timers run out. */
    private SplashActivity startApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper by twelve seconds so the splash's delayed posts within that
        // span run and its next screen has started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        return splash;
    }

    /**
     * Checks the class of the next intent that from started and that from is closing itself. It
     * then builds the target from that same intent, so its extras carry over.
     */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        assertTrue(from.isFinishing());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void firstStartGoesThroughTermsIntroAndBusinessToInvoices() {
        SplashActivity splash = startApp();

        TermsServicesActivity terms = next(splash, TermsServicesActivity.class);
        // Accepting the terms is stored right away, before the next screen is built.
        terms.findViewById(R.id.addeptContinue).performClick();
        assertTrue(MyPref.getIsTermsAccept());

        IntroActivity intro = next(terms, IntroActivity.class);
        intro.findViewById(R.id.btnNext).performClick();

        NewBusinessActivity business = next(intro, NewBusinessActivity.class);
        business.findViewById(R.id.saveBtn).performClick();
        // The name is required: nothing is saved and the screen stays.
        assertNull(shadowOf(business).getNextStartedActivity());
        ((EditText) business.findViewById(R.id.etBusinessName)).setText("Acme Ltd");
        ((EditText) business.findViewById(R.id.etEmail)).setText("bill@acme");
        business.findViewById(R.id.saveBtn).performClick();
        // An email without a domain ending is refused.
        assertNull(shadowOf(business).getNextStartedActivity());
        ((EditText) business.findViewById(R.id.etEmail)).setText("bill@mail.acme-ltd.co.uk");
        // An address with a multi-part domain is accepted, so this save stores the business and
        // moves on.
        business.findViewById(R.id.saveBtn).performClick();

        // Exactly one row shows that the two refused saves wrote nothing.
        List<BusinessInfoMaster> saved = AppDatabase.getAppDatabase(business).businessinfoData_dao().GetBusinessList();
        assertEquals(1, saved.size());
        assertEquals("Acme Ltd", saved.get(0).getBusinessName());
        assertEquals("bill@mail.acme-ltd.co.uk", saved.get(0).getEmailAddress());
        // A later start reads this flag to go straight to the main screen.
        assertTrue(MyPref.getIsBusinessSkip());

        DrawerActivity drawer = next(business, DrawerActivity.class);
        // Idling commits the drawer's fragment transaction so the tab can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment invoices = drawer.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.nav_invoice));
        assertTrue(invoices instanceof InvoiceFragment);
        assertTrue(invoices.isVisible());
    }

    @Test
    public void laterStartWithTermsAcceptedAndBusinessSkippedOpensMainScreen() {
        // With both flags set before launch, the splash skips the terms, intro and business
        // screens.
        MyPref.setIsTermsAccept(true);
        MyPref.setIsBusinessSkip(true);

        next(startApp(), DrawerActivity.class);
    }

    @Test
    public void cancelledDeviceCredentialClosesTheApp() {
        MyPref.setIsTermsAccept(true);
        MyPref.setIsBusinessSkip(true);
        // The stored lock, together with a secure keyguard and device, makes the splash ask for
        // the device credential instead of routing on.
        MyPref.setSystemLock(true);
        ShadowKeyguardManager keyguard = shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class));
        keyguard.setIsKeyguardSecure(true);
        keyguard.setIsDeviceSecure(true);

        SplashActivity splash = startApp();
        Intent prompt = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, prompt.getAction());
        // While the prompt is open, the splash stays alive.
        assertFalse(splash.isFinishing());

        shadowOf(splash).receiveResult(prompt, Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
        // The first plain started intent is the prompt itself. The null after it shows that
        // cancelling launched no further screen.
        assertEquals(prompt, shadowOf(splash).getNextStartedActivity());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /**
     * Tab fragments are tagged with the string form of their menu item id.
     */
    private Fragment tab(DrawerActivity drawer, int id) {
        return drawer.getSupportFragmentManager().findFragmentByTag(String.valueOf(id));
    }

    @Test
    public void tabsAreHiddenNotReplacedAndEntriesOpenTheirScreens() {
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        ActivityDrawerBinding binding = ui(drawer);
        // Kept to check later that the same instance is reused rather than replaced.
        Fragment invoices = tab(drawer, R.id.nav_invoice);

        binding.bottomNavigationView.setSelectedItemId(R.id.nav_estimate);
        assertTrue(tab(drawer, R.id.nav_estimate) instanceof EstimateFragment);
        assertTrue(tab(drawer, R.id.nav_estimate).isVisible());
        // Switching tabs hides the previous tab's fragment instead of removing it.
        assertTrue(invoices.isHidden());

        binding.bottomNavigationView.setSelectedItemId(R.id.nav_more);
        assertTrue(tab(drawer, R.id.nav_more) instanceof MoreFragment);
        assertTrue(tab(drawer, R.id.nav_estimate).isHidden());
        // Returns to estimates so the next checks can show that the client and items entries leave
        // that selection alone.
        binding.bottomNavigationView.setSelectedItemId(R.id.nav_estimate);

        binding.bottomNavigationView.setSelectedItemId(R.id.nav_client);
        // The client and items entries start their own screens rather than becoming tabs.
        assertEquals(ClientManagementActivity.class.getName(), shadowOf(drawer).getNextStartedActivity().getComponent().getClassName());
        binding.bottomNavigationView.setSelectedItemId(R.id.nav_items);
        assertEquals(ItemManagementListActivity.class.getName(), shadowOf(drawer).getNextStartedActivity().getComponent().getClassName());
        // The selection is still on estimates after both entries.
        assertEquals(R.id.nav_estimate, binding.bottomNavigationView.getSelectedItemId());

        // The new-invoice button brings back the same invoice tab and opens the editor from it.
        binding.floatNewInvoice.performClick();
        assertSame(invoices, tab(drawer, R.id.nav_invoice));
        assertTrue(invoices.isVisible());
        // The estimate tab goes back to hidden, not removed.
        assertTrue(tab(drawer, R.id.nav_estimate).isHidden());
        Intent editor = shadowOf(drawer).getNextStartedActivity();
        assertEquals(NewInvoiceActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("INVOICE", editor.getStringExtra(Params.INVOICE_ESTIMATE));
    }

    @Test
    public void backPressedAdAlwaysCallsBack() {
        Activity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // A one-element array lets the lambda change the count.
        int[] calls = {0};
        for (int i = 1; i <= 3; i++) {
            DrawerActivity.BackPressedAd(activity, () -> calls[0]++);
            // Runs any work the call posted before the count is checked.
            shadowOf(Looper.getMainLooper()).idle();
            // The count must rise by exactly one on each of the three calls.
            assertEquals(i, calls[0]);
        }
    }

    @Test
    public void logoFromTheGalleryIsCroppedSquareAndSavedWithTheBusiness() throws Exception {
        NewBusinessActivity business = Robolectric.buildActivity(NewBusinessActivity.class).setup().get();
        // A 300 by 200 PNG in the cache directory is what the gallery pick returns.
        File picked = new File(business.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        business.findViewById(R.id.imageLogo).performClick();
        // Tapping the logo asks for content with a result. Receiving RESULT_OK with the file's Uri
        // plays back the gallery's answer.
        Intent gallery = shadowOf(business).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(business).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // child takes the cropper started after the pick, and deliver returns its result to the
        // business screen.
        deliver(business, child(business, CropImageActivity.class));
        // The picked image is compressed on an io thread.
        View cancel = business.findViewById(R.id.imgCancel);
        // Polls up to 250 times at 20 ms each, about five seconds, until the visible cancel icon
        // shows that the logo is set.
        for (int i = 0; i < 250 && cancel.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((EditText) business.findViewById(R.id.etBusinessName)).setText("Acme Ltd");
        // A business name is given because saving requires one.
        business.findViewById(R.id.saveBtn).performClick();

        // The stored logo's file name comes from the business held in preferences and is resolved
        // inside the business image folder.
        File logo = new File(Constant.getBusinessImageDir(business), MyPref.getBusinessModel().getBusinessLogo());
        Bitmap stored = BitmapFactory.decodeFile(logo.getPath());
        // A 200 by 200 result shows the 300 by 200 pick was cropped to a square on its shorter
        // side.
        assertEquals(200, stored.getWidth());
        assertEquals(200, stored.getHeight());
    }
}
