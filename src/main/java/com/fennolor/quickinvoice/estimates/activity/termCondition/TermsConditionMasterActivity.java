/*
 * Manages the stored terms-and-conditions entries: it lists, adds, edits and deletes them.
 * onCreate reads every row from GetTermsList on an io thread into the list shared with
 * TermsConditionsMasterListAdapter. The adapter's three callbacks route a row click or an edit tap
 * to the add/edit dialog and a popup tap to the delete prompt. Each dialog writes to the database
 * first, then keeps MyPref's cached model and the adapter list in step, and finally refreshes the
 * empty-state view. The add button limits new entries for non-pro users, sending them to
 * ProActivity once a row exists.
 */
package com.fennolor.quickinvoice.estimates.activity.termCondition;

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
import com.fennolor.quickinvoice.estimates.activity.ProActivity;
import com.fennolor.quickinvoice.estimates.adapter.termCondition.TermsConditionsMasterListAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityTermsConditionMasterBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDeleteDialogBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutNewtermsDialogBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onEditClick;
import com.fennolor.quickinvoice.estimates.interfaces.onPopupClick;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.TermsConditionMaster;
import com.fennolor.quickinvoice.estimates.utils.Ad_Global;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TermsConditionMasterActivity extends AppCompatActivity {
    private ActivityTermsConditionMasterBinding binding;
    /**
     * Most recent add/edit dialog, replaced on each OpenNewTermsDialog call; OpenDeleteDialog uses
     * its own local dialog instead.
     */
    Dialog dialog;
    /**
     * Holds the list load so onDestroy can cancel a query that has not returned yet.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    private AppDatabase database;
    /**
     * Shared with the adapter at construction. Loaded rows are appended here, and the free-version
     * check reads its size.
     */
    private List<TermsConditionMaster> termsConditionMasterList;
    private TermsConditionsMasterListAdapter adapter;
    private TermsConditionMaster termsConditionMaster;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTermsConditionMasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        database = AppDatabase.getAppDatabase(this);

        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        //  ------------------------------ layout gif -------------------------------
        Glide.with(this).asGif().load(R.drawable.nodata).into(binding.ivNodata);
        //  ------------------------------ / layout gif -------------------------------

        ProgressDialog.DisplayProgress(this);


        termsConditionMasterList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);

        // Row clicks and edit taps both open the dialog in update mode on the row's own object;
        // popup taps pass their position to the delete prompt.
        adapter = new TermsConditionsMasterListAdapter(this, termsConditionMasterList, new setIClick() {
            @Override
            public void setonClick(int pos) {
                OpenNewTermsDialog(adapter.getItemList().get(pos), true);
            }
        }, new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView imageView) {
                OpenDeleteDialog(pos);
            }
        }, new onEditClick() {
            @Override
            public void setonEditClick(int pos) {
                OpenNewTermsDialog(adapter.getItemList().get(pos), true);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        // Rows are read off the main thread, then added and the adapter notified on the main
        // thread.
        disposable.add(Observable.fromCallable(() -> {

            return database.termsData_dao().GetTermsList();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
            termsConditionMasterList.addAll(b);
            adapter.notifyDataSetChanged();

            // When the launch intent carries a non-empty TERMS_DATA string, a model built from it
            // is looked up with indexOf, which uses TermsConditionMaster's equals. The result, -1
            // when nothing matches, is passed to the adapter as is.
            if (getIntent().hasExtra(Params.TERMS_DATA)) {
                String termsData = getIntent().getStringExtra(Params.TERMS_DATA);

                if (!TextUtils.isEmpty(termsData)) {
                    termsConditionMaster = new TermsConditionMaster(termsData);
                    int termsIndex = adapter.getItemList().indexOf(termsConditionMaster);
                    adapter.setTearmsCondition(termsIndex);
                }
            } else {
                termsConditionMaster = new TermsConditionMaster();
            }
            // Runs only after the rows arrive; InitView and ClickListner are wired straight after
            // subscribing, before this point.
            noDataFound();
        }));
        InitView();
        ClickListner();
    }

    /**
     * pos is the adapter position at the time of the popup tap, and the list is only read at that
     * position when delete is pressed.
     */
    private void OpenDeleteDialog(int pos) {
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding bottomSheet = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(bottomSheet.getRoot());

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        bottomSheet.tvQuestion.setText("Are you sure, you want to delete this Terms & Condition?");

        bottomSheet.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        bottomSheet.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // soft-delete, then remove the row only if no invoice uses it
                termsConditionMasterList.get(pos).setDelete(true);
                // Writing the flag first means that when deleteIfNotExistsInInvoice leaves the row
                // in place, it stays stored with the delete flag set.
                database.termsData_dao().updateTermsConditionData(adapter.getItemList().get(pos));

                database.termsData_dao().deleteIfNotExistsInInvoice(adapter.getItemList().get(pos).getTermsId());
                // Clears MyPref's cached model when it has the same id as the removed row, so the
                // cache no longer points at a deleted entry.
                if (MyPref.getTermsConditionModel() != null && MyPref.getTermsConditionModel().getTermsId().equals(termsConditionMasterList.get(pos).getTermsId())) {
                    MyPref.ClearTermsConditionModel();
                }
                // The index is taken before remove because indexOf on the same object returns -1
                // once it is gone, and notifyItemRemoved needs the old position.
                int index = adapter.getItemList().indexOf(termsConditionMasterList.get(pos));
                adapter.getItemList().remove(termsConditionMasterList.get(pos));
                adapter.notifyItemRemoved(index);

                // Switches to the no-data view when this was the last row.
                noDataFound();
                dialog.dismiss();
            }
        });
    }

    private void ClickListner() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Hides the add button on downward scrolls (dy > 0) and shows it on any other
                // scroll event, including a dy of zero.
                if (dy > 0) {
                    binding.cardNewTerms.hide();
                } else {
                    binding.cardNewTerms.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.cardNewTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // free version allows only a single entry
                if (MyPref.getProversion()) {
                    OpenNewTermsDialog(new TermsConditionMaster(), false);
                } else if (termsConditionMasterList.size() >= 1) {
                    // Non-pro users reach ProActivity once one or more rows are loaded. CLEAR_TOP
                    // closes any activities above an existing ProActivity in the task.
                    startActivity(new Intent(TermsConditionMasterActivity.this, ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    OpenNewTermsDialog(new TermsConditionMaster(), false);
                }
            }
        });
    }

    /**
     * Add and edit share this dialog. Only new entries get an id from Constant.getUniqueId, so an
     * edit keeps the id used in the MyPref comparison below.
     */
    private void OpenNewTermsDialog(TermsConditionMaster termsdata, boolean isUpdate) {
        if (!isUpdate){
            termsdata.setTermsId(Constant.getUniqueId());
        }
        dialog = new Dialog(this, R.style.dialogTheme);
        LayoutNewtermsDialogBinding bottomSheet = LayoutNewtermsDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(bottomSheet.getRoot());

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        bottomSheet.setTermsdata(termsdata);

        bottomSheet.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation trims but storage does not: "   " is refused with a snackbar and the
                // dialog stays open, while " Net 30 " is saved with its spaces.
                if (TextUtils.isEmpty(bottomSheet.etTerms.getText().toString().trim())) {
                    Constant.showSnackbar(TermsConditionMasterActivity.this, "Please Fill Terms & Conditions");
                } else {
                    termsdata.setTermsDetails(bottomSheet.etTerms.getText().toString());

                    if (isUpdate) {
                        database.termsData_dao().updateTermsConditionData(termsdata);

                        // Keeps MyPref's cached model in step when it has the same id as the
                        // edited row.
                        if (MyPref.getTermsConditionModel() != null && MyPref.getTermsConditionModel().getTermsId().equals(termsdata.getTermsId())){
                            MyPref.setTermsConditionModel(termsdata);
                        }
                        // indexOf finds the edited object by the model's equals. set puts the same
                        // instance back, and the change notice redraws that row.
                        adapter.getItemList().set(adapter.getItemList().indexOf(termsdata), termsdata);
                        adapter.notifyItemChanged(adapter.getItemList().indexOf(termsdata));
                    } else {
                        database.termsData_dao().insertTermsConditionData(termsdata);

                        adapter.getItemList().add(termsdata);
                        // The new row is appended, so its position is the list size minus one
                        // after the add.
                        adapter.notifyItemInserted(adapter.getItemList().size() - 1);
                    }
                    noDataFound();
                    dialog.dismiss();
                }
            }
        });

        // Highlights the input while it has focus, with a white background and a stroke of width 4
        // in skip_bg_line. Losing focus restores the hint background and a zero-width white
        // stroke.
        bottomSheet.etTerms.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    bottomSheet.etTerms.setBackgroundColor(ContextCompat.getColor(TermsConditionMasterActivity.this, R.color.ed_hint_default));
                    bottomSheet.cardTerms.setStrokeColor(ContextCompat.getColor(TermsConditionMasterActivity.this, R.color.white));
                    bottomSheet.cardTerms.setStrokeWidth(0);
                } else {
                    bottomSheet.etTerms.setBackgroundColor(ContextCompat.getColor(TermsConditionMasterActivity.this, R.color.white));
                    bottomSheet.cardTerms.setStrokeColor(ContextCompat.getColor(TermsConditionMasterActivity.this, R.color.skip_bg_line));
                    bottomSheet.cardTerms.setStrokeWidth(4);
                }
            }
        });

        bottomSheet.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Sets the toolbar title, wires the back card to onBackPressed and hides the toolbar's save
     * card.
     */
    private void InitView() {
        binding.toolbarTemConditionMaster.title.setText("Terms & Conditions");

        binding.toolbarTemConditionMaster.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.toolbarTemConditionMaster.cardSave.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // clear() disposes the pending load so its callback never touches views after the activity
        // is destroyed.
        disposable.clear();
        super.onDestroy();
    }

    /**
     * Shows the list for one or more rows and the no-data view for zero. Called after the load,
     * each save and each delete.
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
