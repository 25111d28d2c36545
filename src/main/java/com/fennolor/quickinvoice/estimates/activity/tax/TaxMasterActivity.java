/*
 * Shows the stored tax entries in a list and lets the user add, edit or delete them through
 * dialogs. onCreate wires the adapter's click callbacks, then loads taxMasterList from the
 * database on an io thread and refreshes the list on the main thread. If the launching intent
 * carries a tax key, the matching row is passed to the adapter's setPostion. The add/edit and
 * delete dialogs write to the database, update the adapter's list and keep the saved tax
 * preference in step when it holds the changed entry. After each change, noDataFound switches
 * between the list and the empty view.
 */
package com.fennolor.quickinvoice.estimates.activity.tax;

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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.adapter.tax.TaxMasterAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityTaxListBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDeleteDialogBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutNewtaxDialogBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onEditClick;
import com.fennolor.quickinvoice.estimates.interfaces.onPopupClick;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.TaxDataMaster;
import com.fennolor.quickinvoice.estimates.utils.Ad_Global;
import com.fennolor.quickinvoice.estimates.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TaxMasterActivity extends AppCompatActivity {

    private ActivityTaxListBinding binding;
    /**
     * Holds the database-load subscription so onDestroy can dispose it and stop the result from
     * reaching views of a destroyed activity.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * This list is given to the adapter when it is built, and the background load appends to it
     * afterwards, so the adapter must be notified once the load ends.
     */
    private List<TaxDataMaster> taxMasterList;
    private TaxMasterAdapter adapter;
    private int position;
    private AppDatabase database;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaxListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ProgressDialog.DisplayProgress(TaxMasterActivity.this);
        database = AppDatabase.getAppDatabase(this);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        Glide.with(TaxMasterActivity.this).asGif().load(R.drawable.nodata).into(binding.ivNodata);
        activityLauncher = BetterActivityResult.registerActivityForResult(TaxMasterActivity.this);
        taxMasterList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TaxMasterActivity.this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // Three callbacks are passed to the adapter. Row clicks and edit clicks both open the edit
        // dialog for the item at pos, and the popup click opens the delete confirmation for that
        // index.
        adapter = new TaxMasterAdapter(TaxMasterActivity.this, taxMasterList, new setIClick() {
            @Override
            public void setonClick(int pos) {
                position = pos;
                AddNewTaxDialog(adapter.getItemList().get(pos), true);
            }
        }, new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView iv) {
                position = pos;
                OpenDeleteDialog(pos);
            }
        }, new onEditClick() {
            @Override
            public void setonEditClick(int pos) {
                AddNewTaxDialog(adapter.getItemList().get(pos), true);
            }
        });
        // Scrolling down (dy > 0) hides the add button; scrolling up or a zero dy shows it again.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    binding.cardNewTax.hide();
                } else {
                    binding.cardNewTax.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        // The callable fills the list on the io scheduler and returns false only because
        // fromCallable needs a non-null value; the subscriber ignores that result.
        disposable.add(Observable.fromCallable(() -> {
            taxMasterList.addAll(database.taxData_dao().GetTaxList());
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    adapter.notifyDataSetChanged();
                    noDataFound();
                    // A probe TaxDataMaster built from the key is matched with indexOf, which
                    // relies on TaxDataMaster.equals. A result of -1 means no match, and the
                    // selection is left unchanged.
                    if (getIntent().hasExtra(Params.TAX_DATA)) {
                        String key = getIntent().getStringExtra(Params.TAX_DATA);
                        if (key != null) {
                            TaxDataMaster taxData = new TaxDataMaster(key);
                            int index = adapter.getItemList().indexOf(taxData);
                            if (index != -1) {
                                adapter.setPostion(index);
                            }
                        }
                    }
                }));
        // These run right after subscribing, so the toolbar and add button are set up before the
        // list has finished loading.
        InitView();
        ClickListener();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy cancels a load that is still running, so its subscriber
        // never calls notifyDataSetChanged on views that are gone.
        disposable.dispose();
        super.onDestroy();
    }

    private void InitView() {
        binding.toolbarTax.title.setText("Tax");
        binding.toolbarTax.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Save is hidden in the toolbar because entries here are saved from the dialog's own Save
        // button.
        binding.toolbarTax.cardSave.setVisibility(View.GONE);
    }

    private void ClickListener() {
        binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes a blank entry with isEdit false, so the dialog gives it a fresh id before
                // showing it.
                AddNewTaxDialog(new TaxDataMaster(), false);
            }
        });
    }

    private void AddNewTaxDialog(TaxDataMaster taxData, boolean isEdit) {
        // Only new entries get a generated id. An edited entry keeps its id, so the database
        // update and the preference comparison below still match it.
        if (!isEdit) {
            taxData.setTaxId(Constant.getUniqueId());
        }
        Dialog dialog = new Dialog(TaxMasterActivity.this, R.style.dialogTheme);
        LayoutNewtaxDialogBinding dialogBinding = LayoutNewtaxDialogBinding.inflate(LayoutInflater.from(TaxMasterActivity.this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // Gives the entry to the dialog's data-binding layout, so the edit fields start from its
        // current values.
        dialogBinding.setTaxdata(taxData);

        dialogBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is required once trimmed, but the stored name is the untrimmed text.
                if (TextUtils.isEmpty(dialogBinding.etTaxName.getText().toString().trim())) {
                    Constant.showSnackbar(TaxMasterActivity.this, "Please Enter Tax Name");
                } else {
                    taxData.setTaxName(dialogBinding.etTaxName.getText().toString());
                    try {
                        // The rate is parsed as a double: "12.5" gives 12.5, while an empty field
                        // or text like "5%" throws NumberFormatException and stores 0.0.
                        taxData.setTaxRate(Double.parseDouble(dialogBinding.etTaxRate.getText().toString()));
                    } catch (NumberFormatException e) {
                        taxData.setTaxRate(0.0);
                        e.printStackTrace();
                    }

                    if (isEdit) {

                        // If the edited entry is the one held in preferences, the preference is
                        // rewritten so the saved copy carries the new name and rate.
                        if (MyPref.getTaxModel() != null && MyPref.getTaxModel().getTaxId().equals(taxData.getTaxId())) {
                            MyPref.setTaxModel(taxData);
                        }
                        database.taxData_dao().updateTaxData(taxData);
                        // taxData was taken from this same list, so indexOf finds its row, and
                        // notifyItemChanged redraws that row with the new values.
                        adapter.getItemList().set(adapter.getItemList().indexOf(taxData), taxData);
                        adapter.notifyItemChanged(adapter.getItemList().indexOf(taxData));
                    } else {
                        // New entries go to the end, so the inserted index is size minus one. For
                        // example, three existing items give size 4 after the add and index 3.
                        database.taxData_dao().insertTaxData(taxData);
                        adapter.getItemList().add(taxData);
                        adapter.notifyItemInserted(adapter.getItemList().size() - 1);
                    }
                    // Rerun after each save because the first insert into an empty list must swap
                    // the empty view for the list.
                    noDataFound();
                    dialog.dismiss();
                }
            }
        });

        // Focused, the field gets a white background and a 4-pixel skip_bg_line stroke; unfocused,
        // it gets the ed_hint_default background and no stroke. Here the change is posted to the
        // view's queue, while the rate field applies it at once.
        dialogBinding.etTaxName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                dialogBinding.etTaxName.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!hasFocus) {
                            dialogBinding.etTaxName.setBackgroundColor(ContextCompat.getColor(TaxMasterActivity.this, R.color.ed_hint_default));
                            dialogBinding.cardTaxName.setStrokeColor(ContextCompat.getColor(TaxMasterActivity.this, R.color.white));
                            dialogBinding.cardTaxName.setStrokeWidth(0);
                        } else {
                            dialogBinding.etTaxName.setBackgroundColor(ContextCompat.getColor(TaxMasterActivity.this, R.color.white));
                            dialogBinding.cardTaxName.setStrokeColor(ContextCompat.getColor(TaxMasterActivity.this, R.color.skip_bg_line));
                            dialogBinding.cardTaxName.setStrokeWidth(4);
                        }
                    }
                });
            }
        });
        dialogBinding.etTaxRate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    dialogBinding.etTaxRate.setBackgroundColor(ContextCompat.getColor(TaxMasterActivity.this, R.color.ed_hint_default));
                    dialogBinding.cardTaxRate.setStrokeColor(ContextCompat.getColor(TaxMasterActivity.this, R.color.white));
                    dialogBinding.cardTaxRate.setStrokeWidth(0);
                } else {
                    dialogBinding.etTaxRate.setBackgroundColor(ContextCompat.getColor(TaxMasterActivity.this, R.color.white));
                    dialogBinding.cardTaxRate.setStrokeColor(ContextCompat.getColor(TaxMasterActivity.this, R.color.skip_bg_line));
                    dialogBinding.cardTaxRate.setStrokeWidth(4);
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

    /**
     * Shows a confirmation dialog; only the Delete card changes data, and Cancel or an outside
     * touch just closes it.
     */
    private void OpenDeleteDialog(int pos) {
        Dialog bottomSheetDialog = new Dialog(TaxMasterActivity.this, R.style.dialogTheme);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(TaxMasterActivity.this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        binding.tvQuestion.setText("Are you sure, you want to delete this Tax?");
        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The deleted flag is set and saved with updateTaxData before
                // deleteIfNotExistsInInvoice is called with the same tax id.
                taxMasterList.get(pos).setDelete(true);
                database.taxData_dao().updateTaxData(adapter.getItemList().get(pos));
                database.taxData_dao().deleteIfNotExistsInInvoice(adapter.getItemList().get(pos).getTaxId());
                // When the deleted entry is the one held in preferences, that preference is
                // cleared.
                if (MyPref.getTaxModel() != null && MyPref.getTaxModel().getTaxId().equals(adapter.getItemList().get(pos).getTaxId())) {
                    MyPref.ClearTaxPreference();
                }

                // The index is taken before removal because indexOf would return -1 afterwards,
                // and notifyItemRemoved needs the old position to animate the right row.
                int index = adapter.getItemList().indexOf(taxMasterList.get(pos));
                adapter.getItemList().remove(taxMasterList.get(pos));
                adapter.notifyItemRemoved(index);
                noDataFound();
                bottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Shows the list when the adapter holds at least one item; with zero items it hides the list
     * and shows the no-data view.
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
