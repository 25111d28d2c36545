/*
 * Lists the estimates that match a report filter. The filter comes in as the FILTERDATA extra, or
 * is a new FilterModel when that extra is absent. onCreate builds the adapter around estimateList
 * first, and only then calls LoadEstimateData. LoadEstimateData empties that shared list, runs the
 * DAO query with the filter's five fields on the io scheduler, and refills the list on the main
 * thread. noDataFound then shows either the list or the empty-state view, based on the adapter's
 * item count. A banner ad is loaded into the layout when the screen is created.
 */
package com.fennolor.quickinvoice.estimates.activity.report;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.adapter.filterReport.FilterReportEstimateListAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityReportEstimateListBinding;
import com.fennolor.quickinvoice.estimates.model.EstimateListData;
import com.fennolor.quickinvoice.estimates.model.FilterModel;
import com.fennolor.quickinvoice.estimates.utils.Ad_Global;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReportEstimateListActivity extends AppCompatActivity {

    private ActivityReportEstimateListBinding binding;
    private AppDatabase database;
    private FilterReportEstimateListAdapter adapter;
    private List<EstimateListData> estimateList;
    public CompositeDisposable disposable = new CompositeDisposable();
    private FilterModel filterModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportEstimateListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        ProgressDialog.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        estimateList = new ArrayList<>();
        InitView();
        LinearLayoutManager verticalLayoutmanager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(verticalLayoutmanager);
        adapter = new FilterReportEstimateListAdapter(this, estimateList);
        binding.recyclerView.setAdapter(adapter);

        // Without the extra, the query runs with whatever a new FilterModel's getters return by
        // default.
        if (getIntent().hasExtra("FILTERDATA")){
            filterModel = getIntent().getParcelableExtra("FILTERDATA");
        }else {
            filterModel =new FilterModel();
        }
        LoadEstimateData();

        // Glide plays the animated empty-state image that noDataFound reveals when the query
        // returns no rows.
        Glide.with(this).asGif().load(R.drawable.nodata).into(binding.ivNodata);
    }

    private void LoadEstimateData() {
        // Emptying the list first means a repeated load replaces the rows instead of appending
        // duplicates.
        estimateList.clear();

        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {

                    Log.d("LOG","12");
                    return database.estimateinfoData_dao().getEstimateReportListData(filterModel.getClientId(),filterModel.getQuickAccess(),filterModel.getFromDate(),filterModel.getToDate(),filterModel.getSubType());
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(flag -> {
                    // If updating the list or views throws, the exception is printed and the
                    // progress dialog is still hidden, so the screen is not left blocked.
                    try {
                        estimateList.addAll(flag);
                        adapter.notifyDataSetChanged();
                        noDataFound();
                        ProgressDialog.hideProgress();
                    }catch (Exception e){
                        e.printStackTrace();
                        ProgressDialog.hideProgress();
                    }


                }));
    }


    private void noDataFound() {
        if (adapter.getEstimateList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }


    private void InitView() {
        setSupportActionBar(binding.toolbarReportEstimateList.toolBar);
        binding.toolbarReportEstimateList.title.setText("Report");
        binding.toolbarReportEstimateList.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.toolbarReportEstimateList.cardSave.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Dispose, unlike clear, also makes the composite dispose any subscription added to it
        // afterwards.
        disposable.dispose();
        super.onDestroy();
    }



}
