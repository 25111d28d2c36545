/*
 * Shows the saved payment methods from the local database in a list, lets the user add or edit one
 * in a dialog, and hands the checked method back to the calling screen. onCreate builds the
 * adapter over a local list, reads the rows on a background thread, then fills that list on the
 * main thread and preselects an entry when the intent names one. The add, edit and delete handlers
 * write straight to the DAO and then patch the adapter's item list with targeted notify calls.
 * onBackPressed always ends with RESULT_OK, carrying either the checked item or a blank
 * PaymentMethodMaster.
 */
package com.fennolor.quickinvoice.estimates.activity.payment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.ProActivity;
import com.fennolor.quickinvoice.estimates.adapter.payment.PaymentMasterAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityPaymentMethodBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDeleteDialogBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutLeaveDialogBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutPaymentmasterDialogBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.interfaces.onPopupClick;
import com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster;
import com.fennolor.quickinvoice.estimates.utils.Ad_Global;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodActivity extends AppCompatActivity {


    private ActivityPaymentMethodBinding binding;
    /**
     * Holds the load subscription so onDestroy can drop it.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    private PaymentMasterAdapter adapter;
    private PaymentMethodMaster PaymentMethodMaster;
    private AppDatabase database;
    private List<PaymentMethodMaster> PaymentMethodMasterList;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method);

        database = AppDatabase.getAppDatabase(this);
        ProgressDialog.DisplayProgress(this);

        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        Glide.with(this).asGif().load(R.drawable.nodata).into(binding.ivNodata);

        PaymentMethodMasterList = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets PaymentMethodMasterList at construction, while later edits go through
        // adapter.getItemList() and noDataFound reads PaymentMethodMasterList.
        adapter = new PaymentMasterAdapter(this, PaymentMethodMasterList);
        binding.recyclerView.setAdapter(adapter);

        // A row tap ignores pos and leaves through onBackPressed, so whatever the adapter has
        // checked at that moment is returned.
        adapter.setOnIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                onBackPressed();
            }
        });

        adapter.setClick(new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView imageView) {
                // Edits the adapter's own object with isEdit true, so the dialog keeps its id and
                // later indexOf calls find it in the list.
                AddNewPaymentDialog(adapter.getItemList().get(pos), true);
            }
        });

        // The id from the intent, when present and non-empty, is passed to the DAO query as is;
        // otherwise the query gets the initial value.
        String queryData = "";
        if (getIntent().hasExtra(Params.PAYMENTMASTER_DATA)) {
            String paymentMasterId = getIntent().getStringExtra(Params.PAYMENTMASTER_DATA);
            if (!TextUtils.isEmpty(paymentMasterId)) {
                queryData = paymentMasterId;
            }
        }

        ProgressDialog.showProgress();

        // Copied to a local that never changes so the lambda below can capture it.
        String finalQueryData = queryData;
        disposable.add(Observable.fromCallable(() -> {
            // The rows are read on the io thread and handed to the main thread, which fills the
            // list shared with the adapter.
            return database.paymentMaster_dao().GetPaymentMasterListForSelect(finalQueryData);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            // Runs on the main thread, so changing the list and the views here needs no extra
            // locking.
            PaymentMethodMasterList.addAll(result);

            if (getIntent().hasExtra(Params.PAYMENTMASTER_DATA)) {
                String paymentMasterId = getIntent().getStringExtra(Params.PAYMENTMASTER_DATA);
                if (!TextUtils.isEmpty(paymentMasterId)) {
                    // Builds an id-only instance for the indexOf lookup below, so the match
                    // depends on how PaymentMethodMaster defines equals.
                    PaymentMethodMaster = new PaymentMethodMaster(paymentMasterId);
                    PaymentMethodMaster paymentData2 = getIntent().getParcelableExtra("paymentData");
                    // Preselection happens only when the caller also passed a "paymentData" parcel
                    // with non-empty details; an id alone does not check any row.
                    if (paymentData2 != null && !TextUtils.isEmpty(paymentData2.getPaymentDetails())) {
                        int indexOf = adapter.getItemList().indexOf(PaymentMethodMaster);
                        if (indexOf != -1) {
                            // Marks the found row as checked; if indexOf returns -1, nothing is
                            // preselected.
                            adapter.setPaymentData(indexOf);
                        }
                    }
                }
            } else {
                PaymentMethodMaster = new PaymentMethodMaster();
            }

            Log.e("count", "" + PaymentMethodMasterList.size() + adapter.getItemList().size());
            // A full refresh is needed because the rows were appended after the adapter was
            // attached.
            adapter.notifyDataSetChanged();
            noDataFound();
            // The progress dialog shown before the load is hidden only here, once the rows have
            // arrived.
            ProgressDialog.hideProgress();
        }));

        InitView();
        clickListner();
    }

    /**
     * Confirms and then removes one payment method; pos is the adapter position of the row to
     * delete.
     */
    private void openDeleteDialog(int pos) {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding deleteDialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(deleteDialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        (bottomSheetDialog.getWindow()).setLayout(-1, -2);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        deleteDialogBinding.tvQuestion.setText("Are you sure, you want to delete this payment method?");
        deleteDialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        deleteDialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sets the delete flag and persists it, then calls the DAO's invoice-aware delete
                // by id; these DAO calls run on the main thread.
                PaymentMethodMasterList.get(pos).setDelete(true);
                database.paymentMaster_dao().updatePaymentData(adapter.getItemList().get(pos));
                database.paymentMaster_dao().deleteIfNotExistsInInvoice(adapter.getItemList().get(pos).getPaymentMasterId());
                // If the method stored in preferences is the one being deleted, that stored copy
                // is cleared so it is not reused.
                if (MyPref.getPaymentMethodModel() != null && (MyPref.getPaymentMethodModel().getPaymentMasterId().equals(PaymentMethodMasterList.get(pos).getPaymentMasterId()))) {
                    MyPref.ClearPaymentMethodModel();
                }

                // The index is read before the removal so notifyItemRemoved gets the position the
                // row held.
                int indexOf = adapter.getItemList().indexOf(PaymentMethodMasterList.get(pos));
                adapter.getItemList().remove(PaymentMethodMasterList.get(pos));
                adapter.notifyItemRemoved(indexOf);
                noDataFound();
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Shared by add and edit: only a new entry gets a fresh unique id, and an edited entry keeps
     * its id for both the update and the list lookup.
     */
    private void AddNewPaymentDialog(PaymentMethodMaster paymentMasterData, boolean isEdit) {
        if (!isEdit) {
            paymentMasterData.setPaymentMasterId(Constant.getUniqueId());
        }

        dialog = new Dialog(this, R.style.dialogTheme);
        LayoutPaymentmasterDialogBinding dialogBinding = LayoutPaymentmasterDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        (dialog.getWindow()).setLayout(-1, -2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // Binds the entry to the layout so the text field opens showing its current details.
        dialogBinding.setPaymentdata(paymentMasterData);

        dialogBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(dialogBinding.etPaymentDetails.getText().toString().trim())) {
                    Constant.showSnackbar(PaymentMethodActivity.this, "Please Fill Payment Method");
                } else {
                    paymentMasterData.setPaymentDetails(dialogBinding.etPaymentDetails.getText().toString());
                    if (isEdit) {
                        database.paymentMaster_dao().updatePaymentData(paymentMasterData);
                        // Keeps the copy in preferences in step with the edit when it has the same
                        // id; otherwise it would keep the old details.
                        if (MyPref.getPaymentMethodModel() != null && (MyPref.getPaymentMethodModel().getPaymentMasterId().equals(paymentMasterData.getPaymentMasterId()))) {
                            MyPref.setPaymentMethodModel(paymentMasterData);
                        }

                        int indexOf = adapter.getItemList().indexOf(paymentMasterData);
                        // Replaces the row at the found index with the edited object, then redraws
                        // only that row.
                        adapter.getItemList().set(indexOf, paymentMasterData);
                        adapter.notifyItemChanged(indexOf);
                        noDataFound();
                    } else {
                        database.paymentMaster_dao().insertPaymentData(paymentMasterData);
                        adapter.getItemList().add(paymentMasterData);
                        // After the append, the new row is the last one; with three rows before,
                        // size becomes 4 and position 3 is notified.
                        adapter.notifyItemInserted(adapter.getItemList().size() - 1);
                        noDataFound();
                    }
                    dialog.dismiss();
                }
            }
        });

        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogBinding.etPaymentDetails.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Focus changes only the styling: focused means a white field with a 4px outline,
                // and unfocused goes back to the hint colour with no stroke.
                if (!hasFocus) {
                    dialogBinding.etPaymentDetails.setBackgroundColor(ContextCompat.getColor(PaymentMethodActivity.this, R.color.ed_hint_default));
                    dialogBinding.cardTerms.setStrokeColor(ContextCompat.getColor(PaymentMethodActivity.this, R.color.white));
                    dialogBinding.cardTerms.setStrokeWidth(0);
                } else {
                    dialogBinding.etPaymentDetails.setBackgroundColor(ContextCompat.getColor(PaymentMethodActivity.this, R.color.white));
                    dialogBinding.cardTerms.setStrokeColor(ContextCompat.getColor(PaymentMethodActivity.this, R.color.skip_bg_line));
                    dialogBinding.cardTerms.setStrokeWidth(4);
                }
            }
        });
    }

    /**
     * Asks whether to throw away an open edit; Discard closes both this prompt and the payment
     * dialog held in the dialog field.
     */
    private void openLeaveDialog() {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutLeaveDialogBinding leaveDialogBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(leaveDialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        (bottomSheetDialog.getWindow()).setLayout(-1, -2);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        leaveDialogBinding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // dialog is the field set by AddNewPaymentDialog, so this closes the edit dialog
                // opened last.
                dialog.dismiss();
            }
        });

        leaveDialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    private void clickListner() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // When dy is positive the list is scrolling toward later rows and the add button
                // hides; a zero or negative dy shows it again.
                if (dy > 0) {
                    binding.cardNewTax.hide();
                } else {
                    binding.cardNewTax.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pro users can always add; free users can add only while the list is empty. For
                // example, size 0 opens the dialog and size 1 opens ProActivity.
                if (MyPref.getProversion()) {
                    AddNewPaymentDialog(new PaymentMethodMaster(), false);
                } else {
                    // Free version allows only one payment method
                    if (PaymentMethodMasterList.size() >= 1) {
                        startActivity(new Intent(PaymentMethodActivity.this, ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } else {
                        AddNewPaymentDialog(new PaymentMethodMaster(), false);
                    }
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // mCheckedPostion == -1 means no row is checked; a blank PaymentMethodMaster is still sent
        // with RESULT_OK, so the caller has to look at the payload to tell the cases apart.
        if (adapter.mCheckedPostion != -1) {
            // Reuses the launching intent, so any extras it came with are sent back along with the
            // result.
            Intent intent = getIntent();
            intent.putExtra(Params.PAYMENTMASTER_DATA, adapter.getItemList().get(adapter.mCheckedPostion));
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent intent = getIntent();
            intent.putExtra(Params.PAYMENTMASTER_DATA, new PaymentMethodMaster());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the subscription so a late database result does not update views of a destroyed
        // activity.
        disposable.clear();
        super.onDestroy();
    }

    private void InitView() {
        binding.toolbarPaymentMethod.title.setText("Payment Method");
        binding.toolbarPaymentMethod.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                onBackPressed();
            }
        });
        // The shared toolbar's save button is hidden because each dialog saves its own changes.
        binding.toolbarPaymentMethod.cardSave.setVisibility(View.GONE);
    }

    /**
     * Switches between the list and the empty-state view based on the size of
     * PaymentMethodMasterList; it is called after every load, add, edit and delete.
     */
    private void noDataFound() {
        if (PaymentMethodMasterList.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }
}
