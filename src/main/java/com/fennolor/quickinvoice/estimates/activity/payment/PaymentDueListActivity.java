/*
 * Shows the payments passed in by the caller, beside the amount due. It launches
 * PaymentDueActivity to edit a row or add a new one, and merges each returned payment into the
 * list. A deleted row is not removed: it is flagged "D", and the totals skip it. Calculation sums
 * the amounts of rows not flagged "D" as the paid amount and subtracts that from the total for the
 * balance. On back, the whole list, flagged rows included, goes back with RESULT_OK and a flag
 * that is true once any edit, add or delete has reported a change.
 */
package com.fennolor.quickinvoice.estimates.activity.payment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.adapter.payment.PaymentDueListAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityPaymentDueListBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDeleteDialogBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutLeaveDialogBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable;
import com.fennolor.quickinvoice.estimates.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PaymentDueListActivity extends AppCompatActivity {

    private ActivityPaymentDueListBinding binding;
    private AppDatabase database;
    /**
     * Every row the caller sent, plus added rows, stays here. A deleted row remains with action
     * "D", and this list is what goes back on back.
     */
    private List<PaymentMiddleTable> middleTableList;
    private PaymentDueListAdapter dueListAdapter;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * The invoice total from the TOTAL_AMOUNT extra. It stays 0 when the extra is absent, and then
     * the balance is minus the paid sum.
     */
    private double totalAmount = 0;
    /**
     * Sticky: once any editor result or delete reports a change, it stays true until the activity
     * closes.
     */
    private boolean isChange = false;
    /**
     * Holds the subscription that loads the intent list; onDestroy disposes it so the callback
     * cannot touch views after the activity is gone.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_due_list);
        database = AppDatabase.getAppDatabase(this);
        // The progress dialog is prepared here, but shown only when a list extra must be loaded.
        // The load callback hides it again.
        ProgressDialog.DisplayProgress(this);
        Glide.with(this).asGif().load(R.drawable.nodata).into(binding.ivNodata);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        middleTableList = new ArrayList<>();

        // The currency prefix comes from MyPref and the number is formatted by Constant. The total
        // itself never changes on this screen.
        if (getIntent().hasExtra(Params.TOTAL_AMOUNT)) {
            totalAmount = getIntent().getDoubleExtra(Params.TOTAL_AMOUNT, 0);
            binding.tvtotalAmount.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(totalAmount));
        }

        if (getIntent().hasExtra(Params.PAYMENT_DUE)) {
            ProgressDialog.showProgress();
            // The list is read on an io thread and filled on the main thread. The result is delivered
            // on the main thread only after onCreate returns, so dueListAdapter is already set when the callback runs.
            disposable.add(
                    Observable.fromCallable(() -> {
                                return getIntent().<PaymentMiddleTable>getParcelableArrayListExtra(Params.PAYMENT_DUE);
                            }
                    ).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(list -> {
                                middleTableList.addAll(list);
                                dueListAdapter.notifyDataSetChanged();
                                Calculation();
                                noDataFound();
                                ProgressDialog.hideProgress();

                            })
            );
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter shares middleTableList itself, so every change to the list needs a notify
        // call to appear on screen.
        dueListAdapter = new PaymentDueListAdapter(this, middleTableList);
        binding.recyclerView.setAdapter(dueListAdapter);
        // Runs before the list arrives, so the no-data view shows until the load callback checks
        // again.
        noDataFound();

        dueListAdapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                // Opens the editor on the tapped payment. The result is handled in the callback
                // below.
                Intent intent = new Intent(PaymentDueListActivity.this, PaymentDueActivity.class).putExtra(Params.PAYMENT_DUE, (Parcelable) middleTableList.get(pos));
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent1 = result.getData();
                        if (intent1 != null) {
                            // The flag from this editor result is added to any earlier change.
                            isChange = isChange || intent1.getBooleanExtra(Params.IS_CHANGE_ITEM, false);
                            PaymentMiddleTable middleTable = intent1.getParcelableExtra(Params.PAYMENT_DUE);
                            if (middleTable != null) {
                                // The edited payment arrives as a new object from the result
                                // Intent. Its position is found with indexOf, so the match depends
                                // on how PaymentMiddleTable defines equals.
                                int ind = middleTableList.indexOf(middleTable);
                                middleTableList.set(ind, middleTable);
                                dueListAdapter.notifyItemChanged(ind);
                                Calculation();
                            }
                        }
                    }
                });
            }
        });

        dueListAdapter.setiClick(new setIClick() {
            @Override
            public void setonClick(int pos) {
                OpenDeleteDialog(pos);
            }
        });

        InitView();
        clickListener();

    }


    /**
     * Marks the payment at the given position as deleted instead of removing it, so the caller
     * still receives it and can act on the "D" flag.
     */
    private void OpenDeleteDialog(int position) {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding deleteDialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(deleteDialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();


        deleteDialogBinding.cardCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());

        // Deleted payments stay in the list, flagged "D", so the caller can remove them later
        deleteDialogBinding.cardDelete.setOnClickListener(v -> {
            isChange = true;
            middleTableList.get(position).setOperationAction("D");
            dueListAdapter.notifyDataSetChanged();
            // Calculation skips "D" rows, so the paid amount falls by this row's amount at once.
            Calculation();
            noDataFound();
            bottomSheetDialog.dismiss();
        });

    }

    /**
     * Counts every row, including rows flagged "D". A list whose rows are all deleted still shows
     * the recycler view.
     */
    private void noDataFound() {
        if (middleTableList.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }

    }

    private void clickListener() {
        // Launches the editor with no payment extra, so it creates a new payment. The returned
        // payment is appended at the end of the list.
        binding.relativeAddPayment.setOnClickListener(view -> {
            Intent intent = new Intent(PaymentDueListActivity.this, PaymentDueActivity.class);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent1 = result.getData();
                    if (intent1 != null) {
                        // Only a RESULT_OK with data reaches here. A cancelled editor leaves the
                        // list and the flag untouched.
                        isChange = isChange || intent1.getBooleanExtra(Params.IS_CHANGE_ITEM, false);
                        PaymentMiddleTable middleTable = intent1.getParcelableExtra(Params.PAYMENT_DUE);
                        if (middleTable != null) {
                            middleTableList.add(middleTable);
                            dueListAdapter.notifyItemInserted(middleTableList.size() - 1);
                            Calculation();
                            noDataFound();
                        }
                    }
                }
            });
        });
    }

    private void InitView() {
        binding.toolbarDueList.title.setText("Payments");
        binding.toolbarDueList.cardBack.setOnClickListener(view -> onBackPressed());
        binding.toolbarDueList.cardSave.setVisibility(View.GONE);
    }

    /**
     * For example, with a total of 100 and rows of 30, 20 and a deleted 50, the paid amount is 50
     * and the balance is 50. A balance goes negative when the payments exceed the total.
     */
    private void Calculation() {
        double due = middleTableList.stream().filter(itemDueList -> !itemDueList.getOperationAction().equals("D")).mapToDouble(PaymentMiddleTable::getAmount).sum();
        binding.tvPaidAmt.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(due));
        double balance = totalAmount - due;
        binding.tvBalanceDueAmount.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(balance));
    }

    /**
     * Always returns RESULT_OK, even when nothing changed; the caller reads IS_CHANGE_ITEM to
     * decide. The cast holds because middleTableList is created as an ArrayList in onCreate.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putParcelableArrayListExtra(Params.PAYMENT_DUE, (ArrayList<? extends Parcelable>) middleTableList);
        intent.putExtra(Params.IS_CHANGE_ITEM, isChange);
        setResult(RESULT_OK, intent);
        finish();

    }


    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Discard finishes the screen directly, without setting a result; cancel only closes the
     * dialog.
     */
    private void openLeaveDialog() {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutLeaveDialogBinding leaveDialogBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(leaveDialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        leaveDialogBinding.cardDescard.setOnClickListener(v -> {
            finish();
        });
        leaveDialogBinding.cardCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());

    }

}
