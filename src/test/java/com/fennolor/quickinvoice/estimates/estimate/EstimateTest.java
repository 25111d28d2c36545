/*
 * Drives the estimates section of DrawerActivity. The tests create an estimate in
 * NewInvoiceActivity, list it with its total and turn it into an invoice from the row's long-press
 * sheet. They also cover the free limit that sends that action to ProActivity, and deletion. Rows
 * are read from the fragment's RecyclerView and its estimateList field, and stored items are
 * checked by querying the database directly. setUp makes the RxJava IO scheduler run work inline
 * so that queries finish before the next step. tearDown resets the plugins so the override does
 * not leak into other tests.
 */
package com.fennolor.quickinvoice.estimates.estimate;

import static com.fennolor.quickinvoice.estimates.TestSupport.addItem;
import static com.fennolor.quickinvoice.estimates.TestSupport.child;
import static com.fennolor.quickinvoice.estimates.TestSupport.click;
import static com.fennolor.quickinvoice.estimates.TestSupport.deliver;
import static com.fennolor.quickinvoice.estimates.TestSupport.dialogWith;
import static com.fennolor.quickinvoice.estimates.TestSupport.idle;
import static com.fennolor.quickinvoice.estimates.TestSupport.longPress;
import static com.fennolor.quickinvoice.estimates.TestSupport.resetDatabase;
import static com.fennolor.quickinvoice.estimates.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.DrawerActivity;
import com.fennolor.quickinvoice.estimates.activity.ProActivity;
import com.fennolor.quickinvoice.estimates.activity.estimate.EstimateInfoActivity;
import com.fennolor.quickinvoice.estimates.activity.newData.NewInvoiceActivity;
import com.fennolor.quickinvoice.estimates.fragment.EstimateFragment;
import com.fennolor.quickinvoice.estimates.fragment.InvoiceFragment;
import com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster;
import com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster;
import com.fennolor.quickinvoice.estimates.model.InvoiceListData;
import com.fennolor.quickinvoice.estimates.model.ItemInvoice;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class EstimateTest {
    private AppDatabase db;
    private DrawerActivity drawer;
    private EstimateFragment estimates;

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private void openEstimates() {
        // Tests that need rows insert them before calling this, because the list is loaded when
        // the section opens. Later changes show only after nav_estimate is clicked again.
        drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        idle();
        click(drawer, R.id.nav_estimate);
        // The drawer registers each section's fragment under the string form of its menu id, which
        // is the tag used to find it here.
        estimates = (EstimateFragment) drawer.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.nav_estimate));
    }

    private View row(int pos) {
        RecyclerView rows = estimates.getView().findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so a wrong
        // pos fails here.
        return rows.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The Open / Close label of the estimate row at pos. */
    private String label(int pos) {
        // The label is the first child of the cardPaid group.
        return ((TextView) ((ViewGroup) row(pos).findViewById(R.id.cardPaid)).getChildAt(0)).getText().toString();
    }

    /** Long-presses the row at pos and picks action in its sheet. */
    private void sheet(int pos, int action) {
        longPress(estimates.getView().findViewById(R.id.recyclerView), row(pos));
        // dialogWith returns the shown dialog that holds the action's view. The click acts on it,
        // and idle lets the work that follows run.
        dialogWith(action).findViewById(action).performClick();
        idle();
    }

    private static List<String> items(List<ItemInvoice> rows) {
        // Turns each item into its name plus amount and sorts the list, so two lists compare
        // regardless of query order; a Desk at 100 × 2 reads "Desk 200.0".
        return rows.stream().map(i -> i.getItemName() + " " + i.getAmount()).sorted().collect(Collectors.toList());
    }

    @Test
    public void estimateWithTwoItemsIsListedAndMadeIntoAnInvoice() {
        openEstimates();
        estimates.getView().findViewById(R.id.floatNewEstimate).performClick();
        idle();
        // Each screen launched by the one before is fetched with child, and later passed to
        // deliver together with its parent.
        NewInvoiceActivity editor = child(drawer, NewInvoiceActivity.class);

        click(editor, R.id.cardInvoice);
        EstimateInfoActivity info = child(editor, EstimateInfoActivity.class);
        type(info, R.id.etEstimateNo, "EST0042");
        info.findViewById(R.id.toolbarEstimateList).findViewById(R.id.cardSave).performClick();
        deliver(editor, info);

        addItem(editor, "Desk", "100", "2");
        addItem(editor, "Lamp", "50", "1");
        // The discount dialog applies 10 as a percentage of the subtotal, as the total checked
        // below shows.
        click(editor, R.id.ConstraintDiscount);
        Dialog discount = dialogWith(R.id.spinnerDiscount);
        ((EditText) discount.findViewById(R.id.etDiscountAmount)).setText("10");
        discount.findViewById(R.id.tvSave).performClick();
        editor.findViewById(R.id.toolbarNewInvoice).findViewById(R.id.cardSave).performClick();
        idle();
        deliver(drawer, editor);

        // (200 + 50) less 10 % = 225
        assertEquals(1, estimates.estimateList.size());
        assertEquals("EST0042", ((TextView) row(0).findViewById(R.id.tvInvoiceNo)).getText().toString());
        assertEquals(225, estimates.estimateList.get(0).getFinalTotal(), 0.001);
        // Kept so the estimate's stored items can be compared with those of the new invoice.
        String estimateId = estimates.estimateList.get(0).getEstimateInfoMaster().getEstimateId();

        sheet(0, R.id.tvMakeInvoice);
        NewInvoiceActivity invoiceEditor = child(drawer, NewInvoiceActivity.class);
        // Make Invoice opens the editor in invoice mode, marked by "INVOICE" in the
        // INVOICE_ESTIMATE extra.
        assertEquals("INVOICE", invoiceEditor.getIntent().getStringExtra(Params.INVOICE_ESTIMATE));
        invoiceEditor.findViewById(R.id.toolbarNewInvoice).findViewById(R.id.cardSave).performClick();
        idle();
        deliver(drawer, invoiceEditor);

        InvoiceFragment invoices = (InvoiceFragment) drawer.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.nav_invoice));
        // After the save, the drawer has switched to the invoice section and shows it.
        assertFalse(invoices.isHidden());
        assertEquals(1, invoices.adapter.getInvoiceList().size());
        InvoiceListData invoice = invoices.adapter.getInvoiceList().get(0);
        assertEquals(225, invoice.getFinalTotal(), 0.001);
        assertEquals(List.of("Desk 200.0", "Lamp 50.0"), items(db.itemInvoiceData_dao().GetItemInvoiceList(invoice.getInvoiceInfoMaster().getInvoiceId())));
        // The invoice holds the same lines as the estimate, compared by name and amount only.
        assertEquals(items(db.itemInvoiceData_dao().GetItemInvoiceList(estimateId)), items(db.itemInvoiceData_dao().GetItemInvoiceList(invoice.getInvoiceInfoMaster().getInvoiceId())));
    }

    private void estimate(String id, long created, Boolean open) {
        // Each estimate gets one item whose invoiceId is the estimate id, because estimate lines
        // share the item table with invoice lines. The estimate number equals its id, so row text
        // can be matched directly.
        ItemInvoice item = new ItemInvoice();
        item.setItemInvoiceId(id + "-item");
        item.setInvoiceId(id);
        db.itemInvoiceData_dao().insertItemData(item);
        EstimateInfoMaster e = new EstimateInfoMaster();
        e.setEstimateId(id);
        e.setEstimateNumber(id);
        e.setEstimateCreateDate(created);
        e.setOpen(open);
        db.estimateinfoData_dao().insertEstimateData(e);
    }

    @Test
    public void makingAnInvoiceClosesAnOpenEstimateWithinTheFreeInvoiceLimit() {
        // EST1 is the newer of the two (2000 against 1000) and is expected at position 0, so the
        // list shows the latest creation first.
        estimate("EST1", 2000, true);
        estimate("EST2", 1000, false);
        // Ten bare invoices reach the limit, so the next Make Invoice without the pro flag starts
        // ProActivity.
        for (int i = 0; i < 10; i++) {
            InvoiceInfoMaster inv = new InvoiceInfoMaster();
            inv.setInvoiceId("I" + i);
            db.invoiceinfoData_dao().insertInvoiceData(inv);
        }
        openEstimates();
        assertEquals("Open", label(0));
        assertEquals("Close", label(1));

        sheet(0, R.id.tvMakeInvoice);
        // The action is blocked: ProActivity is started, the estimate stays Open and the invoice
        // count stays at 10.
        assertEquals(ProActivity.class.getName(), shadowOf(drawer).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Open", label(0));
        assertEquals(10, db.invoiceinfoData_dao().GetInvoiceList().size());

        // With the pro flag set, the same action saves an eleventh invoice and clears the
        // estimate's open flag. The visible label changes only after the section is selected
        // again.
        MyPref.setProVersion(true);
        sheet(0, R.id.tvMakeInvoice);
        assertEquals(11, db.invoiceinfoData_dao().GetInvoiceList().size());
        assertEquals(Boolean.FALSE, db.estimateinfoData_dao().getEstimateListData().get(0).getEstimateInfoMaster().getOpen());
        click(drawer, R.id.nav_estimate);
        assertEquals("Close", label(0));
    }

    @Test
    public void deleteRemovesTheEstimateAndItsItems() {
        estimate("EST1", 2000, true);
        estimate("EST2", 1000, true);
        openEstimates();
        // Row 1 is EST2, the older estimate. Delete in the sheet opens a second dialog, whose
        // cardDelete confirms.
        sheet(1, R.id.tvDelete);
        dialogWith(R.id.cardDelete).findViewById(R.id.cardDelete).performClick();
        idle();
        assertEquals(1, estimates.estimateList.size());
        assertEquals("EST1", db.estimateinfoData_dao().GetEstimateList().get(0).getEstimateId());
        // Deleting the estimate also removes its item row, while EST1 keeps its own.
        assertTrue(db.itemInvoiceData_dao().GetItemInvoiceList("EST2").isEmpty());
        assertEquals(1, db.itemInvoiceData_dao().GetItemInvoiceList("EST1").size());
    }
}
