/*
 * Checks that choices made on the settings screen reach newly created documents, and that the app
 * lock switch depends on a device screen lock. The first test edits the number patterns, date
 * format and due terms, leaves settings, then opens a new invoice and a new estimate and reads
 * their numbers and dates. It also drives the due terms spinner on the invoice header. The second
 * test flips the More tab's lock switch with and without a secure keyguard and checks the stored
 * preference after each flip.
 */
package com.fennolor.quickinvoice.estimates.settings;

import static com.fennolor.quickinvoice.estimates.TestSupport.child;
import static com.fennolor.quickinvoice.estimates.TestSupport.click;
import static com.fennolor.quickinvoice.estimates.TestSupport.fromMore;
import static com.fennolor.quickinvoice.estimates.TestSupport.idle;
import static com.fennolor.quickinvoice.estimates.TestSupport.open;
import static com.fennolor.quickinvoice.estimates.TestSupport.pickDate;
import static com.fennolor.quickinvoice.estimates.TestSupport.resetDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.DrawerActivity;
import com.fennolor.quickinvoice.estimates.activity.SettingsActivity;
import com.fennolor.quickinvoice.estimates.activity.create.CreateInvoiceActivity;
import com.fennolor.quickinvoice.estimates.activity.estimate.EstimateInfoActivity;
import com.fennolor.quickinvoice.estimates.activity.newData.NewInvoiceActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Milliseconds in a day, held as a long, so 30 * DAY (2,592,000,000, beyond int range) does
     * not overflow.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        // Io-scheduled work runs synchronously, so preference and database writes finish before
        // the next step.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens a new invoice or estimate as the lists do, then its header screen, and returns that. */
    private static Activity header(String type, Class<? extends Activity> cls, String number) {
        // The type extra and INVOICE_LIST 0 match how the lists start the editor. The idle call
        // lets the editor load the next document number before it is checked.
        NewInvoiceActivity doc = Robolectric.buildActivity(NewInvoiceActivity.class, new Intent()
                .putExtra(Params.INVOICE_ESTIMATE, type).putExtra(Params.INVOICE_LIST, 0)).setup().get();
        idle();
        assertEquals(number, text(doc, R.id.tvInvoiceNo));
        // open clicks the header card and returns the header screen of the given class that the
        // click started.
        return open(doc, doc.findViewById(R.id.cardInvoice), cls);
    }

    @Test
    public void numberPatternsDateFormatAndDueTermsReachNewDocuments() {
        DrawerActivity drawer = fromMore(R.id.mcvDrawerSettings);
        SettingsActivity settings = child(drawer, SettingsActivity.class);
        ((EditText) settings.findViewById(R.id.etInvoice)).setText("BILL0041");
        ((EditText) settings.findViewById(R.id.etEstimate)).setText("Q7");

        settings.findViewById(R.id.txtDate).performClick();
        idle();
        AlertDialog formats = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the third entry of the format list. The expected dates below are formatted with
        // that same pattern.
        formats.getListView().performItemClick(null, 2, 2); // "yyyy/MM/dd"
        idle();

        settings.findViewById(R.id.etDueTerms).performClick();
        idle();
        Dialog terms = ShadowDialog.getLatestDialog();
        RecyclerView rows = terms.findViewById(R.id.recyclerView);
        // Measuring and laying out the list creates its rows. Without this,
        // findViewHolderForAdapterPosition returns null for position 14.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 5000);
        rows.findViewHolderForAdapterPosition(14).itemView.findViewById(R.id.linear).performClick(); // "30 Day"
        terms.findViewById(R.id.cardSure).performClick();
        idle();
        assertEquals("30 Days", text(settings, R.id.etDueTerms));

        settings.findViewById(R.id.toolbarSetting).findViewById(R.id.cardBack).performClick();
        idle();
        // Leaving through the toolbar's back card reports RESULT_OK to the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());

        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        long now = System.currentTimeMillis();
        // The stored pattern BILL0041 yields BILL0042 for the next invoice, keeping the zero
        // padding. The estimate pattern Q7 likewise gives Q8.
        Activity invoice = header("INVOICE", CreateInvoiceActivity.class, "BILL0042");
        assertEquals("BILL0042", text(invoice, R.id.etInvoiceNo));
        assertEquals(format.format(now), text(invoice, R.id.tvCreateDate));
        // With a 30 day term, the due date is the create date plus 30 days. Both dates use the
        // chosen format and the default time zone.
        assertEquals(format.format(now + 30 * DAY), text(invoice, R.id.tvinvoiceDueDate));

        // A new create date keeps the chosen term; after a due date that fits no term, the next term chosen applies.
        Spinner dueTerms = invoice.findViewById(R.id.spinner);
        // Passing false selects the item without animation; the idle call then delivers the
        // selection callback.
        dueTerms.setSelection(1, false); // "Due on receipt", as a tap gives it
        idle();
        click(invoice, R.id.tvCreateDate);
        pickDate(now + DAY);
        // With due on receipt, moving the create date to tomorrow moves the due date to that same
        // day.
        assertEquals(format.format(now + DAY), text(invoice, R.id.tvinvoiceDueDate));
        click(invoice, R.id.tvinvoiceDueDate);
        // Now plus 21 days is 20 days after the new create date, a gap no listed term produces.
        pickDate(now + 21 * DAY);
        dueTerms.setSelection(11, false); // "15 Day"
        idle();
        // The 15 day term counts from the create date, which is tomorrow, so the due date becomes
        // now plus 16 days.
        assertEquals(format.format(now + 16 * DAY), text(invoice, R.id.tvinvoiceDueDate));

        Activity estimate = header("ESTIMATE", EstimateInfoActivity.class, "Q8");
        // The estimate's create date uses the same date format that was chosen for invoices.
        assertEquals(format.format(now), text(estimate, R.id.tvCreateDate));

        // Opened again and confirmed without a tap, the dialog keeps the stored term.
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.etDueTerms).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardSure).performClick();
        assertEquals("30 Days", text(settings, R.id.etDueTerms));
    }

    /** Opens the More tab, flips the app lock switch and returns it. */
    private static CompoundButton flipLock() {
        return fromMore(R.id.switchappLocak).findViewById(R.id.switchappLocak);
    }

    @Test
    public void appLockNeedsADeviceScreenLock() {
        // Without a secure keyguard the flip is refused: the switch stays off and nothing is
        // stored.
        assertFalse(flipLock().isChecked());
        assertFalse(MyPref.isSystemLock());

        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setIsKeyguardSecure(true);
        // With a secure keyguard, consecutive flips turn the lock on and then off again, and the
        // preference follows each flip.
        assertTrue(flipLock().isChecked());
        assertTrue(MyPref.isSystemLock());
        assertFalse(flipLock().isChecked());
        assertFalse(MyPref.isSystemLock());

        // With the device lock gone, turning the switch off clears the stored lock.
        assertTrue(flipLock().isChecked());
        shadowOf(keyguard).setIsKeyguardSecure(false);
        // The switch state is not checked here; only the cleared preference matters.
        flipLock();
        assertFalse(MyPref.isSystemLock());
    }
}
