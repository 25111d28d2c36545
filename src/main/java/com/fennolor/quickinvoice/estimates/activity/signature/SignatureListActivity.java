/*
 * Loads all saved signatures off the main thread with RxJava, fills the list that the adapter
 * renders and then marks the one whose id came in. The adapter's mCheckedPostion holds the current
 * choice. A newly drawn signature clears the old check and takes it over, and onBackPressed reads
 * it to build the result. The done button, the toolbar back and the system back all go through
 * onBackPressed, so each of them returns RESULT_OK.
 */
package com.fennolor.quickinvoice.estimates.activity.signature;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.adapter.signature.SignatureListAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivitySignatureListBinding;
import com.fennolor.quickinvoice.estimates.model.SignatureDataMaster;
import com.fennolor.quickinvoice.estimates.utils.Ad_Global;
import com.fennolor.quickinvoice.estimates.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Signature picker of the invoice screen. The signature whose id came in SIGNATURE_IMAGE is
 * preselected; the button draws a new one in SignaturepadActivity, which is added and selected.
 * Done and back return RESULT_OK with the selected SignatureDataMaster, or an empty one.
 */
public class SignatureListActivity extends AppCompatActivity {
    private ActivitySignatureListBinding binding;
    private AppDatabase database;
    private SignatureListAdapter adapter;
    /**
     * The same list instance is given to the adapter; the load and new signatures only add to it.
     */
    private final List<SignatureDataMaster> signatureList = new ArrayList<>();
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Holds the load subscription so onDestroy can dispose it and a late result does not reach
     * views of a destroyed activity.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature_list);
        database = AppDatabase.getAppDatabase(this);
        ProgressDialog.DisplayProgress(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        Glide.with(this).asGif().load(R.drawable.nodata).into(binding.ivNodata);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SignatureListAdapter(this, signatureList);
        adapter.setClick(pos -> {
        });
        binding.recyclerView.setAdapter(adapter);

        String signatureId = getIntent().getStringExtra(Params.SIGNATURE_IMAGE);
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {
            // Runs on an io thread; the subscriber below runs on the main thread, where the list
            // and views are changed.
            return database.signatureData_dao().GetSignatureList();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            signatureList.addAll(result);
            adapter.notifyDataSetChanged();
            // Compares each id to the incoming one; with no incoming id, equals(null) is false, so
            // nothing is preselected.
            for (int i = 0; i < signatureList.size(); i++) {
                if (signatureList.get(i).getSignatureId().equals(signatureId)) adapter.setSignature(i);
            }
            noDataFound();
            ProgressDialog.hideProgress();
        }));

        binding.toolbarSignatureList.title.setText("Select Signature");
        binding.toolbarSignatureList.cardBack.setOnClickListener(v -> onBackPressed());
        binding.toolbarSignatureList.cardSave.setVisibility(View.GONE);
        binding.btnSave.setOnClickListener(v -> onBackPressed());
        binding.cardNewSignature.setOnClickListener(v -> activityLauncher.launch(new Intent(this, SignaturepadActivity.class), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                SignatureDataMaster signature = result.getData().getParcelableExtra(Params.SIGNATURE_IMAGE);
                // Unchecks the old row's model first, so only the new signature carries the check.
                if (adapter.mCheckedPostion != -1) signatureList.get(adapter.mCheckedPostion).setChecked(false);
                signatureList.add(signature);
                // The new signature is selected by its index, the last one after the append.
                adapter.setSignature(signatureList.size() - 1);
                noDataFound();
            }
        }));
        // Shows the empty state while the load is still running; the subscriber calls it again
        // once rows arrive.
        noDataFound();
    }

    private void noDataFound() {
        binding.recyclerView.setVisibility(signatureList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.noData.setVisibility(signatureList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Disposes before super.onDestroy, so a pending load result is dropped instead of being
        // delivered to the destroyed screen.
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        // With no selection (-1), an empty SignatureDataMaster is sent instead of nothing, so the
        // result always carries this extra.
        intent.putExtra(Params.SIGNATURE_IMAGE, adapter.mCheckedPostion != -1 ? signatureList.get(adapter.mCheckedPostion) : new SignatureDataMaster());
        setResult(RESULT_OK, intent);
        finish();
    }
}
