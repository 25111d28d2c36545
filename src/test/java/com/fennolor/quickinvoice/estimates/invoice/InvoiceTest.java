/*
 * Drives the invoice screens end to end under Robolectric against a freshly reset database, with
 * RxJava IO work redirected onto the calling thread. The tests cover several paths. One builds a
 * new invoice from the drawer, through client creation, items, discount, tax pick, preview and
 * save, and checks the stored balance. Another checks how the status chips and the client/date
 * filter narrow the list. A third checks the free-user limit of ten invoices. The last duplicates
 * and deletes invoices. The tests share the drawer, the invoice fragment and a set of
 * already-inserted clients, and each one calls openDrawer only after seeding its data, so the
 * fragment's first load sees that data.
 */
package com.fennolor.quickinvoice.estimates.invoice;

import static com.fennolor.quickinvoice.estimates.TestSupport.addItem;
import static com.fennolor.quickinvoice.estimates.TestSupport.child;
import static com.fennolor.quickinvoice.estimates.TestSupport.click;
import static com.fennolor.quickinvoice.estimates.TestSupport.deliver;
import static com.fennolor.quickinvoice.estimates.TestSupport.dialogWith;
import static com.fennolor.quickinvoice.estimates.TestSupport.fillDialog;
import static com.fennolor.quickinvoice.estimates.TestSupport.idle;
import static com.fennolor.quickinvoice.estimates.TestSupport.pickDate;
import static com.fennolor.quickinvoice.estimates.TestSupport.resetDatabase;
import static com.fennolor.quickinvoice.estimates.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.TestSupport;
import com.fennolor.quickinvoice.estimates.activity.DrawerActivity;
import com.fennolor.quickinvoice.estimates.activity.ProActivity;
import com.fennolor.quickinvoice.estimates.activity.WebViewActivity;
import com.fennolor.quickinvoice.estimates.activity.client.ClientListActivity;
import com.fennolor.quickinvoice.estimates.activity.newData.NewClientActivity;
import com.fennolor.quickinvoice.estimates.activity.newData.NewInvoiceActivity;
import com.fennolor.quickinvoice.estimates.activity.tax.TaxListActivity;
import com.fennolor.quickinvoice.estimates.databinding.ActivityTaxListBinding;
import com.fennolor.quickinvoice.estimates.fragment.InvoiceFragment;
import com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster;
import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;
import com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster;
import com.fennolor.quickinvoice.estimates.model.InvoiceListData;
import com.fennolor.quickinvoice.estimates.model.TaxDataMaster;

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
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000 = 86,400,000), used to shift created and due
     * dates relative to now.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private AppDatabase db;
    private DrawerActivity drawer;
    private InvoiceFragment fragment;
    /**
     * Client ids already written by invoice(), so a client shared by several seeded invoices is
     * inserted only once.
     */
    private final Set<String> clients = new HashSet<>();

    @Before
    public void setUp() throws Exception {
        // The database is reset before the singleton is fetched, so each test starts with no rows
        // and does not see earlier tests' data.
        resetDatabase();
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        // Runs work scheduled on Schedulers.io() synchronously on the calling thread, so database
        // results are ready when the next assertion runs.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Undoes the scheduler override so it cannot leak into other test classes.
        RxJavaPlugins.reset();
    }

    private void openDrawer() {
        // The drawer and its invoice fragment are created here, after seeding, so the first list
        // load includes the seeded invoices.
        drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        idle();
        // The fragment is looked up by a tag that is the string form of the nav_invoice menu id.
        fragment = (InvoiceFragment) drawer.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.nav_invoice));
    }

    @Test
    public void newInvoiceForNewClientIsSavedAndListedWithItsBalance() {
        TaxDataMaster vat = new TaxDataMaster("t1");
        vat.setTaxName("VAT");
        vat.setTaxRate(5);
        db.taxData_dao().insertTaxData(vat);
        BusinessInfoMaster business = new BusinessInfoMaster("b1", true);
        business.setBusinessName("Harbor Bakery");
        business.setEmailAddress("shop@harbor.test");
        db.businessinfoData_dao().insertBusinesssData(business);
        MyPref.setBusinessModel(business);
        openDrawer();

        fragment.getView().findViewById(R.id.floatNewInvoice).performClick();
        idle();
        // child() picks up the activity the drawer launched, which lets the chain of screens be
        // driven and their results handed back with deliver().
        NewInvoiceActivity invoice = child(drawer, NewInvoiceActivity.class);
        assertEquals("Harbor Bakery", ((TextView) invoice.findViewById(R.id.tvbusinessName)).getText().toString());

        click(invoice, R.id.cardClient);
        ClientListActivity clients = child(invoice, ClientListActivity.class);
        click(clients, R.id.cardNewClient);
        NewClientActivity newClient = child(clients, NewClientActivity.class);
        type(newClient, R.id.edClientName, "Acme");
        type(newClient, R.id.etEmail, "ann@mail.acme-corp.co.uk");
        newClient.findViewById(R.id.toolbarNewClient).findViewById(R.id.cardSave).performClick();
        // Results are delivered innermost first: the new client goes back to the client list, and
        // the list then returns it to the invoice.
        deliver(clients, newClient);
        deliver(invoice, clients);
        assertEquals("Acme", ((TextView) invoice.findViewById(R.id.tvClientName)).getText().toString());

        addItem(invoice, "Desk", "100", "2");
        addItem(invoice, "Lamp", "50", "1");

        // A discount of 10 entered through the discount dialog. The total comment below reads it
        // as a percentage of the 250 subtotal.
        click(invoice, R.id.ConstraintDiscount);
        Dialog discount = dialogWith(R.id.spinnerDiscount);
        ((EditText) discount.findViewById(R.id.etDiscountAmount)).setText("10");
        discount.findViewById(R.id.tvSave).performClick();

        click(invoice, R.id.ConstraintTax);
        TaxListActivity taxes = child(invoice, TaxListActivity.class);
        click(TestSupport.<ActivityTaxListBinding>ui(taxes).cardNewTax);
        // Adds a throwaway tax "Old" at 1 %. The next step deletes it again, so the delete path is
        // covered while VAT stays the only tax.
        fillDialog(R.id.etTaxName, "Old", R.id.etTaxRate, "1");
        deleteTax(taxes, 1);
        assertEquals(1, db.taxData_dao().GetTaxList().size());
        RecyclerView taxRows = taxes.findViewById(R.id.recyclerView);
        // Tapping row 0, which is now VAT (5 %), selects it for the invoice before the list is
        // delivered back.
        taxRows.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        deliver(invoice, taxes);

        shadowOf(invoice).clickMenuItem(R.id.actionPreview);
        // The preview intent is only recorded by Robolectric, so the WebView screen is built from
        // that intent by hand.
        WebViewActivity preview = Robolectric.buildActivity(WebViewActivity.class, shadowOf(invoice).getNextStartedActivity()).setup().get();
        idle();
        // The preview HTML is read from the last loadDataWithBaseURL call on the WebView shadow.
        String html = shadowOf((WebView) preview.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("Harbor Bakery") && html.contains("shop@harbor.test"));

        invoice.findViewById(R.id.toolbarNewInvoice).findViewById(R.id.cardSave).performClick();
        idle();
        deliver(drawer, invoice);

        // (200 + 50) less 10 % = 225, plus 5 % tax = 236.25
        InvoiceListData row = fragment.adapter.getInvoiceList().get(0);
        assertEquals("Acme", row.getClientName());
        assertEquals(236.25, row.getBalDue(), 0.001);
        InvoiceListData stored = db.invoiceinfoData_dao().getInvoiceListData().get(0);
        // The adapter's row must match the first row read back from the DAO, so the list shows
        // what was stored.
        assertEquals(row, stored);
        assertEquals(236.25, stored.getBalDue(), 0.001);
        // With no earlier invoices the first number is INV0001.
        assertEquals("INV0001", stored.getInvoiceInfoMaster().getInvoiceNumber());

        // Deleting the checked tax leaves none checked.
        taxes = Robolectric.buildActivity(TaxListActivity.class, new Intent().putExtra(Params.TAX_DATA, "t1")).setup().get();
        idle();
        deleteTax(taxes, 0);
        taxes.onBackPressed();
        // The result still carries a TaxDataMaster, but its id is null once the checked tax is
        // gone.
        assertNull(((TaxDataMaster) shadowOf(taxes).getResultIntent().getParcelableExtra(Params.TAX_DATA)).getTaxId());
    }

    /** Deletes the tax at pos through its row's menu. */
    private static void deleteTax(TaxListActivity taxes, int pos) {
        // The row's edit icon opens a popup menu. Its delete action brings up a confirmation
        // dialog, and the delete button in that dialog is clicked.
        click(TestSupport.row(taxes, pos, R.id.imgEdit));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.actionDelete, 0);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
    }

    /** A stored invoice of one item at price, with a payment of paid, created and due days from now. */
    private InvoiceInfoMaster invoice(String number, String client, int createdDays, int dueDays, double price, double paid) {
        // Set.add returns false for a client seen before, so the ClientInfoMaster row is written
        // once per name. The name doubles as the client id.
        if (clients.add(client)) {
            ClientInfoMaster c = new ClientInfoMaster();
            c.setClientInfoId(client);
            c.setClientName(client);
            db.clientInfoData_dao().insertClientData(c);
        }
        long now = System.currentTimeMillis();
        // Negative day counts put dates in the past. For example, createdDays −20 and dueDays −3
        // give an invoice that is already overdue.
        return TestSupport.invoice(db, number, client, now + createdDays * DAY, now + dueDays * DAY, price, paid);
    }

    private List<String> shown() {
        // Invoice numbers in the fragment adapter's current order, which is the on-screen order.
        return fragment.adapter.getInvoiceList().stream().map(d -> d.getInvoiceInfoMaster().getInvoiceNumber()).collect(Collectors.toList());
    }

    private void clickTab(int id) {
        click(fragment.getView().findViewById(id));
    }

    @Test
    public void statusChipsAndClientDateFilterNarrowTheList() {
        // A is fully paid (100 of 100). B is unpaid, 50 due in 5 days. C is 70 unpaid and due 3
        // days ago, so it is overdue. The order A, B, C follows creation 1, 10 and 20 days ago,
        // newest first.
        invoice("A", "Acme", -1, 5, 100, 100);
        invoice("B", "Acme", -10, 5, 50, 0);
        invoice("C", "Bolt", -20, -3, 70, 0);
        openDrawer();
        assertEquals(List.of("A", "B", "C"), shown());
        // Total unpaid shows only B's 50, while C's 70 appears under total due, so overdue
        // balances are counted apart from unpaid ones.
        assertEquals(Constant.getFormattedNumberValue(50), ((TextView) fragment.getView().findViewById(R.id.tvtotalUnpaid)).getText().toString());
        assertEquals(Constant.getFormattedNumberValue(70), ((TextView) fragment.getView().findViewById(R.id.tvTotalDue)).getText().toString());

        clickTab(R.id.chip_paid);
        assertEquals(List.of("A"), shown());
        clickTab(R.id.chip_unpaid);
        assertEquals(List.of("B"), shown());
        clickTab(R.id.chip_overdue);
        assertEquals(List.of("C"), shown());
        clickTab(R.id.chip_All);
        assertEquals(List.of("A", "B", "C"), shown());

        // Client Acme from five days ago: B is too old, C is Bolt's.
        clickTab(R.id.action_filter);
        Dialog filter = dialogWith(R.id.cardCreateFromDate);
        Spinner spinner = filter.findViewById(R.id.spinner);
        // The spinner holds ClientInfoMaster items, and the entry named Acme is selected. The
        // client names are distinct here.
        for (int i = 0; i < spinner.getCount(); i++) {
            if ("Acme".equals(((ClientInfoMaster) spinner.getItemAtPosition(i)).getClientName())) spinner.setSelection(i);
        }
        idle();
        filter.findViewById(R.id.cardCreateFromDate).performClick();
        // The from-date is five days ago. B (10 days old) is dropped, and C is dropped by client.
        pickDate(System.currentTimeMillis() - 5 * DAY);
        filter.findViewById(R.id.tvSave).performClick();
        idle();
        assertEquals(List.of("A"), shown());

        // A second tap on the filter action brings back all three invoices.
        clickTab(R.id.action_filter);
        assertEquals(List.of("A", "B", "C"), shown());
    }

    private void longPress(String invoiceId) {
        RecyclerView rows = fragment.getView().findViewById(R.id.recyclerView);
        // Maps an invoice id to its adapter position. get() throws if no row has that id, which
        // fails the test.
        int pos = fragment.adapter.getInvoiceList().indexOf(fragment.adapter.getInvoiceList().stream().filter(d -> d.getInvoiceInfoMaster().getInvoiceId().equals(invoiceId)).findFirst().get());
        TestSupport.longPress(rows, rows.findViewHolderForAdapterPosition(pos).itemView);
    }

    @Test
    public void freeUserPastTenInvoicesIsSentToPro() {
        // Ten invoices, created 0 to 9 days ago, reach the free limit.
        for (int i = 0; i < 10; i++) invoice("I" + i, "Acme", -i, 5, 10, 0);
        openDrawer();
        fragment.getView().findViewById(R.id.floatNewInvoice).performClick();
        idle();
        // Both the new-invoice button and Duplicate send a free user to ProActivity, and the
        // invoice count stays at 10.
        assertEquals(ProActivity.class.getName(), shadowOf(drawer).getNextStartedActivity().getComponent().getClassName());
        longPress("I0");
        dialogWith(R.id.tvDuplicate).findViewById(R.id.tvDuplicate).performClick();
        idle();
        assertEquals(ProActivity.class.getName(), shadowOf(drawer).getNextStartedActivity().getComponent().getClassName());
        assertEquals(10, db.invoiceinfoData_dao().GetInvoiceList().size());

        // Once pro is set, the same button starts NewInvoiceActivity for a result instead.
        MyPref.setProVersion(true);
        fragment.getView().findViewById(R.id.floatNewInvoice).performClick();
        idle();
        assertEquals(NewInvoiceActivity.class.getName(), shadowOf(drawer).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void duplicateCopiesWithTheNextNumberAndDeleteRemovesRows() {
        // The original has an 80 item with 30 paid. The invoice counter is set to 7 to match its
        // number.
        InvoiceInfoMaster original = invoice("INV0007", "Acme", -1, 5, 80, 30);
        MyPref.setInvoiceLast(7);
        openDrawer();

        longPress(original.getInvoiceId());
        dialogWith(R.id.tvDuplicate).findViewById(R.id.tvDuplicate).performClick();
        idle();
        Intent editor = shadowOf(drawer).getNextStartedActivityForResult().intent;
        String copyId = editor.getStringExtra(Params.INVOICE_ID);
        assertNotEquals(original.getInvoiceId(), copyId);
        // The copy gets a new id and the number after the counter, INV0008, and its item amount of
        // 80 is copied.
        assertEquals("INV0008", db.invoiceinfoData_dao().getInvoiceDetail(copyId).getInvoiceInfoMaster().getInvoiceNumber());
        assertEquals(80, db.itemInvoiceData_dao().GetItemInvoiceList(copyId).get(0).getAmount(), 0.001);
        assertEquals(2, fragment.adapter.getInvoiceList().size());
        // The copy's balance due is the full 80 rather than 80 − 30, so the payment does not carry
        // over. The counter advances to 8.
        assertEquals(80, fragment.adapter.getInvoiceList().stream().filter(d -> d.getInvoiceInfoMaster().getInvoiceId().equals(copyId)).findFirst().get().getBalDue(), 0.001);
        assertEquals(8, MyPref.getInvoiceLast());

        longPress(original.getInvoiceId());
        dialogWith(R.id.tvDelete).findViewById(R.id.tvDelete).performClick();
        idle();
        // Delete opens a confirmation dialog, and only its cardDelete removes the invoice.
        dialogWith(R.id.cardDelete).findViewById(R.id.cardDelete).performClick();
        idle();
        assertEquals(List.of("INV0008"), shown());
        assertEquals(Constant.getFormattedNumberValue(80), ((TextView) fragment.getView().findViewById(R.id.tvtotalUnpaid)).getText().toString());
        assertEquals(1, db.invoiceinfoData_dao().GetInvoiceList().size());
        // Deleting the original also removes its item rows but leaves the copy's single item.
        // Unpaid now totals the copy's 80.
        assertTrue(db.itemInvoiceData_dao().GetItemInvoiceList(original.getInvoiceId()).isEmpty());
        assertEquals(1, db.itemInvoiceData_dao().GetItemInvoiceList(copyId).size());
    }
}
