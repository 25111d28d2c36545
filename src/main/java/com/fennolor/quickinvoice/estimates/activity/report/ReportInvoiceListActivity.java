/*
 * Shows a report of invoices read from the app database using the filter passed in the launching
 * intent, with totals of unpaid and overdue balances. onCreate builds the view and the adapter
 * over a shared list, reads the filter and then calls LoadInvoiceData. That method runs the query
 * on an io thread and handles the result on the main thread, where it fills the list, refreshes
 * the adapter, toggles the empty state and sets the totals. onDestroy clears the subscriptions so
 * a pending result is not handled after the screen is gone.
 */
package com.fennolor.quickinvoice.estimates.activity.report;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.adapter.filterReport.FilterReportInvoiceListAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityReportListBinding;
import com.fennolor.quickinvoice.estimates.model.FilterModel;
import com.fennolor.quickinvoice.estimates.model.InvoiceListData;
import com.fennolor.quickinvoice.estimates.utils.Ad_Global;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.DoubleStream;

public class ReportInvoiceListActivity extends AppCompatActivity {
    private ActivityReportListBinding binding;
    private AppDatabase database;
    /**
     * Given to the adapter at creation; LoadInvoiceData fills it and then notifies the adapter.
     */
    private List<InvoiceListData> invoiceList;
    private FilterReportInvoiceListAdapter adapter;
    public CompositeDisposable disposable = new CompositeDisposable();
    private FilterModel filterModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Ad_Global.loadBannerAd(ReportInvoiceListActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        ProgressDialog.DisplayProgress(ReportInvoiceListActivity.this);
        database = AppDatabase.getAppDatabase(ReportInvoiceListActivity.this);
        Glide.with(ReportInvoiceListActivity.this).asGif().load(R.drawable.nodata).into(binding.ivNodata);

        // Must exist before the adapter is built from it a few lines below.
        invoiceList = new ArrayList<>();
        InitView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new FilterReportInvoiceListAdapter(ReportInvoiceListActivity.this, invoiceList);
        binding.recyclerView.setAdapter(adapter);

        // Without the extra, a default FilterModel is used, so the query below always has a filter
        // object to read from.
        if(getIntent().hasExtra("FILTERDATA")){
            filterModel = getIntent().getParcelableExtra("FILTERDATA");
        }else{
            filterModel = new FilterModel();
        }
        // Called only after filterModel is set, because the query reads its fields.
        LoadInvoiceData();
    }

    private void LoadInvoiceData() {
        // Cleared first so that a repeated load replaces the rows instead of appending duplicates.
        invoiceList.clear();
        // Every path through the result handler below hides this dialog again, including the catch
        // branch.
        ProgressDialog.showProgress();
        disposable.add(Observable
                .fromCallable(() -> {
                    Log.d("LOG", "12");
                    // The query result is handed to the main thread, which adds it to the shared list.
                    return database.invoiceinfoData_dao().getInvoiceReportListData(filterModel.getClientId(),filterModel.getQuickAccess(),filterModel.getFromDate(),filterModel.getToDate(),filterModel.getSubType());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    try {
                        // Runs on the main thread and fills the shared list with the io-thread
                        // query result.
                        invoiceList.addAll(result);
                        adapter.notifyDataSetChanged();
                        noDataFound();
                        // Invoices with a non-negative DueDaysCount count as unpaid and negative
                        // ones as overdue. For example, balances 100 (5 days), 40 (0 days) and 60
                        // (-3 days) give 140 unpaid and 60 overdue. Each flatMapToDouble yields
                        // exactly one balance per invoice.
                        double totalUnpaidAmount = invoiceList.stream().filter(e -> e.DueDaysCount() >= 0).flatMapToDouble(e -> DoubleStream.of(e.getBalDue())).sum();
                        double totalOverdueAmount = invoiceList.stream().filter(e -> e.DueDaysCount() < 0).flatMapToDouble(e -> DoubleStream.of(e.getBalDue())).sum();
                        binding.tvTotalUnpaid.setText(Constant.getFormattedNumberValue(totalUnpaidAmount));
                        binding.tvTotalOverdue.setText(Constant.getFormattedNumberValue(totalOverdueAmount));
                        // Hidden only after both totals are shown.
                        ProgressDialog.hideProgress();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ProgressDialog.hideProgress();
                    }

                }));
    }

    /**
     * Checks the adapter's list size; a size of zero hides the list and shows the no-data view.
     */
    private void noDataFound() {
        if (adapter.getInvoiceList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    private void InitView() {
        binding.toolbarReportList.title.setText("Report");
        binding.toolbarReportList.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The shared toolbar's save card is hidden because this screen has no save action.
        binding.toolbarReportList.cardSave.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Disposes the pending query subscription before destruction, so its callback cannot touch
        // the binding or the dialog afterwards.
        disposable.clear();
        super.onDestroy();
    }

}
