/*
 * Keeps signatureList as the one list that SignatureMasterAdapter renders and changes it in place:
 * the async load fills it, a newly drawn signature is appended, and a confirmed delete removes a
 * row by position. The adapter reports delete requests through OpenDeleteDialog with a list
 * position. A delete first asks the DAO for the signature, getting it back only when no invoice or
 * estimate uses it. A null answer stops the delete; otherwise the image file, the database row and
 * then the list entry are removed.
 */
package com.fennolor.quickinvoice.estimates.activity.signature;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.adapter.signature.SignatureMasterAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivitySignatureMasterBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDeleteDialogBinding;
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
 * Settings screen for the saved signatures: lists them, draws a new one in SignaturepadActivity
 * and deletes one (row and image file) only while no invoice or estimate uses it.
 */
public class SignatureMasterActivity extends AppCompatActivity {
    private ActivitySignatureMasterBinding binding;
    private AppDatabase database;
    private SignatureMasterAdapter adapter;
    private final List<SignatureDataMaster> signatureList = new ArrayList<>();
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignatureMasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        database = AppDatabase.getAppDatabase(this);
        ProgressDialog.DisplayProgress(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        Glide.with(this).asGif().load(R.drawable.nodata).into(binding.ivNodata);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The method reference is the delete callback; the adapter calls it with the tapped row's
        // position.
        adapter = new SignatureMasterAdapter(this, signatureList, this::OpenDeleteDialog);
        binding.recyclerView.setAdapter(adapter);

        // Read on an io thread; rows are added and shown on the main thread.
        disposable.add(Observable.fromCallable(() -> {
            return database.signatureData_dao().GetSignatureList();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            signatureList.addAll(result);
            adapter.notifyDataSetChanged();
            noDataFound();
        }));

        binding.toolbarSignatureMaster.title.setText("Signature");
        binding.toolbarSignatureMaster.cardBack.setOnClickListener(v -> onBackPressed());
        binding.toolbarSignatureMaster.cardSave.setVisibility(View.GONE);
        binding.cardNewSignature.setOnClickListener(v -> activityLauncher.launch(new Intent(this, SignaturepadActivity.class), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                // Appended at the end, so notifyItemInserted uses the last index and the other
                // rows keep their positions.
                signatureList.add(result.getData().getParcelableExtra(Params.SIGNATURE_IMAGE));
                adapter.notifyItemInserted(signatureList.size() - 1);
                noDataFound();
            }
        }));
        noDataFound();
    }

    private void OpenDeleteDialog(int pos) {
        // A themed dialog, widened to full width with a transparent window background so the
        // layout's own card is what shows.
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogBinding.tvQuestion.setText("Are you sure, you want to delete this signature?");
        dialogBinding.cardCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.cardDelete.setOnClickListener(v -> {
            dialog.dismiss();
            // null while an invoice or estimate still shows this signature
            SignatureDataMaster unused = database.signatureData_dao().getIfNotExistsInInvoice(signatureList.get(pos).getSignatureId());
            if (unused == null) {
                Constant.showSnackbar(this, "This signature is used in an invoice");
                return;
            }
            Constant.DeleteSignatureFile(this, unused.getSignatureImage());
            database.signatureData_dao().deleteSignature(unused.getSignatureId());
            // pos is the position given when the dialog opened; the list must not have changed
            // since then for it to name the same signature that was deleted from storage.
            signatureList.remove(pos);
            adapter.notifyItemRemoved(pos);
            noDataFound();
        });
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Switches between the list and the empty-state view; it runs after the load, the append and
     * the delete, and once in onCreate.
     */
    private void noDataFound() {
        binding.recyclerView.setVisibility(signatureList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.noData.setVisibility(signatureList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
