/*
 * Lets the user pick one terms-and-conditions entry and hands it back to the caller. onCreate
 * queries rows on an io thread with a string from the launch intent, fills the list shared with
 * TermsConditionsListAdapter, and may preselect a row. The add button and the adapter's popup
 * callback open one dialog that inserts or updates a row, then syncs the adapter and the
 * empty-state view. Leaving through onBackPressed, by the toolbar back card or a row callback,
 * always sets RESULT_OK with the checked row or an empty model under Params.TERMS_DATA.
 */
package com.fennolor.quickinvoice.estimates.activity.termCondition;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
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
import com.fennolor.quickinvoice.estimates.adapter.termCondition.TermsConditionsListAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityTermsConditionBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutLeaveDialogBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutNewtermsDialogBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.interfaces.onPopupClick;
import com.fennolor.quickinvoice.estimates.model.TermsConditionMaster;
import com.fennolor.quickinvoice.estimates.utils.Ad_Global;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TermsConditionActivity extends AppCompatActivity {

    private ActivityTermsConditionBinding binding;
    /**
     * Holds the most recent add/edit dialog. OpenNewTermsDialog replaces it on every call and
     * openLeaveDialog's discard button dismisses it, so it is null until a terms dialog has been
     * opened.
     */
    Dialog dialog;
    private TermsConditionsListAdapter listAdapter;
    /**
     * Owns the load subscription so onDestroy can cancel it.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    private TermsConditionMaster termsConditionMaster;
    private AppDatabase database;
    /**
     * Backing list handed to the adapter at construction. Rows from the query are appended here,
     * and the free-version limit counts its size.
     */
    private List<TermsConditionMaster> termsConditionMasterList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_condition);
        database = AppDatabase.getAppDatabase(this);
        ProgressDialog.DisplayProgress(this);

        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        termsConditionMasterList = new ArrayList<>();
        //  ------------------------------ layout gif -------------------------------
        Glide.with(this).asGif().load(R.drawable.nodata).into(binding.ivNodata);
        //  ------------------------------ / layout gif -------------------------------
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        listAdapter = new TermsConditionsListAdapter(TermsConditionActivity.this, termsConditionMasterList);
        binding.recyclerView.setAdapter(listAdapter);

        // Popup taps on a row open the shared dialog in update mode on that row's own object, so
        // edits change the listed instance in place.
        listAdapter.setClick(new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView imageView) {
                OpenNewTermsDialog(listAdapter.getItemList().get(pos), true);
            }
        });

        // A row tap ends the screen at once through onBackPressed, which returns whatever row the
        // adapter has marked in mCheckedPostion.
        listAdapter.setOnIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                onBackPressed();
            }
        });
        // data stays empty when the extra is missing or empty, and that empty string is what the
        // query then receives.
        String data = "";
        if (getIntent().hasExtra(Params.TERMS_DATA)) {
            String termsData = getIntent().getStringExtra(Params.TERMS_DATA);
            data = !TextUtils.isEmpty(termsData) ? termsData : "";
        }

        ProgressDialog.showProgress();

        // Copied to a separate local because the lambda below can only capture an effectively
        // final variable.
        String finalData = data;
        // Rows are queried off the main thread, then added to the adapter's list and the adapter
        // is told, on the main thread.
        disposable.add(Observable.fromCallable(() -> {

            return database.termsData_dao().GetTermsListForSelect(finalData);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(loaded -> {
            termsConditionMasterList.addAll(loaded);
            listAdapter.notifyDataSetChanged();
            // Preselection needs both a non-empty string extra and a parcelable under the literal
            // key termsData whose details are non-empty; otherwise no row is marked.
            if (getIntent().hasExtra(Params.TERMS_DATA)) {
                String termsData = getIntent().getStringExtra(Params.TERMS_DATA);

                if (!TextUtils.isEmpty(termsData)) {
                    termsConditionMaster = new TermsConditionMaster(termsData);
                    TermsConditionMaster detailsModel = getIntent().getParcelableExtra("termsData");
                    if (detailsModel != null && !TextUtils.isEmpty(detailsModel.getTermsDetails())) {
                        // indexOf compares using TermsConditionMaster's equals, so whether the
                        // model built from the string matches a loaded row depends on that method;
                        // -1 means no match and nothing is marked.
                        int termsIndex = listAdapter.getItemList().indexOf(termsConditionMaster);
                        if (termsIndex != -1) {
                            listAdapter.setTearmsCondition(termsIndex);
                        }
                    }
                }
            } else {
                termsConditionMaster = new TermsConditionMaster();
            }

            // Only here does the empty-state view first reflect the loaded rows; InitView and
            // ClickListner below run straight after subscribing, before the query returns.
            noDataFound();
            ProgressDialog.hideProgress();
        }));

        InitView();
        ClickListner();
    }

    private void ClickListner() {

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (dy > 0) hides the add button; scrolling up or an event with dy
                // of zero shows it again.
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
                    startActivity(new Intent(TermsConditionActivity.this, ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    OpenNewTermsDialog(new TermsConditionMaster(), false);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // mCheckedPostion is -1 when no row is checked. In that case an empty TermsConditionMaster
        // is returned, so the caller always gets RESULT_OK and a non-null extra.
        if (listAdapter.mCheckedPostion != -1) {
            // The launch intent is reused as the result, so its original extras go back too, with
            // TERMS_DATA overwritten by the chosen model.
            Intent resultIntent = getIntent();
            resultIntent.putExtra(Params.TERMS_DATA, listAdapter.getItemList().get(listAdapter.mCheckedPostion));
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        } else {
            Intent resultIntent = getIntent();
            resultIntent.putExtra(Params.TERMS_DATA, new TermsConditionMaster());
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // dispose() cancels a query still in flight so its callback never runs after the activity
        // is gone.
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Confirms discarding an edit. The discard card closes this prompt and then the dialog in the
     * field, so it assumes OpenNewTermsDialog has already set that field; cancel closes only the
     * prompt.
     */
    private void openLeaveDialog() {
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        LayoutLeaveDialogBinding bottomSheet = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(bottomSheet.getRoot());

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        bottomSheet.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                TermsConditionActivity.this.dialog.dismiss();
            }
        });

        bottomSheet.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * New entries get a fresh id from Constant.getUniqueId before being bound. Updates keep the id
     * of the row being edited, which the MyPref id comparison below relies on.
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
                // A blank or whitespace-only entry is refused with a snackbar and the dialog stays
                // open. A valid entry is stored untrimmed, so " Net 30 " keeps its spaces.
                if (TextUtils.isEmpty(bottomSheet.etTerms.getText().toString().trim())) {
                    Constant.showSnackbar(TermsConditionActivity.this, "Please Fill Terms & Conditions");
                } else {
                    termsdata.setTermsDetails(bottomSheet.etTerms.getText().toString());
                    if (isUpdate) {
                        database.termsData_dao().updateTermsConditionData(termsdata);

                        // If the edited row is the one cached in MyPref, the cache is replaced so
                        // it holds the new text; ids are compared, not objects.
                        if (MyPref.getTermsConditionModel() != null && MyPref.getTermsConditionModel().getTermsId().equals(termsdata.getTermsId())) {
                            MyPref.setTermsConditionModel(termsdata);
                        }
                        // Both lookups use indexOf on the same object that came from the list,
                        // relying on the model's equals to find it.
                        listAdapter.getItemList().set(listAdapter.getItemList().indexOf(termsdata), termsdata);
                        listAdapter.notifyItemChanged(listAdapter.getItemList().indexOf(termsdata));

                    } else {
                        database.termsData_dao().insertTermsConditionData(termsdata);

                        listAdapter.getItemList().add(termsdata);
                        listAdapter.notifyItemInserted(termsConditionMasterList.size() - 1);
                    }
                    // Refreshes the empty-state view, e.g. showing the list again after the first
                    // entry is added to an empty screen.
                    noDataFound();
                    dialog.dismiss();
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

    private void InitView() {
        binding.toolbarTermCondition.title.setText("Terms & Conditions");

        binding.toolbarTermCondition.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.toolbarTermCondition.cardSave.setVisibility(View.GONE);
    }

    /**
     * Shows the list when it has at least one row, and the no-data view with the gif loaded in
     * onCreate when it has zero.
     */
    private void noDataFound() {
        if (listAdapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }
}
