/*
 * Exercises the DAOs of AppDatabase directly, with no screens. The private helpers insert clients,
 * taxes, invoices and payments. The tests then read back the joined list and detail rows, filter
 * the invoice and estimate reports by client, period and status, and check the delete rules for
 * master rows that invoices or estimates still refer to. setUp calls resetDatabase and then
 * fetches the database for each test, so the fixed ids such as "c1" and "i1" recur in every test.
 */
package com.fennolor.quickinvoice.estimates.data;

import static com.fennolor.quickinvoice.estimates.TestSupport.line;
import static com.fennolor.quickinvoice.estimates.TestSupport.resetDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;
import com.fennolor.quickinvoice.estimates.model.CombineInvoiceData;
import com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster;
import com.fennolor.quickinvoice.estimates.model.EstimateListData;
import com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster;
import com.fennolor.quickinvoice.estimates.model.InvoiceListData;
import com.fennolor.quickinvoice.estimates.model.ItemInvoice;
import com.fennolor.quickinvoice.estimates.model.ItemMaster;
import com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable;
import com.fennolor.quickinvoice.estimates.model.SignatureDataMaster;
import com.fennolor.quickinvoice.estimates.model.TaxDataMaster;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * Milliseconds in one day (86,400,000), used to place dates before or after now.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    /**
     * Stores a client whose first billing line is built from the name, so "Acme" gives "Acme Road
     * 1". The detail check can then expect a known address. The object is returned so that a test
     * can flag it and update it later.
     */
    private ClientInfoMaster client(String id, String name) {
        ClientInfoMaster c = new ClientInfoMaster();
        c.setClientInfoId(id);
        c.setClientName(name);
        c.setBillingAddress1(name + " Road 1");
        db.clientInfoData_dao().insertClientData(c);
        return c;
    }

    /**
     * Every tax gets the name "VAT"; only the id and the rate vary.
     */
    private TaxDataMaster tax(String id, double rate) {
        TaxDataMaster t = new TaxDataMaster();
        t.setTaxId(id);
        t.setTaxName("VAT");
        t.setTaxRate(rate);
        db.taxData_dao().insertTaxData(t);
        return t;
    }

    /**
     * Sets only the id, the client and the two dates on the invoice; every other field keeps its
     * default.
     */
    private InvoiceInfoMaster invoice(String id, String clientId, long created, long due) {
        InvoiceInfoMaster i = new InvoiceInfoMaster();
        i.setInvoiceId(id);
        i.setClientInfoId(clientId);
        i.setInvoiceCreateDate(created);
        i.setInvoiceDueDate(due);
        db.invoiceinfoData_dao().insertInvoiceData(i);
        return i;
    }

    /**
     * Records a payment dated now against an invoice. The list query takes such rows off the total
     * to give the balance, as in 27.5 less 5 making 22.5 below.
     */
    private void pay(String id, String invoiceId, double amount) {
        PaymentMiddleTable p = new PaymentMiddleTable();
        p.setPaymentId(id);
        p.setInvoiceId(invoiceId);
        p.setAmount(amount);
        p.setPaymentDate(System.currentTimeMillis());
        db.paymentMiddle_dao().insertPaymentData(p);
    }

    /**
     * Sorts the invoice ids and joins them with commas, so a report result compares as one string
     * whatever order the query returns.
     */
    private static String ids(List<InvoiceListData> rows) {
        return rows.stream().map(r -> r.getInvoiceInfoMaster().getInvoiceId()).sorted().collect(Collectors.joining(","));
    }

    @Test
    public void savedInvoiceReadsBackInListAndDetail() {
        client("c1", "Acme");
        ItemMaster item = new ItemMaster();
        item.setItemId("it1");
        item.setItemName("Widget");
        item.setItemPrice(10);
        db.itemData_dao().insertItemData(item);
        // The rate 10 acts as a percentage: the assertions below expect it added on top of the
        // line total.
        tax("t1", 10);
        InvoiceInfoMaster inv = new InvoiceInfoMaster();
        inv.setInvoiceId("i1");
        inv.setInvoiceNumber("INV001");
        inv.setClientInfoId("c1");
        inv.setTaxId("t1");
        inv.setInvoiceCreateDate(System.currentTimeMillis());
        inv.setInvoiceDueDate(System.currentTimeMillis() + 7 * DAY);
        db.invoiceinfoData_dao().insertInvoiceData(inv);
        // The two lines, 10 × 2 plus 5 × 1, make 25 before tax.
        line(db, "l1", "i1", item.getItemName(), item.getItemPrice(), 2);
        line(db, "l2", "i1", "Service", 5, 1);
        pay("p1", "i1", 5);

        List<InvoiceListData> list = db.invoiceinfoData_dao().getInvoiceListData();
        assertEquals(1, list.size());
        InvoiceListData row = list.get(0);
        assertEquals("INV001", row.getInvoiceInfoMaster().getInvoiceNumber());
        assertEquals("Acme", row.getClientName());
        // 27.5 is 25 plus 10 % tax of 2.5, and 22.5 is that total less the 5 already paid.
        assertEquals(27.5, row.getFinalTotal(), 1e-9);
        assertEquals(22.5, row.getBalDue(), 1e-9);

        CombineInvoiceData detail = db.invoiceinfoData_dao().getInvoiceDetail("i1");
        // The detail row is expected to carry the client's name and billing address and the tax's
        // name and rate alongside the invoice.
        assertTrue(detail.isInvoice());
        assertEquals("c1", detail.getInvoiceInfoMaster().getClientInfoId());
        assertEquals("Acme", detail.getClientName());
        assertEquals("Acme Road 1", detail.getClientBillingAddress1());
        assertEquals("VAT", detail.getTaxName());
        assertEquals(10, detail.getTaxRate(), 1e-9);
        assertEquals("", detail.getTermsDetails());
        List<ItemInvoice> lines = db.itemInvoiceData_dao().GetItemInvoiceList("i1");
        assertEquals("Widget", lines.get(0).getItemName());
        assertEquals(2, lines.size());
    }

    @Test
    public void reportFiltersByClientPeriodAndStatus() {
        long now = System.currentTimeMillis();
        Calendar lastMonth = Calendar.getInstance();
        // The date is pinned to the 15th of the previous month. lastMonth then falls inside "Last
        // Month" and outside "Today" and "Yesterday" on any run day.
        lastMonth.add(Calendar.MONTH, -1);
        lastMonth.set(Calendar.DAY_OF_MONTH, 15);
        // today and lastMonth belong to c1, and yesterday and days3 to c2. Only yesterday is
        // already past its due date.
        invoice("today", "c1", now, now + 7 * DAY);
        invoice("yesterday", "c2", now - DAY, now - DAY);
        invoice("days3", "c2", now - 3 * DAY, now + DAY);
        invoice("lastMonth", "c1", lastMonth.getTimeInMillis(), now + DAY);
        // days3 gets a line of 10 paid in full, and yesterday an unpaid line of 10. today and
        // lastMonth get no lines at all.
        line(db, "l1", "days3", "Paid in full", 10, 1);
        pay("p1", "days3", 10);
        line(db, "l2", "yesterday", "Open", 10, 1);

        // An empty client id with "All" for both period and status filters nothing, so all four
        // invoices return. A client id of c1 keeps only that client's two.
        assertEquals("days3,lastMonth,today,yesterday", ids(db.invoiceinfoData_dao().getInvoiceReportListData("", "All", now, now, "All")));
        assertEquals("lastMonth,today", ids(db.invoiceinfoData_dao().getInvoiceReportListData("c1", "All", now, now, "All")));
        assertEquals("today", ids(db.invoiceinfoData_dao().getInvoiceReportListData("", "Today", now, now, "All")));
        assertEquals("yesterday", ids(db.invoiceinfoData_dao().getInvoiceReportListData("", "Yesterday", now, now, "All")));
        assertEquals("lastMonth", ids(db.invoiceinfoData_dao().getInvoiceReportListData("", "Last Month", now, now, "All")));
        // Picked dates count as whole days.
        assertEquals("days3", ids(db.invoiceinfoData_dao().getInvoiceReportListData("", "BetwenDates", now - 3 * DAY, now - 2 * DAY, "All")));
        // "Paid" keeps only days3, whose payment covers its line. today and lastMonth, with
        // nothing owed, are not counted as paid.
        assertEquals("days3", ids(db.invoiceinfoData_dao().getInvoiceReportListData("", "All", now, now, "Paid")));
        // "Overdue" picks yesterday, whose due date has passed with 10 still owing.
        assertEquals("yesterday", ids(db.invoiceinfoData_dao().getInvoiceReportListData("", "All", now, now, "Overdue")));

        EstimateInfoMaster open = new EstimateInfoMaster();
        open.setEstimateId("e1");
        open.setEstimateCreateDate(now);
        open.setOpen(true);
        db.estimateinfoData_dao().insertEstimateData(open);
        EstimateInfoMaster closed = new EstimateInfoMaster();
        closed.setEstimateId("e2");
        closed.setEstimateCreateDate(now);
        closed.setOpen(false);
        db.estimateinfoData_dao().insertEstimateData(closed);
        // For estimates the status "Open" follows the open flag. Of e1 and e2, both created now,
        // only e1 comes back, while "All" returns both.
        List<EstimateListData> openOnes = db.estimateinfoData_dao().getEstimateReportListData("", "Today", now, now, "Open");
        assertEquals(1, openOnes.size());
        assertEquals("e1", openOnes.get(0).getEstimateInfoMaster().getEstimateId());
        assertEquals(2, db.estimateinfoData_dao().getEstimateReportListData("", "All", now, now, "All").size());
    }

    @Test
    public void softDeletedMasterStaysWhileAnInvoiceUsesIt() {
        // Two clients; only c1 is referenced by an invoice.
        ClientInfoMaster used = client("c1", "Used");
        ClientInfoMaster live = client("c2", "Live");
        invoice("i1", "c1", System.currentTimeMillis(), System.currentTimeMillis());

        // As the client list screen deletes: flag, store, then drop the row if nothing uses it.
        used.setDelete(true);
        // The delete flag is stored before deleteIfNotExistsInInvoice runs. c2 is never flagged,
        // and the test expects it to survive the call even though no invoice uses it.
        db.clientInfoData_dao().updateClientData(used);
        db.clientInfoData_dao().deleteIfNotExistsInInvoice("c1");
        db.clientInfoData_dao().deleteIfNotExistsInInvoice("c2");

        // GetClientList hides the flagged c1 even though its row is kept, while the invoice detail
        // still resolves the name "Used".
        assertEquals(1, db.clientInfoData_dao().GetClientList().size());
        assertEquals("Live", db.clientInfoData_dao().GetClientList().get(0).getClientName());
        assertEquals("Used", db.invoiceinfoData_dao().getInvoiceDetail("i1").getClientName());
        // Given an id, the select list still includes that client even when it is flagged, and
        // lists it first; c2 follows.
        List<ClientInfoMaster> forSelect = db.clientInfoData_dao().GetAllClientListForSelect("c1");
        assertEquals("c1", forSelect.get(0).getClientInfoId());
        assertEquals(2, forSelect.size());

        SignatureDataMaster sign = new SignatureDataMaster();
        sign.setSignatureId("s1");
        db.signatureData_dao().insertSignatureData(sign);
        EstimateInfoMaster estimate = new EstimateInfoMaster();
        estimate.setEstimateId("e1");
        estimate.setSignatureId("s1");
        db.estimateinfoData_dao().insertEstimateData(estimate);
        // The result is null because estimate e1 still refers to s1. The lookup therefore counts
        // estimates as users as well as invoices.
        assertNull(db.signatureData_dao().getIfNotExistsInInvoice("s1"));

        // As the invoice list deletes an invoice: the row first, then its unused masters.
        db.invoiceinfoData_dao().deleteInvoiceList("i1");
        // With i1 gone, the same call now drops the flagged c1, so asking for c1 yields only c2.
        // Once e1 is deleted, the signature lookup finds s1 unused.
        db.clientInfoData_dao().deleteIfNotExistsInInvoice("c1");
        db.estimateinfoData_dao().deleteEstimateList("e1");
        assertEquals(1, db.clientInfoData_dao().GetAllClientListForSelect("c1").size());
        assertEquals("c2", db.clientInfoData_dao().GetAllClientListForSelect("c1").get(0).getClientInfoId());
        assertNotNull(db.signatureData_dao().getIfNotExistsInInvoice("s1"));
    }
}
