/*
 * Shows the stored payment methods in a list and lets the user add, edit and delete them through
 * dialogs. onCreate sets up the adapter, then loads the rows from the Room database off the main
 * thread and fills the shared list once they arrive. The add and edit dialog and the delete
 * confirmation write to the database, update the adapter's list in place, and keep the payment
 * method saved in MyPref matching those changes. Back navigation returns one entry to the caller
 * through the launching intent. Users without the pro version can add only one method before being
 * sent to ProActivity.
 */
package com.fennolor.quickinvoice.estimates.activity.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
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
import com.fennolor.quickinvoice.estimates.adapter.payment.PaymentMethodMasterAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityPaymentMethodMasterBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDeleteDialogBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutPaymentmasterDialogBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onEditClick;
import com.fennolor.quickinvoice.estimates.interfaces.onPopupClick;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster;
import com.fennolor.quickinvoice.estimates.utils.Ad_Global;
import com.fennolor.quickinvoice.estimates.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class PaymentMethodMasterActivity extends AppCompatActivity {

    private ActivityPaymentMethodMasterBinding binding;
    private AppDatabase database;
    /**
     * Backing list that is filled once by the database load and handed to the adapter; the back
     * handler and the pro limit check read its size.
     */
    private List<PaymentMethodMaster> paymentMethodMasterList;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Holds the most recent add or edit dialog so its save and cancel handlers can dismiss it.
     */
    private Dialog dialog;
    private PaymentMethodMasterAdapter adapter;
    /**
     * Set from the launch extra when it has text, or to an empty instance when there is no extra.
     */
    private PaymentMethodMaster paymentMethodMaster;
    /**
     * Index of the entry put into the result intent on back.
     */
    private int position;
    /**
     * Holds the load subscription so onDestroy can dispose it.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentMethodMasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Glide.with(PaymentMethodMasterActivity.this).asGif().load(R.drawable.nodata).into(binding.ivNodata);

        Ad_Global.loadBannerAd(PaymentMethodMasterActivity.this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);

        // The progress indicator stays up until the load callback hides it.
        ProgressDialog.DisplayProgress(this);

        database = AppDatabase.getAppDatabase(PaymentMethodMasterActivity.this);


        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        paymentMethodMasterList = new ArrayList<>();

        Glide.with(PaymentMethodMasterActivity.this).asGif().load(R.drawable.nodata).into(binding.ivNodata);

        LinearLayoutManager layoutManager = new LinearLayoutManager(PaymentMethodMasterActivity.this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Both a row click and the edit callback open the dialog in edit mode with the adapter's
        // own object, so the save handler can find it again with indexOf. The popup callback opens
        // the delete confirmation instead.
        adapter = new PaymentMethodMasterAdapter(PaymentMethodMasterActivity.this, paymentMethodMasterList, new setIClick() {
            @Override
            public void setonClick(int pos) {
                AddNewPaymentDialog(adapter.getItemList().get(pos), true);
            }
        }, new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView imageView) {
                OpenDeleteDialog(pos);
            }
        }, new onEditClick() {
            @Override
            public void setonEditClick(int pos) {
                AddNewPaymentDialog(adapter.getItemList().get(pos), true);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        // The list is read on the io scheduler and the adapter is refreshed on the main thread.
        // The loaded rows are added to the adapter list on the main thread.
        disposable.add(Observable.fromCallable(new Callable<List<PaymentMethodMaster>>() {
            @Override
            public List<PaymentMethodMaster> call() {

                return database.paymentMaster_dao().GetPaymentMasterList();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            paymentMethodMasterList.addAll(result);
            adapter.notifyDataSetChanged();
            // When the caller passed a payment method, its position in the loaded list is handed
            // to the adapter. indexOf relies on PaymentMethodMaster.equals and returns -1 if no
            // entry matches.
            if (getIntent().hasExtra(Params.PAYMENTMASTER_DATA)) {
                String data = getIntent().getStringExtra(Params.PAYMENTMASTER_DATA);
                if (!TextUtils.isEmpty(data)) {
                    paymentMethodMaster = new PaymentMethodMaster(data);
                    int pos = adapter.getItemList().indexOf(paymentMethodMaster);
                    adapter.setPaymentData(pos);
                }
            } else {
                paymentMethodMaster = new PaymentMethodMaster();
            }
            // Runs only after the rows have arrived, so the empty view reflects the real count and
            // not the empty starting list.
            noDataFound();
            ProgressDialog.hideProgress();
        }));
        // These run right after subscribing and do not wait for the load to finish.
        InitView();
        clickListner();

    }

    private void OpenDeleteDialog(int pos) {
        Dialog dialog = new Dialog(PaymentMethodMasterActivity.this, R.style.dialogTheme);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(PaymentMethodMasterActivity.this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

        binding.tvQuestion.setText("Are you sure, you want to delete this payment method?");


        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The entry is flagged as deleted and saved through updatePaymentData, and then
                // its id is passed to deleteIfNotExistsInInvoice.
                paymentMethodMasterList.get(pos).setDelete(true);
                database.paymentMaster_dao().updatePaymentData(adapter.getItemList().get(pos));
                database.paymentMaster_dao().deleteIfNotExistsInInvoice(adapter.getItemList().get(pos).getPaymentMasterId());


                // If the method stored in MyPref is the one being deleted, that stored copy is
                // cleared.
                if (MyPref.getPaymentMethodModel() != null) {

                    if (MyPref.getPaymentMethodModel().getPaymentMasterId().equals(paymentMethodMasterList.get(pos).getPaymentMasterId())) {
                        MyPref.ClearPaymentMethodModel();
                    }
                }

                // The index is read before removal so notifyItemRemoved gets the old slot. For
                // example, deleting the middle of three rows finds index 1 and notifies removal at
                // 1.
                int position = adapter.getItemList().indexOf(paymentMethodMasterList.get(pos));
                adapter.getItemList().remove(paymentMethodMasterList.get(pos));
                adapter.notifyItemRemoved(position);
                noDataFound();
                dialog.dismiss();
            }
        });

    }


    private void AddNewPaymentDialog(PaymentMethodMaster model, boolean isEdit) {

        // A new entry gets a fresh id from Constant.getUniqueId. An edit keeps its existing id so
        // updatePaymentData and the MyPref comparison match the same record.
        if (!isEdit) {
            model.setPaymentMasterId(Constant.getUniqueId());
        }

        dialog = new Dialog(PaymentMethodMasterActivity.this, R.style.dialogTheme);
        LayoutPaymentmasterDialogBinding dialogBinding = LayoutPaymentmasterDialogBinding.inflate(LayoutInflater.from(PaymentMethodMasterActivity.this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // Data binding fills the dialog fields from the model. For a new entry they start empty.
        dialogBinding.setPaymentdata(model);
        dialogBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming only decides whether the field counts as filled. Input made only of
                // spaces is rejected, but accepted text is stored as typed, spaces included.
                if (TextUtils.isEmpty(dialogBinding.etPaymentDetails.getText().toString().trim())) {
                    Constant.showSnackbar(PaymentMethodMasterActivity.this, "Please Fill Payment Method");
                } else {
                    model.setPaymentDetails(dialogBinding.etPaymentDetails.getText().toString());
                    if (isEdit) {
                        database.paymentMaster_dao().updatePaymentData(model);
                        // If the edited method is the one saved in MyPref, the saved copy is
                        // replaced so it shows the new details.
                        if (MyPref.getPaymentMethodModel() != null) {
                            if (MyPref.getPaymentMethodModel().getPaymentMasterId().equals(model.getPaymentMasterId())) {
                                MyPref.setPaymentMethodModel(model);
                            }
                        }

                        // The model is the same object taken from the adapter list, so indexOf
                        // finds its current slot and only that row is redrawn.
                        int position = adapter.getItemList().indexOf(model);
                        adapter.getItemList().set(position, model);
                        adapter.notifyItemChanged(position);
                    } else {
                        // New entries are appended at the end. With two rows already shown, the
                        // new one lands at index 2, which is size minus one after the add.
                        database.paymentMaster_dao().insertPaymentData(model);
                        adapter.getItemList().add(model);
                        adapter.notifyItemInserted(adapter.getItemList().size() - 1);
                    }
                    // Needed after the first insert, when the list goes from empty to one row and
                    // the no-data view must give way to the list.
                    noDataFound();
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
    }

    private void InitView() {
        binding.toolbarPaymentMaster.title.setText("Payment Method");

        binding.toolbarPaymentMaster.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });

        // This screen saves through its dialogs, so the toolbar save button is hidden.
        binding.toolbarPaymentMaster.cardSave.setVisibility(View.GONE);


    }

    @Override
    public void onBackPressed() {

        // With at least one entry, the launching intent is returned as RESULT_OK with the entry at
        // the position field under "taxmasterList", and the activity finishes. With no entries,
        // the default back handling runs and no result is set here.
        if (paymentMethodMasterList.size() > 0) {
            Intent intent = getIntent();
            setResult(Activity.RESULT_OK, intent);
            intent.putExtra("taxmasterList", paymentMethodMasterList.get(position));

            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing the load means its callback cannot reach the adapter or views after the
        // activity is gone.
        disposable.clear();
        super.onDestroy();
    }

    private void clickListner() {

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (positive dy) hides the add button, and scrolling up or a zero
                // delta shows it again.
                if (dy > 0) {
                    binding.cardnewPayment.hide();
                } else {
                    binding.cardnewPayment.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });


        binding.cardnewPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pro users can always add. Other users get the add dialog only while the list is
                // empty. Once there is at least one method, they are sent to ProActivity.
                if (MyPref.getProversion()) {
                    AddNewPaymentDialog(new PaymentMethodMaster(), false);
                } else {

                    if(paymentMethodMasterList.size()>=1)
                    {
                        startActivity(new Intent(PaymentMethodMasterActivity.this, ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }else
                    {
                        AddNewPaymentDialog(new PaymentMethodMaster(), false);
                    }

                }
            }
        });

    }


    /**
     * The recycler and the no-data view switch on the adapter's list size. It is called after the
     * load and after every add, edit and delete so the two never show together.
     */
    private void noDataFound() {
        if (adapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }
}
