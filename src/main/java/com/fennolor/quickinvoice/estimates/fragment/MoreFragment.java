/*
 * Builds the "more" tab of the drawer screen: it inflates a data-bound layout, fills it from
 * stored preferences (currency, business name and logo, app lock, pro status), and attaches an
 * action to each card. initView has to run first, because it creates the result launcher, backup
 * helpers, disposable container and database handle that the later steps and click handlers use.
 * Child screens opened through the shared launcher report back through callbacks, which refresh
 * either the logo and name or the currency label. For pro users, the backup/restore bottom sheet
 * either starts a backup or opens the restore list. After a reported restore, it reloads invoices
 * on an IO thread, reloads the host's tabs and refreshes the logo, while the CompositeDisposable
 * tracks that background work until the view is destroyed.
 */
package com.fennolor.quickinvoice.estimates.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.CurrencyActivity;
import com.fennolor.quickinvoice.estimates.activity.DrawerActivity;
import com.fennolor.quickinvoice.estimates.activity.ProActivity;
import com.fennolor.quickinvoice.estimates.activity.SettingsActivity;
import com.fennolor.quickinvoice.estimates.activity.business.BusinessMasterActivity;
import com.fennolor.quickinvoice.estimates.activity.report.ReportFilterActivity;
import com.fennolor.quickinvoice.estimates.activity.report.RestoreDriveListActivity;
import com.fennolor.quickinvoice.estimates.backupRestore.BackupRestore;
import com.fennolor.quickinvoice.estimates.backupRestore.BackupRestoreProgress;
import com.fennolor.quickinvoice.estimates.backupRestore.OnBackupRestore;
import com.fennolor.quickinvoice.estimates.backupRestore.RestoreRowModel;
import com.fennolor.quickinvoice.estimates.databinding.FragmentMoreBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutBackuprestoreDialogBinding;
import com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster;
import com.fennolor.quickinvoice.estimates.model.CurrencyModel;
import com.fennolor.quickinvoice.estimates.model.InvoiceListData;
import com.fennolor.quickinvoice.estimates.utils.Ad_Global;
import com.fennolor.quickinvoice.estimates.utils.AdsTwoButtonDialogListener;
import com.fennolor.quickinvoice.estimates.utils.BetterActivityResult;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class MoreFragment extends Fragment {
    FragmentMoreBinding binding;
    /**
     * One launcher is shared by every child screen that returns a result; each launch passes its
     * own callback, so the result handling sits next to the click that started it.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Read once in initView, this value is whether the device has a screen lock, and the app-lock
     * switch listener decides from it whether the switch may stay on.
     */
    private boolean isPhoneLocked;
    private BackupRestore backupRestore;
    private BackupRestoreProgress backupProgressDialog;
    /**
     * LoadInvoiceData fills this list from the database and clears it before each reload, so
     * repeated restores don't stack rows.
     */
    private List<InvoiceListData> invoiceList;
    private AppDatabase database;
    /**
     * Holds the invoice reload subscription so onDestroyView can cancel it together with the view.
     */
    CompositeDisposable disposable;
    /**
     * This is the currency handed to CurrencyActivity; it starts as a US dollar model and is
     * replaced by whatever the picker returns.
     */
    private CurrencyModel currency;


    public MoreFragment() {
        // Required empty public constructor
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        // The order matters: initView creates what the other steps need, and setVisibility sets
        // the lock switch before initClick attaches its listener, so that first setChecked does
        // not run the lock check or show a snackbar.
        initView();
        setPrefrenceData();
        setVisibility();
        initClick();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Disposing cancels a pending invoice reload, so its main-thread callback does not run
        // after the view is gone.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    private void setPrefrenceData() {
        // The label joins the stored code and full name with a comma; for example, "EUR" and
        // "Euro" give "EUR, Euro".
        binding.etCurrency.setText(MyPref.getCurrencyName() + ", " + MyPref.getCurrencyFULLName());


        // The name and logo are only set when a business model is stored; without one, the text
        // and image keep what the layout defines.
        if (MyPref.getBusinessModel() != null) {
            if (!org.apache.http.util.TextUtils.isEmpty(MyPref.getBusinessModel().getBusinessName())) {
                binding.tvSample.setText(MyPref.getBusinessModel().getBusinessName());
                binding.tvSample.setVisibility(View.VISIBLE);
            }
            if (!android.text.TextUtils.isEmpty(MyPref.getBusinessModel().getBusinessLogo())) {
                // The stored logo is a file name relative to the business image directory, so the
                // path is directory + separator + name, for example ".../business" and "logo.png"
                // give ".../business/logo.png"; the default logo shows while loading.
                Glide.with(getActivity()).load(Constant.getBusinessImageDir(getActivity()) + File.separator + MyPref.getBusinessModel().getBusinessLogo()).placeholder(R.drawable.ic_deault_logo).into(binding.img);
            } else {
                Glide.with(getActivity()).load(R.drawable.ic_deault_logo).into(binding.img);
            }
        }


    }

    private void initView() {
        activityLauncher = BetterActivityResult.registerActivityForResult(getActivity());
        // Evaluated once per view creation; the switch listener reads this cached value rather
        // than asking the system on every toggle.
        isPhoneLocked = Constant.isLockOn(getActivity());
        backupRestore = new BackupRestore(getActivity());
        backupProgressDialog = new BackupRestoreProgress(getActivity());
        invoiceList = new ArrayList<>();
        disposable = new CompositeDisposable();
        database = AppDatabase.getAppDatabase(getActivity());
        currency = new CurrencyModel("USD", "$", "US Dollar", false);
        binding.tvTextVesion.setText("Version 1.3");
    }

    private void setVisibility() {
        // Copies the stored lock flag into the switch and writes the same value back, so the
        // preference always holds an explicit true or false.
        if (MyPref.isSystemLock()) {
            binding.switchappLocak.setChecked(true);
            MyPref.setSystemLock(true);
        } else {
            binding.switchappLocak.setChecked(false);
            MyPref.setSystemLock(false);
        }
        ConsentInformation consentInformation = ConsentInformation.getInstance(getActivity());
        // The ad-settings card and its divider are shown only when the consent SDK reports an EEA
        // or unknown location and pro has not been bought.
        if (consentInformation.isRequestLocationInEeaOrUnknown() && !MyPref.getProversion()) {
            binding.cardAdSetting.setVisibility(View.VISIBLE);
            binding.dividerAd.setVisibility(View.VISIBLE);
        } else {
            binding.cardAdSetting.setVisibility(View.GONE);
            binding.dividerAd.setVisibility(View.GONE);

        }

        // Pro users lose the pro badge on backup and the ads row; there is no else branch, so
        // non-pro users keep the layout's visibility.
        if (MyPref.getProversion()) {
            binding.imgBackupPro.setVisibility(View.GONE);
            binding.mcvDrawerAds.setVisibility(View.GONE);
        }


    }

    private void initClick() {
        binding.cardManageBusiness.setOnClickListener(view -> {

            Intent intent = new Intent(getActivity(), BusinessMasterActivity.class);
            // The result code is ignored: the logo and name are refreshed whenever the business
            // screen returns, because the business may have been edited or switched either way.
            activityLauncher.launch(intent, result -> {
                getProfileImage();
            });

        });
        binding.switchappLocak.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (isPhoneLocked) {

                    // With a device lock, the switch and stored flag follow the user's choice;
                    // setChecked with the state the switch already has does not notify this
                    // listener again.
                    if (b) {
                        binding.switchappLocak.setChecked(true);
                        MyPref.setSystemLock(true);
                    } else {
                        binding.switchappLocak.setChecked(false);
                        MyPref.setSystemLock(false);
                    }
                } else {
                    // Without a device screen lock, any toggle is forced back to off and the
                    // stored flag is cleared.
                    binding.switchappLocak.setChecked(false);
                    MyPref.setSystemLock(false);
                    Constant.showSnackbar(getActivity(), "Please Set First Screen Lock");
                }
            }
        });

        binding.cardUpgrade.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ProActivity.class));
        });
        binding.mcvDrawerReport.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ReportFilterActivity.class));

        });
        binding.mcvDrawerSettings.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), SettingsActivity.class);

            activityLauncher.launch(intent, result -> {
                // Unlike the business screen, settings only trigger a logo and name refresh when
                // they return RESULT_OK.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    getProfileImage();
                }
            });

        });
        binding.mcvDrawerBackup.setOnClickListener(view -> {
            // Backup and restore need pro; other users are sent to the upgrade screen instead.
            if (MyPref.getProversion()) {
                OpenBackupRestoreDialog();
            } else {
                startActivity(new Intent(getActivity(), ProActivity.class));
            }
        });

        binding.mcvDrawerAds.setOnClickListener(view -> {
            Constant.openUrl(getActivity(), "");

        });

        binding.mcvDrawerRate.setOnClickListener(view -> {
            Constant.showDialogRate(getActivity(), true);
        });
        binding.mcvDrawerShare.setOnClickListener(view -> {
            shareApp();

        });
        binding.mcvDrawerPrivacy.setOnClickListener(view -> {
            Constant.openUrl(getActivity(), Constant.PRIVACY_POLICY_URL);

        });
        binding.mcvDrawerTerms.setOnClickListener(view -> {
            Constant.openUrl(getActivity(), Constant.TERMS_SERVICE_URL);

        });

        binding.cardAdSetting.setOnClickListener(view -> {
            showAdsDialog();
        });

        binding.linearCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent intent = new Intent(getActivity(), CurrencyActivity.class);

                // The current currency model goes to the picker only when the label has text after
                // trimming, so the picker can preselect it.
                if (!TextUtils.isEmpty(binding.etCurrency.getText().toString().trim())) {
                    intent.putExtra(Params.CURRENCY_VALUE, currency);
                }
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // The returned currency replaces the field, so the next picker launch
                            // receives the last choice; the label changes only when a non-null
                            // model came back.
                            currency = data.getParcelableExtra(Params.CURRENCY);
                            if (currency != null) {
                                binding.etCurrency.setText(currency.getCurrency() + ", " + currency.getCurrencyName());
                            }

                        }
                    }
                });


            }
        });


    }

    public void shareApp() {
        try {
            // Shares plain text through the system chooser, with the app name as subject and a
            // body that lists features and ends with a store listing link carrying this app's
            // package name.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));

            String shareBody = "Quick Invoice Maker - Estimate" +
                    "\n\n" +
                    "Generate invoice or estimate within a few seconds." +
                    "\n\n" +
                    "- Compact editor and flexible features to generate invoice very quickly." +
                    "\n" +
                    "- Generate invoices with in build professional templates." +
                    "\n" +
                    "- Send, Print, Export, or Share your invoice with your customer." +
                    "\n\n" +
                    "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();

            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share via"));
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }

    private void showAdsDialog() {
        Ad_Global.showPersonalizeDialog(false, getActivity(), getString(R.string.app_name), getString(R.string.app_description1), getString(R.string.app_description2), getString(R.string.app_description3), new AdsTwoButtonDialogListener() {
            @Override
            public void onOk(boolean isPersonalized) {
                // permission for personalized ads
                if (isPersonalized) {
                    // The dialog's choice becomes the stored consent status; Ad_Global.setnpa runs
                    // afterwards, once the new status is in place.
                    ConsentInformation.getInstance(getActivity()).setConsentStatus(ConsentStatus.PERSONALIZED);
                } else {
                    ConsentInformation.getInstance(getActivity()).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                }
                Ad_Global.setnpa(getActivity());

            }

            @Override
            public void onCancel() {

            }


        });
    }

    /**
     * Does the same logo and name update as setPrefrenceData, but also covers a removed business
     * by clearing the name and falling back to the default logo.
     */
    private void getProfileImage() {
        BusinessInfoMaster businessModel = MyPref.getBusinessModel();
        if (businessModel != null) {

            if (!android.text.TextUtils.isEmpty(MyPref.getBusinessModel().getBusinessLogo())) {
                Glide.with(getActivity()).load(Constant.getBusinessImageDir(getActivity()) + File.separator + MyPref.getBusinessModel().getBusinessLogo()).placeholder(R.drawable.ic_deault_logo).into(binding.img);
            } else {
                Glide.with(getActivity()).load(R.drawable.ic_deault_logo).into(binding.img);
            }

            if (!org.apache.http.util.TextUtils.isEmpty(MyPref.getBusinessModel().getBusinessName())) {
                binding.tvSample.setVisibility(View.VISIBLE);
                binding.tvSample.setText(MyPref.getBusinessModel().getBusinessName());
            }
        } else {
            binding.tvSample.setText("");

            Glide.with(getActivity()).load(R.drawable.ic_deault_logo).into(binding.img);
        }

    }

    private void OpenBackupRestoreDialog() {
        // The bottom sheet can be dismissed by back or an outside touch, and its window is full
        // width, wraps its content and has a transparent background so the sheet's own shape
        // shows.
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);


        // This local binding shadows the fragment's field, so the listeners below refer to the
        // dialog layout's views, not the main screen.
        LayoutBackuprestoreDialogBinding binding = LayoutBackuprestoreDialogBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();





        binding.cardTackbackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The backup is started with isLocal false and the sheet closes right away; the
                // outcome arrives later through the OnBackupRestore callback in backupData.
                backupData(false);
                dialog.dismiss();

            }
        });



        binding.cardRestorebackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(getActivity(), RestoreDriveListActivity.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // The restore screen signals success with a boolean extra, and this
                            // key string must match the one it writes; a missing extra counts as
                            // failure.
                            boolean backupSucess = data.getBooleanExtra("backupScuccess", false);
                            if (backupSucess) {
                                // A restore may replace invoices, the business profile and the tab
                                // contents, so all three are reloaded, each only when a success
                                // was reported.
                                LoadInvoiceData();
                                ((DrawerActivity) getActivity()).reloadTabs();
                                getProfileImage();
                            }
                        }
                    }
                });
                dialog.dismiss();
            }
        });
    }

    private void LoadInvoiceData() {
        // The list is cleared on the main thread before the background query appends, so it holds
        // only the latest database rows.
        invoiceList.clear();
        ProgressDialog.showProgress();


        // fromCallable runs the DAO query on the IO scheduler; the returned false is only a value,
        // so the subscriber fires and hides the progress dialog on the main thread.
        disposable.add(Observable.fromCallable(() -> {
                            Log.d("LOG", "12");
                            invoiceList.addAll(database.invoiceinfoData_dao().getInvoiceListData());
                            return false;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            ProgressDialog.hideProgress();
                        })
        );

    }

    private void backupData(boolean isLocal) {

        // onSuccess with true shows the export confirmation, and false shows a long toast asking
        // the user to try again; getList is left empty because a backup produces no restore list.
        backupRestore.backupRestore(backupProgressDialog, isLocal, true, null, false, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    Constant.showSnackbar(getActivity(), getString(R.string.export_successfully));
                } else {
                    Toast.makeText(getActivity(), "Signing out due to permission not set. Please try again..", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> backupList) {

            }
        });
    }
}
