/*
 * Drives the report filter screen end to end under Robolectric. Each test stores invoices or
 * estimates straight into the app database, then picks a period, status or client on the filter,
 * presses View Report and reads the document numbers shown by the list screen that opens. setUp
 * opens the filter from the More tab with two clients stored, so every test starts from the
 * filter's default choices. Later clicks in a test build on the choices left by its earlier
 * clicks. Rx io work runs on the calling thread, so database reads finish before any assertion.
 */
package com.fennolor.quickinvoice.estimates.settings;

import static com.fennolor.quickinvoice.estimates.TestSupport.child;
import static com.fennolor.quickinvoice.estimates.TestSupport.deliver;
import static com.fennolor.quickinvoice.estimates.TestSupport.fromMore;
import static com.fennolor.quickinvoice.estimates.TestSupport.idle;
import static com.fennolor.quickinvoice.estimates.TestSupport.pickDate;
import static com.fennolor.quickinvoice.estimates.TestSupport.resetDatabase;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.TestSupport;
import com.fennolor.quickinvoice.estimates.activity.report.ReportClientListActivity;
import com.fennolor.quickinvoice.estimates.activity.report.ReportEstimateListActivity;
import com.fennolor.quickinvoice.estimates.activity.report.ReportFilterActivity;
import com.fennolor.quickinvoice.estimates.activity.report.ReportInvoiceListActivity;
import com.fennolor.quickinvoice.estimates.adapter.ReportClientListAdapter;
import com.fennolor.quickinvoice.estimates.adapter.filterReport.FilterReportEstimateListAdapter;
import com.fennolor.quickinvoice.estimates.adapter.filterReport.FilterReportInvoiceListAdapter;
import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;
import com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    private AppDatabase db;
    private ReportFilterActivity filter;

    @Before
    public void setUp() throws Exception {
        // The database is cleared before the handle is taken, so rows from an earlier test never
        // reach the report counts.
        resetDatabase();
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        // Trampoline runs io-scheduled work synchronously on the calling thread. It must be set
        // before the filter is built, or the filter's queries could finish after the assertions.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Both clients are stored before the filter opens, so the client picker lists them.
        client("acme", "Acme");
        client("bolt", "Bolt");
        // The filter is built from the intent started by the More tab's report entry, so it gets
        // the same extras the app passes.
        filter = Robolectric.buildActivity(ReportFilterActivity.class,
                shadowOf(fromMore(R.id.mcvDrawerReport)).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the trampoline handler does not carry over into other
        // test classes.
        RxJavaPlugins.reset();
    }

    private void click(int id) {
        TestSupport.click(filter, id);
    }

    /**
     * Keeps the current time of day. A negative argument gives a future moment: daysAgo(-10) is
     * ten days ahead, which is used for due dates not yet reached.
     */
    private static long daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -days);
        return c.getTimeInMillis();
    }

    /** The 15th of the month months back. */
    private static long monthsAgo(int months) {
        Calendar c = Calendar.getInstance();
        // The day is set to the 15th before stepping back, so the month shift never lands on a
        // clamped short-month end. On the 31st of March, monthsAgo(1) gives the 15th of February,
        // well inside that month.
        c.set(Calendar.DATE, 15);
        c.add(Calendar.MONTH, -months);
        return c.getTimeInMillis();
    }

    private void client(String id, String name) {
        ClientInfoMaster c = new ClientInfoMaster();
        c.setClientInfoId(id);
        c.setClientName(name);
        db.clientInfoData_dao().insertClientData(c);
    }

    private void invoice(String number, String client, long created, long due, double price, double paid) {
        TestSupport.invoice(db, number, client, created, due, price, paid);
    }

    /**
     * Every estimate belongs to acme and is created now, so only the open flag tells them apart in
     * status reports.
     */
    private void estimate(String number, boolean open) {
        EstimateInfoMaster est = new EstimateInfoMaster();
        est.setEstimateId(number);
        est.setEstimateNumber(number);
        est.setClientInfoId("acme");
        est.setEstimateCreateDate(System.currentTimeMillis());
        est.setOpen(open);
        db.estimateinfoData_dao().insertEstimateData(est);
    }

    /** Runs the report as the View Report button does and returns the list screen. */
    private Activity view() {
        click(R.id.tvViewReport);
        Intent intent = shadowOf(filter).getNextStartedActivity();
        // The filter opens either the invoice list or the estimate list, depending on the chosen
        // document kind. Any component other than the invoice list is treated as the estimate
        // list.
        Class<? extends Activity> cls = intent.getComponent().getClassName().equals(ReportInvoiceListActivity.class.getName())
                ? ReportInvoiceListActivity.class : ReportEstimateListActivity.class;
        Activity report = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs the list's queued main-looper work so the adapter is filled before it is read.
        idle();
        return report;
    }

    private TreeSet<String> numbers(Activity report) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) report.findViewById(R.id.recyclerView)).getAdapter();
        // The adapter type shows which list screen opened. The numbers go into a sorted set so
        // comparisons ignore row order.
        List<String> numbers = adapter instanceof FilterReportInvoiceListAdapter
                ? ((FilterReportInvoiceListAdapter) adapter).getInvoiceList().stream().map(d -> d.getInvoiceInfoMaster().getInvoiceNumber()).collect(Collectors.toList())
                : ((FilterReportEstimateListAdapter) adapter).getEstimateList().stream().map(d -> d.getEstimateInfoMaster().getEstimateNumber()).collect(Collectors.toList());
        return new TreeSet<>(numbers);
    }

    /**
     * The clicked card stays selected on the filter, so each call changes one choice on top of
     * those left by earlier calls.
     */
    private TreeSet<String> report(int card) {
        click(card);
        return numbers(view());
    }

    private static TreeSet<String> set(String... numbers) {
        return new TreeSet<>(List.of(numbers));
    }

    @Test
    public void oneClientThisMonthListsItsInvoicesWithUnpaidAndOverdueTotals() {
        // A1 owes 70 (100 less 30 paid) and is not yet due. A2 owes 50 and fell due yesterday. A3
        // is from last month and B1 belongs to the other client, so neither should be listed.
        invoice("A1", "acme", daysAgo(0), daysAgo(-10), 100, 30);
        invoice("A2", "acme", daysAgo(0), daysAgo(1), 50, 0);
        invoice("A3", "acme", monthsAgo(1), monthsAgo(1), 80, 0);
        invoice("B1", "bolt", daysAgo(0), daysAgo(-10), 40, 0);

        click(R.id.cardThisMonth);
        click(R.id.clientSelection);
        ReportClientListActivity clients = child(filter, ReportClientListActivity.class);
        RecyclerView rows = clients.findViewById(R.id.recyclerView);
        ReportClientListAdapter adapter = (ReportClientListAdapter) rows.getAdapter();
        // Looks up acme's position in the picker's own list instead of assuming the order in which
        // clients are shown.
        int acme = adapter.getItemList().indexOf(new ClientInfoMaster("acme", false));
        rows.findViewHolderForAdapterPosition(acme).itemView.performClick();
        idle();
        // Hands the picker's result back to the filter, which then shows the chosen client's name.
        deliver(filter, clients);
        assertEquals("Acme", ((TextView) filter.findViewById(R.id.tvClientName)).getText().toString());

        Activity report = view();
        assertEquals(set("A1", "A2"), numbers(report));
        // Unpaid is 70 and overdue is 50. A1's open balance counts as unpaid, while A2's counts
        // only as overdue, so the two totals do not overlap.
        assertEquals(Constant.getFormattedNumberValue(70), ((TextView) report.findViewById(R.id.tvTotalUnpaid)).getText().toString());
        assertEquals(Constant.getFormattedNumberValue(50), ((TextView) report.findViewById(R.id.tvTotalOverdue)).getText().toString());
    }

    @Test
    public void eachPeriodKeepsItsDays() {
        // The creation dates are today, yesterday, 6 and 7 days back, and the 15th of one and two
        // months back. Each due date equals its creation date.
        long[] created = {daysAgo(0), daysAgo(1), daysAgo(6), daysAgo(7), monthsAgo(1), monthsAgo(2)};
        String[] names = {"T", "Y", "W", "O", "L", "E"};
        TreeSet<String> thisMonth = new TreeSet<>(), lastMonth = new TreeSet<>();
        for (int i = 0; i < names.length; i++) {
            invoice(names[i], "acme", created[i], created[i], 10, 0);
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(created[i]);
            // The whole-month distance from today decides where each invoice is expected, because
            // near the start of a month the day-based dates fall into last month. Anything two
            // months back goes into a throwaway set.
            int months = (Calendar.getInstance().get(Calendar.YEAR) - c.get(Calendar.YEAR)) * 12 + Calendar.getInstance().get(Calendar.MONTH) - c.get(Calendar.MONTH);
            (months == 0 ? thisMonth : months == 1 ? lastMonth : new TreeSet<String>()).add(names[i]);
        }

        assertEquals(set(names), report(R.id.cardAll));
        assertEquals(set("T"), report(R.id.cardToday));
        assertEquals(set("Y"), report(R.id.cardYesterday));
        // Last week spans today through six days back, so O, seven days back, is left out.
        assertEquals(set("T", "Y", "W"), report(R.id.cardLastWeek));
        assertEquals(thisMonth, report(R.id.cardThisMonth));
        assertEquals(lastMonth, report(R.id.cardLastMonth));

        click(R.id.llbetweendate);
        click(R.id.dateSelection);
        click(R.id.tvFromDate);
        pickDate(daysAgo(7));
        click(R.id.cardToDate);
        pickDate(daysAgo(1));
        // The range from seven days back to yesterday includes both ends, giving Y, W and O and
        // leaving out today's T.
        assertEquals(set("Y", "W", "O"), numbers(view()));
    }

    @Test
    public void statusesOfInvoicesAndEstimates() {
        // P is fully paid, U is partly paid and not yet due, and D is unpaid and past due since
        // yesterday, so each status card matches exactly one invoice.
        invoice("P", "acme", daysAgo(2), daysAgo(-5), 100, 100);
        invoice("U", "acme", daysAgo(2), daysAgo(-5), 100, 40);
        invoice("D", "acme", daysAgo(2), daysAgo(1), 100, 0);
        estimate("EO", true);
        estimate("EC", false);

        assertEquals(set("P"), report(R.id.cardPaid));
        assertEquals(set("U"), report(R.id.cardUnpaid));
        assertEquals(set("D"), report(R.id.cardOverdue));

        click(R.id.cardEstimate);
        // Switching to estimates lists both of them, so the overdue choice left over from the
        // invoice checks does not filter estimates.
        assertEquals(set("EO", "EC"), numbers(view()));
        // For estimates, the paid card selects the open one and the unpaid card selects the closed
        // one.
        assertEquals(set("EO"), report(R.id.cardPaid));
        assertEquals(set("EC"), report(R.id.cardUnpaid));
        click(R.id.resetBtn);
        // After reset, the overdue card must be shown again.
        assertEquals(View.VISIBLE, filter.findViewById(R.id.cardOverdue).getVisibility());
    }
}
