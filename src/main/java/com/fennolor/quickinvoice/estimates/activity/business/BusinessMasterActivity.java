/*
 * Lists the stored businesses so the user can pick, edit, delete or add one. Rows come from a
 * database query on the io scheduler and are added to the adapter on the main thread. A row that
 * is picked is saved through MyPref and handed back to the caller when the screen closes. Edits
 * and additions come back from BusinessInfoActivity through the activity launcher, and each result
 * also marks the saved business again. The "fromInvoice" extra switches the screen to pick-only
 * mode, which hides the add card, drops the delete popup and changes the title.
 */
package com.fennolor.quickinvoice.estimates.activity.business;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.ProActivity;
import com.fennolor.quickinvoice.estimates.adapter.BusinessMasterAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityBusinessMasterBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDeleteDialogBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onEditClick;
import com.fennolor.quickinvoice.estimates.interfaces.onPopupClick;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster;
import com.fennolor.quickinvoice.estimates.utils.Ad_Global;
import com.fennolor.quickinvoice.estimates.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BusinessMasterActivity extends AppCompatActivity {
    private ActivityBusinessMasterBinding binding;
    private AppDatabase database;
    private List<BusinessInfoMaster> businessInfoMasterList;
    private BusinessInfoMaster businessInfoMaster;
    Intent intent;
    public CompositeDisposable disposable = new CompositeDisposable();
    boolean change = false;
    private BusinessMasterAdapter adapter;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Index of the row the user picked; -1 means nothing was picked, and onBackPressed then sets
     * no result.
     */
    private int position = -1;
    /**
     * Read from the "fromInvoice" extra; when true the screen only picks a business and offers no
     * add or delete.
     */
    private boolean isFromInvoice = false;
    /**
     * Business id sent by the caller in pick-only mode, used to mark that business once the list
     * loads.
     */
    private String busId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBusinessMasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Ad_Global.loadBannerAd(BusinessMasterActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        database = AppDatabase.getAppDatabase(this);
        ProgressDialog.DisplayProgress(this);
        // Registered here in onCreate so the edit and add launches below have a launcher ready
        // when a row or the add card is tapped.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        isFromInvoice = getIntent().getBooleanExtra("fromInvoice", false);
        busId = getIntent().getStringExtra("businessId");
        businessInfoMasterList = new ArrayList<>();
        businessInfoMaster = new BusinessInfoMaster();
        Glide.with(this).asGif().load(R.drawable.nodata).into(binding.ivNodata);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new BusinessMasterAdapter(this, businessInfoMasterList, new setIClick() {
            @Override
            public void setonClick(int pos) {
                position = pos;
                change = true;
                // position is stored before this guard, so a -1 tap also clears any earlier pick
                // and onBackPressed returns nothing.
                if (pos == -1) return;
                businessInfoMasterList.get(pos).setChecked(true);
                // The picked business is saved before onBackPressed, which also puts the same row
                // into the result intent.
                MyPref.setBusinessModel(businessInfoMasterList.get(pos));
                onBackPressed();
            }
        }, isFromInvoice ? null : new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView imageView) {
                OpenDeleteDialog(pos);
            }
        }, new onEditClick() {
            @Override
            public void setonEditClick(int pos) {
                Intent intent = new Intent(BusinessMasterActivity.this, BusinessInfoActivity.class)
                        .putExtra(Params.BUSINESS_INFO, adapter.getItemList().get(pos).getBusinessInfoId());
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            BusinessInfoMaster businessInfoMaster = data.getParcelableExtra(Params.BUSINESS_INFO);
                            // indexOf finds the row through BusinessInfoMaster's equals, so the
                            // edited copy replaces the row it was opened from.
                            int index = adapter.getItemList().indexOf(businessInfoMaster);
                            adapter.getItemList().set(index, businessInfoMaster);
                            adapter.notifyItemChanged(index);

                            // A lookup object built from the saved business id and true is matched
                            // with indexOf to mark the saved business again after the row was
                            // replaced.
                            BusinessInfoMaster obj = new BusinessInfoMaster(MyPref.getBusinessModel().getBusinessInfoId(), true);
                            if (adapter.getItemList().size() > 0) {
                                int position = adapter.getItemList().indexOf(obj);
                                if (position >= 0) adapter.setPostion(position);
                            }
                        }
                    }
                });
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // The DAO query runs on the io scheduler and the adapter is refreshed on the main thread.
        // The callable returns the loaded list, which is added to the adapter's list on the main thread.
        disposable.add(Observable.fromCallable(() -> {
            return database.businessinfoData_dao().GetBusinessList();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            businessInfoMasterList.addAll(result);
            adapter.notifyDataSetChanged();
            noDataFound();
            // Chooses which row to mark: in pick-only mode the caller's id, with null turned into
            // ""; otherwise the saved business's id; or null when no business is saved.
            BusinessInfoMaster obj = isFromInvoice ? new BusinessInfoMaster(busId == null ? "" : busId, true) : MyPref.getBusinessModel() != null ? new BusinessInfoMaster(MyPref.getBusinessModel().getBusinessInfoId(), true) : null;

            // A miss gives indexOf -1, and the guard then leaves the adapter's marked row
            // unchanged.
            if (adapter.getItemList().size() > 0) {
                int position = adapter.getItemList().indexOf(obj);
                if (position >= 0) adapter.setPostion(position);
            }
            noDataFound();
        }));
        // Scrolling down (dy > 0) hides the add card and any other scroll shows it; the listener
        // is skipped in pick-only mode because the card is gone there.
        if (!isFromInvoice) {
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0) {
                        binding.cardNewBusiness.hide();
                    } else {
                        binding.cardNewBusiness.show();
                    }
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        }

        InitView();
        ClientListener();
    }

    /**
     * Shows a full-width confirm dialog with a transparent background; Cancel only closes it, and
     * Delete removes the row at pos.
     */
    private void OpenDeleteDialog(int pos) {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        dialogBinding.tvQuestion.setText("Are you sure, you want to delete this business?");
        dialogBinding.cardCancel.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        dialogBinding.cardDelete.setOnClickListener(v -> {
            // Soft delete: the row stays in storage with its delete flag set and is written back
            // through updateBusinesssData.
            businessInfoMasterList.get(pos).setDelete(true);
            database.businessinfoData_dao().updateBusinesssData(adapter.getItemList().get(pos));
            // The saved business preference is cleared on every delete, whichever row was removed.
            MyPref.ClearBusinessPreference();
            // The index is read before the remove so notifyItemRemoved gets the row's old
            // position.
            int index = adapter.getItemList().indexOf(businessInfoMasterList.get(pos));
            adapter.getItemList().remove(businessInfoMasterList.get(pos));
            adapter.notifyItemRemoved(index);
            noDataFound();
            bottomSheetDialog.dismiss();
        });
    }

    /**
     * Pro users can always add a business; others can add one only while the list is empty. For
     * example, a non-pro user who has one business is sent to ProActivity.
     */
    private void ClientListener() {
        binding.cardNewBusiness.setOnClickListener(v -> {
            if (MyPref.getProversion()) {
                openNewBusinessActivity();
            } else {
                if (businessInfoMasterList.size() >= 1) {
                    startActivity(new Intent(BusinessMasterActivity.this, ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    openNewBusinessActivity();
                }
            }

        });

    }

    /**
     * Opens BusinessInfoActivity with IS_FROM_SETTING set, and on RESULT_OK appends the returned
     * business as the last row.
     */
    private void openNewBusinessActivity() {
        Intent intent = new Intent(BusinessMasterActivity.this, BusinessInfoActivity.class)
                .putExtra(Params.IS_FROM_SETTING, true);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    BusinessInfoMaster businessInfoMaster = data.getParcelableExtra(Params.BUSINESS_INFO);
                    adapter.getItemList().add(businessInfoMaster);
                    // The new row is the last index, size - 1, because it was just appended.
                    adapter.notifyItemInserted(adapter.getItemList().size() - 1);
                    noDataFound();

                    // Marks the saved business again after the insert, using the same id lookup as
                    // the edit path.
                    BusinessInfoMaster obj = new BusinessInfoMaster(MyPref.getBusinessModel().getBusinessInfoId(), true);
                    if (adapter.getItemList().size() > 0) {
                        int position = adapter.getItemList().indexOf(obj);
                        if (position >= 0) adapter.setPostion(position);
                    }
                }
            }
        });
    }

    /**
     * Sets the toolbar for the current mode: "Select Business" with the add card hidden, or
     * "Manage Business". The save button is hidden in both modes.
     */
    private void InitView() {
        if (isFromInvoice) binding.cardNewBusiness.setVisibility(View.GONE);
        if (isFromInvoice) binding.toolbarBuinessMaster.title.setText("Select Business");
        else binding.toolbarBuinessMaster.title.setText("Manage Business");
        binding.toolbarBuinessMaster.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.toolbarBuinessMaster.cardSave.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result, so its extras, such as fromInvoice and
        // businessId, travel back with the picked business.
        Intent intent = getIntent();
        // A result is set only when a row was picked, for example position 2 in a list of three.
        // Otherwise finish() runs without setResult and the caller sees RESULT_CANCELED.
        if (businessInfoMasterList.size() > 0 && position != -1) {
            intent.putExtra(Params.BUSINESS_INFO, businessInfoMasterList.get(position));
            setResult(RESULT_OK, intent);
        }

        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a load that is still running from writing to the list and views after
        // the activity is gone.
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Shows the list when the adapter holds at least one row, and shows the no-data view when it
     * holds none.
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
