/*
 * Exercises the master-data screens under Robolectric with a reset database and synchronous RxJava
 * IO. These screens cover taxes, payment methods, terms, clients, items, businesses, signatures
 * and currency. Each screen is started with a plain intent. Adds and edits go through dialogs or
 * child screens, whose results are handed back with deliver(). Afterwards the DAO lists, the
 * on-screen row counts and the stored preferences are checked. Search filters run off the main
 * thread and are polled with await(). Deletes are checked both through the DAOs and through a raw
 * query on the isDelete column, which tells a hidden row apart from a removed one. The free-user
 * test checks that a second business, payment method or terms entry leads to ProActivity.
 */
package com.fennolor.quickinvoice.estimates.masters;

import static com.fennolor.quickinvoice.estimates.TestSupport.click;
import static com.fennolor.quickinvoice.estimates.TestSupport.deliver;
import static com.fennolor.quickinvoice.estimates.TestSupport.fillDialog;
import static com.fennolor.quickinvoice.estimates.TestSupport.idle;
import static com.fennolor.quickinvoice.estimates.TestSupport.open;
import static com.fennolor.quickinvoice.estimates.TestSupport.resetDatabase;
import static com.fennolor.quickinvoice.estimates.TestSupport.row;
import static com.fennolor.quickinvoice.estimates.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.CurrencyActivity;
import com.fennolor.quickinvoice.estimates.activity.DrawerActivity;
import com.fennolor.quickinvoice.estimates.activity.ProActivity;
import com.fennolor.quickinvoice.estimates.activity.business.BusinessInfoActivity;
import com.fennolor.quickinvoice.estimates.activity.business.BusinessMasterActivity;
import com.fennolor.quickinvoice.estimates.activity.client.ClientManagementActivity;
import com.fennolor.quickinvoice.estimates.activity.itemManagement.ItemManagementActivity;
import com.fennolor.quickinvoice.estimates.activity.itemManagement.ItemManagementListActivity;
import com.fennolor.quickinvoice.estimates.activity.newData.NewClientActivity;
import com.fennolor.quickinvoice.estimates.activity.payment.PaymentMethodMasterActivity;
import com.fennolor.quickinvoice.estimates.activity.signature.SignatureMasterActivity;
import com.fennolor.quickinvoice.estimates.activity.signature.SignaturepadActivity;
import com.fennolor.quickinvoice.estimates.activity.tax.TaxMasterActivity;
import com.fennolor.quickinvoice.estimates.activity.termCondition.TermsConditionMasterActivity;
import com.fennolor.quickinvoice.estimates.adapter.client.ClientManagementAdapter;
import com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster;
import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;
import com.fennolor.quickinvoice.estimates.model.CurrencyModel;
import com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster;
import com.fennolor.quickinvoice.estimates.model.ItemMaster;
import com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster;
import com.fennolor.quickinvoice.estimates.model.SignatureDataMaster;
import com.fennolor.quickinvoice.estimates.model.TaxDataMaster;
import com.fennolor.quickinvoice.estimates.model.TermsConditionMaster;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class MastersTest {
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        // The database is cleared before the singleton is fetched, so every test begins empty.
        resetDatabase();
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        // Database work scheduled on the IO scheduler runs inline, so the lists are updated before
        // the following assertion.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Undoes the scheduler override for any later test classes.
        RxJavaPlugins.reset();
    }

    /** Idles until the condition holds; the list filters run on their own thread. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times with a 10 ms sleep, about two seconds, and idles between polls so
        // that results posted back to the main thread get applied. After the last poll the
        // condition is asserted, so a timeout fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Starts a master the way Settings, the More tab or the main screen does: a plain intent. */
    private static <T extends Activity> T start(Class<T> cls) {
        // No extras are put on the intent, so each screen starts in the mode it uses when opened
        // without a selection or caller data.
        T activity = Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
        idle();
        return activity;
    }

    private static int shown(Activity activity) {
        // Counts the rows the RecyclerView's adapter currently holds, which reflects any active
        // search filter.
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    private static void confirmDelete() {
        // Clicks the delete button in the most recently shown dialog, which must be the
        // confirmation that the preceding click opened.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
    }

    private int isDeleted(String table, String key, String id) {
        // Reads the isDelete column directly with SQL. Table and key come from the tests, and the
        // id is bound as an argument.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("select isDelete from " + table + " where " + key + " = ?", new Object[]{id})) {
            // Returns the flag of the first matching row, or −1 when no row exists, which means
            // the row was removed rather than marked.
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    private void invoiceUsing(String taxId, String signatureId) {
        InvoiceInfoMaster invoice = new InvoiceInfoMaster();
        // The id is fixed at "inv1". Each test calls this at most once.
        invoice.setInvoiceId("inv1");
        invoice.setTaxId(taxId);
        invoice.setSignatureId(signatureId);
        db.invoiceinfoData_dao().insertInvoiceData(invoice);
    }

    @Test
    public void taxesAreAddedAndEditedInTheDialog() {
        TaxMasterActivity taxes = start(TaxMasterActivity.class);
        click(taxes.findViewById(R.id.cardNewTax));
        // The rate field takes the focus from the name field.
        View name = ShadowDialog.getLatestDialog().findViewById(R.id.etTaxName);
        View rate = ShadowDialog.getLatestDialog().findViewById(R.id.etTaxRate);
        name.requestFocus();
        rate.requestFocus();
        assertTrue(rate.hasFocus() && !name.hasFocus());
        fillDialog(R.id.etTaxName, "VAT", R.id.etTaxRate, "20");
        click(taxes.findViewById(R.id.cardNewTax));
        fillDialog(R.id.etTaxName, "GST", R.id.etTaxRate, "7");
        // Row 1 is GST. Editing it rewrites that same tax in place, so there are still two taxes,
        // in insertion order.
        click(row(taxes, 1, R.id.imgEdit));
        fillDialog(R.id.etTaxName, "GST reduced", R.id.etTaxRate, "5.5");

        List<TaxDataMaster> saved = db.taxData_dao().GetTaxList();
        assertEquals(2, saved.size());
        assertEquals("VAT", saved.get(0).getTaxName());
        assertEquals(20, saved.get(0).getTaxRate(), 0);
        assertEquals("GST reduced", saved.get(1).getTaxName());
        assertEquals(5.5, saved.get(1).getTaxRate(), 0);
        assertEquals(2, shown(taxes));
    }

    @Test
    public void paymentMethodsAndTermsAreAddedAndEditedInTheDialog() {
        // Pro is needed here because a free user may keep only one payment method and one terms
        // entry.
        MyPref.setProVersion(true);
        PaymentMethodMasterActivity methods = start(PaymentMethodMasterActivity.class);
        click(methods.findViewById(R.id.cardnewPayment));
        fillDialog(R.id.etPaymentDetails, "Cash");
        click(methods.findViewById(R.id.cardnewPayment));
        fillDialog(R.id.etPaymentDetails, "Bank");
        // Row 0's edit icon reopens Cash. Its new text replaces the old value and keeps its place
        // ahead of Bank.
        click(row(methods, 0, R.id.imageView3));
        fillDialog(R.id.etPaymentDetails, "Cash on delivery");
        assertEquals(List.of("Cash on delivery", "Bank"), db.paymentMaster_dao().GetPaymentMasterList().stream()
                .map(PaymentMethodMaster::getPaymentDetails).collect(Collectors.toList()));

        TermsConditionMasterActivity terms = start(TermsConditionMasterActivity.class);
        click(terms.findViewById(R.id.cardNewTerms));
        fillDialog(R.id.etTerms, "Net 30");
        click(terms.findViewById(R.id.cardNewTerms));
        // Blank terms are refused and the dialog stays open.
        fillDialog(R.id.etTerms, "  ");
        // This fills the same dialog that refused the blank entry, so only two terms are saved in
        // total.
        fillDialog(R.id.etTerms, "No refunds");
        click(row(terms, 0, R.id.imgEdit));
        fillDialog(R.id.etTerms, "Net 60");
        assertEquals(List.of("Net 60", "No refunds"), db.termsData_dao().GetTermsList().stream()
                .map(TermsConditionMaster::getTermsDetails).collect(Collectors.toList()));
    }

    @Test
    public void clientsAreAddedEditedAndSearched() throws Exception {
        ClientManagementActivity clients = start(ClientManagementActivity.class);
        for (String name : new String[]{"Acme", "Bolt"}) {
            // open() clicks the add button and returns the NewClientActivity it launched, which
            // lets the client be typed and saved.
            NewClientActivity client = open(clients, clients.findViewById(R.id.floatNewClient), NewClientActivity.class);
            type(client, R.id.edClientName, name);
            click(client.findViewById(R.id.toolbarNewClient).findViewById(R.id.cardSave));
            deliver(clients, client);
        }
        // Row 1 is Bolt. Saving the edit renames it in place.
        NewClientActivity edit = open(clients, row(clients, 1, R.id.ivEdit), NewClientActivity.class);
        type(edit, R.id.edClientName, "Bolt & Co");
        click(edit.findViewById(R.id.toolbarNewClient).findViewById(R.id.cardSave));
        deliver(clients, edit);
        assertEquals(List.of("Acme", "Bolt & Co"), db.clientInfoData_dao().GetClientList().stream()
                .map(ClientInfoMaster::getClientName).collect(Collectors.toList()));

        // The toolbar's search keeps the clients whose name holds the text, in any case.
        Toolbar toolbar = clients.findViewById(R.id.toolbarCreateInvoice);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // "co" matches "Bolt & Co" but not "Acme", and its case differs from the stored "Co".
        search.setQuery("co", false);
        await(() -> shown(clients) == 1);
        RecyclerView list = clients.findViewById(R.id.recyclerView);
        assertEquals("Bolt & Co", ((ClientManagementAdapter) list.getAdapter()).getItemList().get(0).getClientName());
        search.setQuery("", false);
        // Clearing the query brings back both clients.
        await(() -> shown(clients) == 2);
    }

    @Test
    public void itemsAreAddedEditedSearchedAndDeleted() throws Exception {
        ItemManagementListActivity items = start(ItemManagementListActivity.class);
        for (String name : new String[]{"Chair", "Table"}) {
            ItemManagementActivity item = open(items, items.findViewById(R.id.floatNewItem), ItemManagementActivity.class);
            type(item, R.id.etItemName, name);
            type(item, R.id.etItemPrice, "40");
            click(item.findViewById(R.id.toolbarItemManagement).findViewById(R.id.cardSave));
            deliver(items, item);
        }
        // Tapping row 0's card opens Chair for editing. Only its price changes, to 55.5.
        ItemManagementActivity edit = open(items, row(items, 0, R.id.cardView), ItemManagementActivity.class);
        type(edit, R.id.etItemPrice, "55.5");
        click(edit.findViewById(R.id.toolbarItemManagement).findViewById(R.id.cardSave));
        deliver(items, edit);
        List<ItemMaster> saved = db.itemData_dao().GetItemMasterList();
        assertEquals(List.of("Chair", "Table"), saved.stream().map(ItemMaster::getItemName).collect(Collectors.toList()));
        assertEquals(55.5, saved.get(0).getItemPrice(), 0);

        Toolbar toolbar = items.findViewById(R.id.toolbarManagementList);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("TAB", false);
        await(() -> shown(items) == 1);
        // Deleting from the filtered list removes the item for good.
        click(row(items, 0, R.id.ivDelete));
        confirmDelete();
        assertEquals(List.of("Chair"), db.itemData_dao().GetItemMasterList().stream().map(ItemMaster::getItemName).collect(Collectors.toList()));
    }

    @Test
    public void businessesAreAddedEditedAndATapMakesTheDefault() {
        // Pro is needed to add a second business.
        MyPref.setProVersion(true);
        BusinessMasterActivity businesses = start(BusinessMasterActivity.class);
        for (String name : new String[]{"Acme", "Bolt"}) {
            BusinessInfoActivity business = open(businesses, businesses.findViewById(R.id.cardNewBusiness), BusinessInfoActivity.class);
            type(business, R.id.etBusinessName, name);
            type(business, R.id.etEmail, "office@" + name.toLowerCase() + "-trade.co.uk");
            click(business.findViewById(R.id.saveBtn));
            deliver(businesses, business);
        }
        BusinessInfoActivity edit = open(businesses, row(businesses, 1, R.id.ivEdit), BusinessInfoActivity.class);
        type(edit, R.id.etBusinessName, "Bolt Ltd");
        click(edit.findViewById(R.id.saveBtn));
        deliver(businesses, edit);
        List<BusinessInfoMaster> saved = db.businessinfoData_dao().GetBusinessList();
        assertEquals(List.of("Acme", "Bolt Ltd"), saved.stream().map(BusinessInfoMaster::getBusinessName).collect(Collectors.toList()));
        // The first business became the default.
        assertEquals(saved.get(0).getBusinessInfoId(), MyPref.getBusinessModel().getBusinessInfoId());

        // Tapping a business card makes it the default, finishes the screen and returns the
        // business as BUSINESS_INFO.
        click(row(businesses, 1, R.id.cardView));
        assertEquals("Bolt Ltd", MyPref.getBusinessModel().getBusinessName());
        assertTrue(businesses.isFinishing());
        BusinessInfoMaster picked = shadowOf(businesses).getResultIntent().getParcelableExtra(Params.BUSINESS_INFO);
        assertEquals(saved.get(1).getBusinessInfoId(), picked.getBusinessInfoId());

        // Deleting a business hides it, keeps its row and drops the default.
        businesses = start(BusinessMasterActivity.class);
        // Row 1 is the picked default, Bolt Ltd. Its delete is reached from the row's more icon.
        click(row(businesses, 1, R.id.imgMore));
        confirmDelete();
        assertEquals(1, db.businessinfoData_dao().GetBusinessList().size());
        // The row is still stored with isDelete = 1 but no longer appears in the DAO list, and the
        // default it held is cleared.
        assertEquals(1, isDeleted("BusinessInfoMaster", "BusinessInfoId", picked.getBusinessInfoId()));
        assertNull(MyPref.getBusinessModel());
    }

    @Test
    public void freeUsersKeepOneBusinessPaymentMethodAndTerms() {
        // Each screen is started first and then seeded with one entry, which is the free
        // allowance.
        Activity[] screens = {start(BusinessMasterActivity.class), start(PaymentMethodMasterActivity.class), start(TermsConditionMasterActivity.class)};
        BusinessInfoActivity business = open(screens[0], screens[0].findViewById(R.id.cardNewBusiness), BusinessInfoActivity.class);
        type(business, R.id.etBusinessName, "Acme");
        click(business.findViewById(R.id.saveBtn));
        deliver(screens[0], business);
        click(screens[1].findViewById(R.id.cardnewPayment));
        fillDialog(R.id.etPaymentDetails, "Cash");
        click(screens[2].findViewById(R.id.cardNewTerms));
        fillDialog(R.id.etTerms, "Net 30");

        int[] addButtons = {R.id.cardNewBusiness, R.id.cardnewPayment, R.id.cardNewTerms};
        for (int i = 0; i < screens.length; i++) {
            // The dialog count is recorded before the click, so the check below shows that no add
            // dialog opened alongside ProActivity.
            int dialogs = ShadowDialog.getShownDialogs().size();
            click(screens[i].findViewById(addButtons[i]));
            Intent next = shadowOf(screens[i]).getNextStartedActivity();
            assertEquals(ProActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        }
        // The refused adds left exactly one entry of each kind.
        assertEquals(1, db.businessinfoData_dao().GetBusinessList().size());
        assertEquals(1, db.paymentMaster_dao().GetPaymentMasterList().size());
        assertEquals(1, db.termsData_dao().GetTermsList().size());
    }

    @Test
    public void deletingATaxInUseKeepsItsRowMarkedAndAnUnusedOneGoes() {
        TaxDataMaster used = new TaxDataMaster("used");
        used.setTaxName("VAT");
        db.taxData_dao().insertTaxData(used);
        TaxDataMaster unused = new TaxDataMaster("unused");
        unused.setTaxName("GST");
        db.taxData_dao().insertTaxData(unused);
        // Only "used" is referenced by a stored invoice. It is also the stored default tax.
        invoiceUsing("used", null);
        MyPref.setTaxModel(used);

        TaxMasterActivity taxes = start(TaxMasterActivity.class);
        // Both rows are deleted from row 0. The first delete removes its row from the list either
        // way, so the second click hits the remaining tax.
        click(row(taxes, 0, R.id.ivDelete));
        confirmDelete();
        click(row(taxes, 0, R.id.ivDelete));
        confirmDelete();

        assertEquals(0, shown(taxes));
        assertTrue(db.taxData_dao().GetTaxList().isEmpty());
        // The tax an invoice refers to keeps its row with isDelete = 1, while the unused one is
        // gone from the table (−1).
        assertEquals(1, isDeleted("TaxDataMaster", "TaxId", "used"));
        assertEquals(-1, isDeleted("TaxDataMaster", "TaxId", "unused"));
        // The stored default tax pointed at a deleted one and is cleared.
        assertNull(MyPref.getTaxModel());
    }

    @Test
    public void signaturesAreDrawnAndOnlyUnusedOnesDeleted() {
        SignatureMasterActivity signatures = start(SignatureMasterActivity.class);
        for (int n = 0; n < 2; n++) {
            SignaturepadActivity pad = open(signatures, signatures.findViewById(R.id.cardNewSignature), SignaturepadActivity.class);
            View padView = pad.findViewById(R.id.signature_pad);
            // One stroke per signature. ACTION_DOWN, ACTION_UP and ACTION_MOVE are 0, 1 and 2, so
            // the x positions are 20 for down, 100 for move and 60 for up, all at y 30.
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
                padView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 20 + 40 * action, 30, 0));
            }
            click(pad.findViewById(R.id.saveButton));
            deliver(signatures, pad);
        }
        List<SignatureDataMaster> saved = db.signatureData_dao().GetSignatureList();
        assertEquals(2, saved.size());
        assertEquals(2, shown(signatures));
        // The first saved signature is attached to an invoice, so it counts as in use.
        invoiceUsing(null, saved.get(0).getSignatureId());
        // The folder that holds the signature image files, used below to check which files are
        // still present.
        File dir = new File(Constant.getSignaturePicStoreParentMediaDir(signatures));

        click(row(signatures, 0, R.id.imgDelete));
        confirmDelete();
        // Deleting the in-use signature at row 0 is refused, and both rows remain.
        assertEquals(2, shown(signatures));
        click(row(signatures, 1, R.id.imgDelete));
        confirmDelete();

        assertEquals(1, shown(signatures));
        assertEquals(List.of(saved.get(0).getSignatureId()), db.signatureData_dao().GetSignatureList().stream()
                .map(SignatureDataMaster::getSignatureId).collect(Collectors.toList()));
        assertTrue(new File(dir, saved.get(0).getSignatureImage()).exists());
        // Deleting the unused signature removes both its row and its image file, while the used
        // signature's file stays.
        assertFalse(new File(dir, saved.get(1).getSignatureImage()).exists());
    }

    @Test
    public void aCurrencyPickedFromTheMoreTabChangesTheAmountSymbol() throws Exception {
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        idle();
        click(drawer.findViewById(R.id.nav_more));
        // Before any pick, amounts are formatted in US dollars.
        assertEquals("$1,234.50", Constant.getFormattedNumberValue(1234.5));

        CurrencyActivity currencies = open(drawer, drawer.findViewById(R.id.linear_currency), CurrencyActivity.class);
        // The currency screen is started with the current currency as an extra, and that currency
        // is USD.
        CurrencyModel current = currencies.getIntent().getParcelableExtra(Params.CURRENCY_VALUE);
        assertEquals("USD", current.getCurrency());
        int all = shown(currencies);
        assertTrue(all > 100);
        type(currencies, R.id.et_search, "euro");
        // Typing "euro" narrows the list of more than 100 currencies. The search runs off the main
        // thread, so the test waits for it.
        await(() -> shown(currencies) < all);
        int euro = -1;
        for (int i = 0; i < shown(currencies); i++) {
            // Finds the row whose label starts with "EUR,". If no row matches, euro stays −1 and
            // the click below fails.
            if (((TextView) row(currencies, i, R.id.tvCurrency)).getText().toString().startsWith("EUR,")) euro = i;
        }
        click(row(currencies, euro, R.id.linear));
        // The picked currency is delivered back to the drawer, which updates the preferences, the
        // label on the More tab and the amount format.
        deliver(drawer, currencies);

        assertEquals("EUR", MyPref.getCurrencyName());
        assertEquals("Euro", MyPref.getCurrencyFULLName());
        assertEquals("€1,234.50", Constant.getFormattedNumberValue(1234.5));
        assertEquals("EUR, Euro", ((TextView) drawer.findViewById(R.id.et_currency)).getText().toString());
        CurrencyModel picked = shadowOf(currencies).getResultIntent().getParcelableExtra(Params.CURRENCY);
        assertEquals("€", picked.getCurrencySymbol());
    }
}
