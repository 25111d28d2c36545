/*
 * Shows the stored taxes and returns the one the user checks to the caller. On start, the taxes
 * are loaded off the main thread with GetAllTaxListForSelect, using the id passed under
 * Params.TAX_DATA. The row whose object equals a TaxDataMaster built from that id is then
 * preselected. The list taxDataMasterList is given to the adapter at construction and edited both
 * directly and through getItemList(). The adapter's mCheckedPostion records the checked row:
 * deleting rows adjusts it, and onBackPressed reads it. A row click, the toolbar back card and the
 * system back all end in onBackPressed. Add, edit and delete dialogs write to the database and
 * keep the tax stored in MyPref in step when its id matches.
 */
package com.fennolor.quickinvoice.estimates.activity.tax;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupMenu;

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
import com.fennolor.quickinvoice.estimates.adapter.tax.TaxListAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityTaxListBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDeleteDialogBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutNewtaxDialogBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.interfaces.onPopupClick;
import com.fennolor.quickinvoice.estimates.model.TaxDataMaster;
import com.fennolor.quickinvoice.estimates.utils.Ad_Global;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TaxListActivity extends AppCompatActivity {

    private ActivityTaxListBinding binding;
    private TaxListAdapter taxListAdapter;
    private AppDatabase database;
    private List<TaxDataMaster> taxDataMasterList;
    /**
     * Holds the load subscription; it is cleared in onDestroy so the list is not filled after
     * destruction.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_tax_list);
        database = AppDatabase.getAppDatabase(this);
        // Binds the shared progress dialog to this activity; the load below shows it and hides it
        // when results arrive.
        ProgressDialog.DisplayProgress(this);
        taxDataMasterList = new ArrayList<>();

        // Loads a banner ad into the banner views, using the shimmer view while loading.
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);

        binding.recyclerView.setLayoutManager(mLayoutManager);
        taxListAdapter = new TaxListAdapter(this, taxDataMasterList);
        binding.recyclerView.setAdapter(taxListAdapter);

        // Animated image for the empty state, which noDataFound shows when the list has no rows.
        Glide.with(this).asGif().load(R.drawable.nodata).into(binding.ivNodata);


        // Any row click closes the screen at once through onBackPressed, which returns whatever
        // row the adapter has recorded in mCheckedPostion.
        taxListAdapter.setClick(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                onBackPressed();
            }
        });

        // The popup offers delete, and edit, which opens the dialog on the row's own object, so
        // saved edits change that object in place.
        taxListAdapter.setClick(new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView imageView) {
                PopupMenu popupMenu = new PopupMenu(TaxListActivity.this, imageView);
                popupMenu.inflate(R.menu.options_menu);
                popupMenu.setOnMenuItemClickListener(item -> {
                    if (item.getItemId() == R.id.actionDelete) {
                        OpenDeleteDialog(pos);
                    } else {
                        AddNewTaxDialog(taxListAdapter.getItemList().get(pos), true);
                    }
                    return true;
                });
                popupMenu.show();
            }
        });

        // Stays empty when the extra is missing or null; the DAO query always receives a non-null
        // string.
        String getTaxId = "";
        if (getIntent().hasExtra(Params.TAX_DATA)) {
            String taxId = getIntent().getStringExtra(Params.TAX_DATA);
            if (taxId != null)
                getTaxId = taxId;
        }
        ProgressDialog.showProgress();
        // The lambda can only capture an effectively final variable, so the possibly reassigned
        // getTaxId is copied first.
        String finalGetTaxId = getTaxId;
        disposable.add(Observable.fromCallable(() -> {

            // Runs on the io thread. The rows are added and the adapter notified afterwards, on the main thread.
            return database.taxData_dao().GetAllTaxListForSelect(finalGetTaxId);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    taxDataMasterList.addAll(result);
                    taxListAdapter.notifyDataSetChanged();
                    noDataFound();

                    // Preselect the tax passed in by the caller
                    if (getIntent().hasExtra(Params.TAX_DATA)) {
                        String taxId = getIntent().getStringExtra(Params.TAX_DATA);

                        if (!TextUtils.isEmpty(taxId)) {
                            // indexOf compares with equals, so whether this id-only object finds a
                            // row depends on how TaxDataMaster defines equality; -1 leaves nothing
                            // preselected.
                            TaxDataMaster scanDataMaster = new TaxDataMaster(taxId);
                            int pos = taxListAdapter.getItemList().indexOf(scanDataMaster);
                            if (pos != -1)
                                taxListAdapter.setTearmsCondition(pos);
                        }
                    }
                    ProgressDialog.hideProgress();
                })
        );

        InitView();
        ClickListener();
    }

    @SuppressLint("SetTextI18n")
    private void OpenDeleteDialog(int pos) {
        final Dialog bottomSheetDialog = new Dialog(TaxListActivity.this, R.style.dialogTheme);
        LayoutDeleteDialogBinding bottomSheetBinding =
                LayoutDeleteDialogBinding.inflate(LayoutInflater.from(TaxListActivity.this));
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog
                .getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        bottomSheetBinding.tvQuestion.setText("Are you sure, you want to delete this Tax?");
        bottomSheetBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is marked deleted and updated first, and then deleteIfNotExistsInInvoice
                // is called with the same tax id.
                taxDataMasterList.get(pos).setDelete(true);

                database.taxData_dao().updateTaxData(taxListAdapter.getItemList().get(pos));

                database.taxData_dao().deleteIfNotExistsInInvoice(taxListAdapter.getItemList().get(pos).getTaxId());

                // If the tax saved in MyPref is the one being deleted, that preference is cleared
                // so it no longer refers to this tax.
                if (MyPref.getTaxModel() != null) {
                    if (MyPref.getTaxModel().getTaxId().equals(taxListAdapter.getItemList().get(pos).getTaxId())) {
                        MyPref.ClearTaxPreference();
                    }
                }

                // The index is taken before removal because notifyItemRemoved needs the old
                // position. Example: rows [A,B,C] with C checked at 2; deleting B gives currentPos
                // 1, and the check moves to 1, still C.
                int currentPos = taxListAdapter.getItemList().indexOf(taxDataMasterList.get(pos));
                taxListAdapter.getItemList().remove(taxDataMasterList.get(pos));
                taxListAdapter.notifyItemRemoved(currentPos);
                // The checked row moves up with the rows below the deleted one; a deleted checked
                // row leaves none checked.
                if (taxListAdapter.mCheckedPostion == currentPos) {
                    taxListAdapter.mCheckedPostion = -1;
                } else if (taxListAdapter.mCheckedPostion > currentPos) {
                    taxListAdapter.mCheckedPostion--;
                }

                noDataFound();

                bottomSheetDialog.dismiss();
            }
        });
    }

    private void ClickListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (dy > 0) hides the add button; scrolling up, or an event with dy
                // 0, shows it again.
                if (dy > 0)
                    binding.cardNewTax.hide();
                else
                    binding.cardNewTax.show();
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank TaxDataMaster with isEdit false makes AddNewTaxDialog assign a new id
                // and insert rather than update.
                AddNewTaxDialog(new TaxDataMaster(), false);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // -1 means no row is checked. Both branches set RESULT_OK, and with nothing checked the
        // caller receives an empty TaxDataMaster.
        if (taxListAdapter.mCheckedPostion != -1) {
            Intent i = getIntent();
            // The cast selects the putExtra(String, Parcelable) overload.
            i.putExtra(Params.TAX_DATA, (Parcelable) taxListAdapter.getItemList().get(taxListAdapter.mCheckedPostion));
            setResult(RESULT_OK, i);
            finish();
        } else {
            Intent i = getIntent();
            i.putExtra(Params.TAX_DATA, new TaxDataMaster());
            setResult(RESULT_OK, i);
            finish();
        }
    }

    private void AddNewTaxDialog(TaxDataMaster taxDataMaster, boolean isEdit) {

        // Only new taxes get an id here; edited taxes keep theirs, so the update and the MyPref id
        // comparison find the same record.
        if (!isEdit)
            taxDataMaster.setTaxId(Constant.getUniqueId());
        Dialog dialog = new Dialog(TaxListActivity.this, R.style.dialogTheme);
        LayoutNewtaxDialogBinding dialogBinding = LayoutNewtaxDialogBinding.inflate(LayoutInflater.from(TaxListActivity.this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // Data binding fills the fields from the object; when editing, that object is the list's
        // own instance, so saved changes show without copying.
        dialogBinding.setTaxdata(taxDataMaster);
        dialogBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View v) {
                // The name must be non-blank after trimming, but it is stored untrimmed: "   " is
                // rejected, while " GST " is saved with its spaces.
                if (TextUtils.isEmpty(dialogBinding.etTaxName.getText().toString().trim())) {
                    dialogBinding.etTaxName.setError("Please Enter Tax Name");
                    return;
                } else {
                    dialogBinding.etTaxName.setError(null);
                    taxDataMaster.setTaxName(dialogBinding.etTaxName.getText().toString());
                }

                try {
                    // A rate that does not parse becomes 0.0: "18" gives 18.0, while "" and "abc"
                    // both throw and give 0.0.
                    taxDataMaster.setTaxRate(Double.parseDouble(dialogBinding.etTaxRate.getText().toString()));
                } catch (NumberFormatException e) {
                    taxDataMaster.setTaxRate(0.0);
                    e.printStackTrace();
                }

                if (isEdit) {

                    // If the edited tax is the one saved in MyPref, the preference is replaced
                    // with the edited object so both stay in step.
                    if(MyPref.getTaxModel() != null)
                        if(MyPref.getTaxModel().getTaxId().equals(taxDataMaster.getTaxId()))
                            MyPref.setTaxModel(taxDataMaster);

                    database.taxData_dao().updateTaxData(taxDataMaster);
                    // The edited object is already in the list, so set replaces it with itself;
                    // notifyItemChanged then redraws that row at the index found by indexOf.
                    taxListAdapter.getItemList().set(taxListAdapter.getItemList().indexOf(taxDataMaster), taxDataMaster);
                    taxListAdapter.notifyItemChanged(taxListAdapter.getItemList().indexOf(taxDataMaster));
                } else {
                    database.taxData_dao().insertTaxData(taxDataMaster);
                    taxListAdapter.getItemList().add(taxDataMaster);
                    // The new row is appended, so its index is the last one, size - 1, counted on
                    // taxDataMasterList, the list handed to the adapter at construction.
                    taxListAdapter.notifyItemInserted(taxDataMasterList.size() - 1);
                }
                noDataFound();
                dialog.dismiss();
            }
        });
        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // While focused, the name field gets a white background and a 4-pixel skip_bg_line stroke;
        // on losing focus it returns to the hint colour with no stroke.
        dialogBinding.etTaxName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    dialogBinding.etTaxName.setBackgroundColor(ContextCompat.getColor(TaxListActivity.this, R.color.white));
                    dialogBinding.cardTaxName.setStrokeColor(ContextCompat.getColor(TaxListActivity.this, R.color.skip_bg_line));
                    dialogBinding.cardTaxName.setStrokeWidth(4);
                } else {
                    dialogBinding.etTaxName.setBackgroundColor(ContextCompat.getColor(TaxListActivity.this, R.color.ed_hint_default));
                    dialogBinding.cardTaxName.setStrokeColor(ContextCompat.getColor(TaxListActivity.this, R.color.white));
                    dialogBinding.cardTaxName.setStrokeWidth(0);
                }
            }
        });

        // Gives the rate field the same focus styling as the name field.
        dialogBinding.etTaxRate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    dialogBinding.etTaxRate.setBackgroundColor(ContextCompat.getColor(TaxListActivity.this, R.color.white));
                    dialogBinding.cardTaxRate.setStrokeColor(ContextCompat.getColor(TaxListActivity.this, R.color.skip_bg_line));
                    dialogBinding.cardTaxRate.setStrokeWidth(4);
                } else {
                    dialogBinding.etTaxRate.setBackgroundColor(ContextCompat.getColor(TaxListActivity.this, R.color.ed_hint_default));
                    dialogBinding.cardTaxRate.setStrokeColor(ContextCompat.getColor(TaxListActivity.this, R.color.white));
                    dialogBinding.cardTaxRate.setStrokeWidth(0);
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void InitView() {
        binding.toolbarTax.title.setText("Tax");
        binding.toolbarTax.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.toolbarTax.cardSave.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Disposing the load stops its subscriber from touching the adapter or the progress dialog
        // after destruction.
        disposable.clear();
        super.onDestroy();
    }

    /**
     * Switches between the list and the empty-state view by the adapter's row count, and is called
     * after every load, insert, edit and delete.
     */
    private void noDataFound() {
        if (taxListAdapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }
}
