/*
 * Shows the stored invoices in a list, lets the user filter them by client, date range and paid
 * state, and handles create, edit, duplicate, share and delete from a long-press sheet. Database
 * reads run through RxJava on the io scheduler and deliver on the main thread, tracked in one
 * CompositeDisposable that onDestroyView clears. invoiceList holds every loaded invoice while the
 * adapter may show a different filtered list, so each change goes to the adapter's list and is
 * mirrored into invoiceList when the two are different objects. Edits open NewInvoiceActivity
 * through the DrawerActivity launcher; the returned InvoiceListData replaces the matching row,
 * both lists are re-sorted newest first, and the empty view and, on some paths, the unpaid and
 * overdue totals are refreshed.
 */
package com.fennolor.quickinvoice.estimates.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.DrawerActivity;
import com.fennolor.quickinvoice.estimates.activity.ProActivity;
import com.fennolor.quickinvoice.estimates.activity.SettingsActivity;
import com.fennolor.quickinvoice.estimates.activity.WebViewActivity;
import com.fennolor.quickinvoice.estimates.activity.newData.NewInvoiceActivity;
import com.fennolor.quickinvoice.estimates.adapter.InvoiceListAdapter;
import com.fennolor.quickinvoice.estimates.adapter.SpinnerClientAdapter;
import com.fennolor.quickinvoice.estimates.databinding.DialogContextLongClickBinding;
import com.fennolor.quickinvoice.estimates.databinding.FragmentInvoiceBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDeleteDialogBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutFilterDialogBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.model.AttachmentDataMaster;
import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;
import com.fennolor.quickinvoice.estimates.model.CombineInvoiceData;
import com.fennolor.quickinvoice.estimates.model.InvoiceListData;
import com.fennolor.quickinvoice.estimates.model.ItemInvoice;
import com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable;
import com.fennolor.quickinvoice.estimates.model.SignatureDataMaster;
import com.fennolor.quickinvoice.estimates.utils.RecyclerItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.DoubleStream;

import org.apache.commons.io.FilenameUtils;
import org.apache.http.util.TextUtils;

public class InvoiceFragment extends  Fragment {
    private FragmentInvoiceBinding binding;
    /**
     * Full list of loaded invoices. The adapter is built on this same object, and LoadInvoiceData
     * refills it in place so that link holds. It also feeds the free-version limit of 10 invoices
     * and the unpaid and overdue totals.
     */
    public List<InvoiceListData> invoiceList;
    /**
     * Spinner source for the filter dialog, rebuilt on each open with an "All" placeholder at
     * index 0 followed by the clients read from the database.
     */
    private List<ClientInfoMaster> clientList;

    /**
     * One bottom sheet and binding are created in initView and reused for every long press;
     * OpenBottomSheetDialog sets the content and listeners again each time it opens.
     */
    BottomSheetDialog sheetDialog;
    DialogContextLongClickBinding dialogBinding;

    /**
     * Holds every database subscription started here so that onDestroyView can dispose any that
     * are still pending.
     */
    CompositeDisposable disposable;
    private AppDatabase database;

    /**
     * Owns the list shown on screen; after a filter its getInvoiceList() may differ from
     * invoiceList, which is why the code compares the two by identity before mirroring a change.
     */
    public InvoiceListAdapter adapter;
    /**
     * Client chosen in the filter dialog; index 0 of the spinner maps to "All", and it is passed
     * to the adapter only when the filter is saved.
     */
    private String ClientName = "All";
    /**
     * Filter range bounds in epoch milliseconds; 0 means no date was picked, and openFilterDialog
     * resets both to 0 each time it opens.
     */
    private long fromDateMillisecond = 0;
    private long toDateMillisecond = 0;

    /**
     * True while a client or date filter is active; it switches the filter button between opening
     * the dialog and clearing the filter, and picks the filter1 or filter2 icon.
     */
    private boolean isFilterApply = false;

    ///share
    private CombineInvoiceData combineInvoiceData;
    private CombineInvoiceData copyCombineInvoiceData;
    /**
     * Reused buffers for shareInvoice, created once in initView and cleared before each share so
     * an earlier invoice's rows do not carry over.
     */
    private List<ItemInvoice> itemInvoiceDataList;
    private List<AttachmentDataMaster> attachmentDataList;
    private List<PaymentMiddleTable> paymentDueList;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_invoice, container, false);

        // initView must run first because it creates the lists, dialogs, disposable and database
        // that every later step uses.
        initView();
        initClick();
        setChipData();
        filter();
        // Called before setAdapter, yet its result arrives through a callback posted to the main
        // thread after onCreateView returns, so adapter already exists when the callback uses it.
        LoadInvoiceData();
        setAdapter();
        LongClickListener();
        return binding.getRoot();
    }

    private void LongClickListener() {
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            // Short taps do nothing here; opening an invoice on tap goes through the adapter's
            // onIclickpostion callback set in setAdapter.
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View view, int position) {
                OpenBottomSheetDialog(position);
            }
        }));
    }

    /**
     * Asks for confirmation and, on delete, removes the invoice at adapter position pos with its
     * child rows and attachment files, then any shared rows that no invoice uses any more, and
     * finally the row from both lists.
     */
    private void OpenDeleteDialog(int pos) {
        Dialog bottomSheetDialog = new Dialog(getContext(),R.style.dialogTheme);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(getContext()));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        binding.tvQuestion.setText("Are you sure, you want to delete this invoice?");

        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Children are read by the invoice id of the row being deleted, and they are
                // removed before the invoice row itself.
                List<AttachmentDataMaster> attachmentDataMasterList = database.attachmentData_dao().GetAttachmentMasterList(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId());

                // Each pass deletes by invoice id and also deletes the attachment file named by
                // that row, so every file is removed even though the first delete call already
                // clears all matching rows.
                for (int i = 0; i < attachmentDataMasterList.size(); i++) {
                    database.attachmentData_dao().DeleteAttachmentMasterList(attachmentDataMasterList.get(i).getInvoiceId());
                    Constant.DeleteAttachmentFile(getActivity(), attachmentDataMasterList.get(i).getAttachmentImageName());
                }

                // Item rows are removed by invoice id; an empty list means no delete call is made.
                List<ItemInvoice> itemInvoiceList = database.itemInvoiceData_dao().GetItemInvoiceList(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId());
                for (int i = 0; i < itemInvoiceList.size(); i++) {
                    database.itemInvoiceData_dao().deleteItemEstimateList(itemInvoiceList.get(i).getInvoiceId());
                }

                // Payment rows linked to the invoice are removed the same way as the item rows.
                List<PaymentMiddleTable> paymentDueList = database.paymentMiddle_dao().GetPaymentMiddleList(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId());
                for (int i = 0; i < paymentDueList.size(); i++) {
                    database.paymentMiddle_dao().deletePaymentMiddleList(paymentDueList.get(i).getInvoiceId());
                }

                ///DELETE INVOICE
                database.invoiceinfoData_dao().deleteInvoiceList(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId());

                ///DELETE CLIENT IF NOT USED IN ANY INVOICE
                database.clientInfoData_dao().deleteIfNotExistsInInvoice(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getClientInfoId());

                ///DELETE TAX
                database.taxData_dao().deleteIfNotExistsInInvoice(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getTaxId());

                ///DELETE PAYMENT METHOD
                database.paymentMaster_dao().deleteIfNotExistsInInvoice(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getPaymentId());

                ///DELETE TERMS
                database.termsData_dao().deleteIfNotExistsInInvoice(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getTermsId());

                ///DELETE SIGNATURE
                SignatureDataMaster signatureDataMaster = database.signatureData_dao().getIfNotExistsInInvoice(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getSignatureId());
                // The signature check comes after the invoice row is deleted, so this invoice no
                // longer counts as a use; a non-null result means the signature is unused, and its
                // image file and row are removed.
                if (signatureDataMaster != null) {
                    Constant.DeleteSignatureFile(getContext(), signatureDataMaster.getSignatureImage());
                    ///DELETE SIGNATURE
                    database.signatureData_dao().deleteSignature(signatureDataMaster.getSignatureId());
                }

                // Database work is finished before the UI changes; the entry is read before
                // removal so it can also be found in invoiceList.
                bottomSheetDialog.dismiss();
                InvoiceListData mainSelectedData = adapter.getInvoiceList().get(pos);
                // remove(Object) drops the entry by equals and notifyItemRemoved(pos) animates
                // only that row instead of redrawing the whole list.
                adapter.getInvoiceList().remove(mainSelectedData);
                adapter.notifyItemRemoved(pos);

                // When a filter has given the adapter a list separate from invoiceList, the same
                // entry is also removed from the full list so totals and the free limit stay in
                // step.
                if (adapter.getInvoiceList() != invoiceList) {
                    invoiceList.remove(mainSelectedData);
                }

                // Runs after both removals so the empty view and the unpaid and overdue totals
                // reflect the smaller list.
                noDataDisplay();
                setUnpaidText();
            }
        });

        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Collects the invoice at adapter position pos and opens WebViewActivity with DIRECT_SHARE
     * set. The header detail is read on the calling thread; items, attachments and payments are
     * read on the io scheduler, and the activity starts on the main thread once they are loaded.
     */
    public void shareInvoice(int pos) {

        try {

            // The buffers are shared fields, so clearing them first keeps rows from an earlier
            // share out of this one.
            itemInvoiceDataList.clear();
            attachmentDataList.clear();
            paymentDueList.clear();

            String invoiceId = adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId();
            // Runs on the calling thread before the progress dialog shows; an exception here or in
            // copyData reaches the catch below and shows a toast.
            combineInvoiceData = database.invoiceinfoData_dao().getInvoiceDetail(invoiceId);
            copyCombineInvoiceData = new CombineInvoiceData();
            copyCombineInvoiceData.copyData(combineInvoiceData);

            ProgressDialog.showProgress();

            // The callable fills the field lists directly and returns a dummy false; only the
            // completion signal matters to the subscriber.
            disposable.add(Observable.fromCallable(() -> {

                        itemInvoiceDataList.addAll(database.itemInvoiceData_dao().GetItemInvoiceList(invoiceId));

                        attachmentDataList.addAll(database.attachmentData_dao().GetAttachmentMasterList(invoiceId));
                        paymentDueList.addAll(database.paymentMiddle_dao().GetPaymentMiddleList(invoiceId));

                        return false;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(b -> {

                        // The lists go in as parcelable array lists; the cast holds because
                        // initView creates them as ArrayList.
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("combineInvoiceData", combineInvoiceData);
                        intent.putParcelableArrayListExtra("itemInvoiceDataList", (ArrayList<? extends Parcelable>) itemInvoiceDataList);
                        intent.putParcelableArrayListExtra("attachmentDataList", (ArrayList<? extends Parcelable>) attachmentDataList);
                        intent.putExtra(Params.INVOICE_ESTIMATE, true);
                        intent.putExtra("DIRECT_SHARE", true);
                        startActivity(intent);

                        ProgressDialog.hideProgress();
                    }));
        } catch (Exception e) {
            // This catch covers only the synchronous part above; work inside the observable is not
            // passed through it.
            Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
            Log.e("error", "shareInvoice: " + e.getMessage());
            e.printStackTrace();
        }


    }

    /**
     * Fills the shared bottom sheet for the invoice at adapter position pos and binds its actions.
     * Every listener is set again on each open, so each one captures the current pos rather than
     * the one from an earlier long press.
     */
    private void OpenBottomSheetDialog(final int pos) {
        sheetDialog.setContentView(dialogBinding.getRoot());
        sheetDialog.setCanceledOnTouchOutside(true);
        sheetDialog.show();

        dialogBinding.tvInvNo.setText(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceNumber());
        // Falls back to "Unknown" when the client name is null or empty.
        dialogBinding.tvClientNo.setText(!TextUtils.isEmpty(adapter.getInvoiceList().get(pos).getClientName()) ? adapter.getInvoiceList().get(pos).getClientName() : "Unknown");
        // The make-invoice action is hidden in this list, so its listener below only dismisses the
        // sheet.
        dialogBinding.tvMakeInvoice.setVisibility(View.GONE);

        dialogBinding.tvInvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetDialog.dismiss();
            }
        });

        dialogBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetDialog.dismiss();
                OpenDeleteDialog(pos);
            }
        });
        dialogBinding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share is started before the sheet is dismissed, and shareInvoice reads
                // adapter position pos.
                shareInvoice(pos);
                sheetDialog.dismiss();
            }
        });
        dialogBinding.tvDuplicate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetDialog.dismiss();
                // A user without the pro version is sent to ProActivity once the full list holds
                // 10 or more invoices; for example, with 10 invoices the duplicate is refused and
                // with 9 it proceeds.
                if (!MyPref.getProversion() && invoiceList.size() >= 10) {
                    startActivity(new Intent(getActivity(), ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    ///CREATE COPY OF INVOICE
                    InvoiceListData duplicate = new InvoiceListData();
                    // The copy gets a fresh unique id at once, so the child rows below can point
                    // to it before the invoice row itself is inserted.
                    duplicate.copyDataForDuplicate(adapter.getInvoiceList().get(pos));
                    duplicate.getInvoiceInfoMaster().setInvoiceId(Constant.getUniqueId());

                    ProgressDialog.showProgress();

                    disposable.add(Observable.fromCallable(() -> {

                                // Children are read by the source invoice id and then changed in
                                // memory to point at the duplicate, so the source rows keep their
                                // data.
                                List<ItemInvoice> itemDueList = database.itemInvoiceData_dao().GetItemInvoiceList(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId());
                                List<AttachmentDataMaster> attachmentDuList = database.attachmentData_dao().GetAttachmentMasterList(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId());

                                // Each item gets the duplicate's invoice id and a new item id
                                // before insert, so the copies are separate rows from the
                                // originals.
                                for (int i = 0; i < itemDueList.size(); i++) {
                                    itemDueList.get(i).setInvoiceId(duplicate.getInvoiceInfoMaster().getInvoiceId());
                                    itemDueList.get(i).setItemInvoiceId(Constant.getUniqueId());
                                    database.itemInvoiceData_dao().insertItemData(itemDueList.get(i));
                                }

                                for (int i = 0; i < attachmentDuList.size(); i++) {
                                    // The attachment file is copied through
                                    // Constant.saveAudioFileBELOW28, and the row stores only the
                                    // new file's name taken from its absolute path, so deleting
                                    // either invoice later leaves the other's file in place.
                                    File mainFile = Constant.saveAudioFileBELOW28(getActivity(), attachmentDuList.get(i).getAttachmentImageName());
                                    attachmentDuList.get(i).setAttachmentImageName(FilenameUtils.getName(mainFile.getAbsolutePath()));
                                    attachmentDuList.get(i).setInvoiceId(duplicate.getInvoiceInfoMaster().getInvoiceId());
                                    attachmentDuList.get(i).setAttachmentId(Constant.getUniqueId());
                                    database.attachmentData_dao().insertAttachmentData(attachmentDuList.get(i));
                                }


                                // The invoice row is inserted after its children on the io thread;
                                // nothing here wraps these inserts in one transaction.
                                database.invoiceinfoData_dao().insertInvoiceData(duplicate.getInvoiceInfoMaster());
                                // The invoice numbering preferences are set from the duplicate's
                                // number, split by SettingsActivity helpers into prefix, last
                                // digits and digit count, so the next new invoice number continues
                                // from it.
                                MyPref.setInvoicePattern(duplicate.getInvoiceInfoMaster().getInvoiceNumber());
                                MyPref.setInvoicePrefix(SettingsActivity.getPrefixFromString(duplicate.getInvoiceInfoMaster().getInvoiceNumber()));
                                MyPref.setInvoiceLast(SettingsActivity.getDigitFromString(duplicate.getInvoiceInfoMaster().getInvoiceNumber()));
                                MyPref.setInvoiceNoOfDigits(SettingsActivity.getNoOfDigitFromString(duplicate.getInvoiceInfoMaster().getInvoiceNumber()));
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(b -> {

                                // Appended at the end and then placed by Sort, which orders by
                                // create date newest first and redraws the whole list.
                                adapter.getInvoiceList().add(duplicate);
                                adapter.notifyItemInserted(adapter.getInvoiceList().size() - 1);
                                Sort();

                                // When a filter has separated the lists, the duplicate is also
                                // added to invoiceList and that list is re-sorted.
                                if (invoiceList != adapter.getInvoiceList()) {
                                    invoiceList.add(duplicate);
                                    SortMainList();
                                }

                                // Opens the editor on the duplicate at once, so the user can
                                // change the copied data right away.
                                Intent intent = new Intent(getContext(), NewInvoiceActivity.class)
                                        .putExtra(Params.INVOICE_ID, duplicate.getInvoiceInfoMaster().getInvoiceId())
                                        .putExtra(Params.INVOICE_ESTIMATE, "INVOICE");
                                ((DrawerActivity) getActivity()).activityLauncher.launch(intent,
                                        result -> {
                                            // A cancelled editor leaves the lists untouched.
                                            if (result.getResultCode() == Activity.RESULT_OK) {
                                                Intent intent1 = result.getData();
                                                if (intent1 != null) {
                                                    InvoiceListData data = intent1.getParcelableExtra(Params.INVOICE_LIST);

                                                    // Precondition: the returned invoice must equal one
                                                    // already in the list, since indexOf uses equals and
                                                    // set needs a valid index.
                                                    int pos = adapter.getInvoiceList().indexOf(data);
                                                    adapter.getInvoiceList().set(pos, data);

                                                    adapter.notifyItemChanged(pos);

                                                    Sort();

                                                    // Applies the same replacement to the full list when
                                                    // the adapter holds a separate filtered list.
                                                    if (adapter.getInvoiceList() != invoiceList) {
                                                        int pos1 = invoiceList.indexOf(data);
                                                        invoiceList.set(pos1, data);
                                                        SortMainList();
                                                    }

                                                    // A full redraw after both sorts, then the empty
                                                    // view is rechecked.
                                                    adapter.notifyDataSetChanged();
                                                    noDataDisplay();

                                                }
                                            }
                                        });

                                // The progress dialog is hidden only after the editor launch is
                                // queued on the main thread.
                                ProgressDialog.hideProgress();
                            }));

                }

            }
        });
        dialogBinding.tvMakeInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetDialog.dismiss();
            }
        });
    }


    /**
     * Wires the new-invoice button, opens an invoice passed in the fragment arguments, and hides
     * the button while the list scrolls down.
     */
    private void initClick() {
        binding.floatNewInvoice.setOnClickListener(view -> {
            // The same free limit as duplicate: at 10 or more invoices without pro, the user goes
            // to ProActivity instead.
            if (!MyPref.getProversion() && invoiceList.size() >= 10) {
                startActivity(new Intent(getActivity(), ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            } else {
                // The current invoice count is passed along as the INVOICE_LIST extra.
                Intent intent = new Intent(getActivity(), NewInvoiceActivity.class).putExtra(Params.INVOICE_ESTIMATE, "INVOICE").putExtra(Params.INVOICE_LIST, invoiceList.size());
                ((DrawerActivity) getActivity()).activityLauncher.launch(intent,
                        result -> {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                Intent intent1 = result.getData();
                                if (intent1 != null) {
                                    InvoiceListData data = intent1.getParcelableExtra(Params.INVOICE_LIST);
                                    // A newly created invoice is appended and then placed by
                                    // create date; it is mirrored into invoiceList only when a
                                    // filter has separated the two lists.
                                    adapter.getInvoiceList().add(data);
                                    Sort();
                                    if (invoiceList != adapter.getInvoiceList()) {
                                        invoiceList.add(data);
                                        SortMainList();
                                    }
                                    noDataDisplay();
                                    setUnpaidText();
                                }
                            }
                        });
            }
        });

        // When arguments are present, INVOICE_MODEL must hold an InvoiceListData, since its
        // invoice id is read at once to open the editor.
        if (getArguments() != null) {
            InvoiceListData parcelable = getArguments().getParcelable(Params.INVOICE_MODEL);
            Intent intent = new Intent(getActivity(), NewInvoiceActivity.class)
                    .putExtra(Params.INVOICE_ID, parcelable.getInvoiceInfoMaster().getInvoiceId())
                    .putExtra(Params.INVOICE_ESTIMATE, "INVOICE");
            ((DrawerActivity) getActivity()).activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        InvoiceListData mData = data.getParcelableExtra(Params.INVOICE_LIST);
                        // The edited invoice replaces its old entry, found by equals, in the
                        // adapter list and, when separate, in invoiceList.
                        int pos = adapter.getInvoiceList().indexOf(mData);
                        adapter.getInvoiceList().set(pos, mData);
                        adapter.notifyItemChanged(pos);

                        Sort();
                        if (adapter.getInvoiceList() != invoiceList) {
                            int pos1 = invoiceList.indexOf(mData);
                            invoiceList.set(pos1, mData);
                            SortMainList();
                        }
                        noDataDisplay();
                    }
                }
            });
        }


        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // A positive dy means scrolling down, which hides the button; any other scroll,
                // including dy of 0, shows it again.
                if (dy > 0)
                    binding.floatNewInvoice.hide();
                else
                    binding.floatNewInvoice.show();

            }
        });


    }

    /**
     * Sets the filter icon from isFilterApply and makes the button toggle: with no filter it opens
     * the dialog, with one active it clears it.
     */
    private void filter() {
        if (!isFilterApply) {
            binding.actionFilter.setImageDrawable(getResources().getDrawable(R.drawable.filter1));
        } else {
            binding.actionFilter.setImageDrawable(getResources().getDrawable(R.drawable.filter2));
        }

        binding.actionFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clearing takes effect right away with no dialog, and the icon goes back to
                // filter1.
                if (!isFilterApply) {
                    openFilterDialog();
                } else {
                    binding.actionFilter.setImageDrawable(getResources().getDrawable(R.drawable.filter1));
                    ClearFilter();
                    noDataDisplay();
                }
            }
        });
    }

    /**
     * Builds the filter dialog: a client spinner loaded in the background, plus from and to date
     * pickers. The chosen values stay in fields until Save passes them to the adapter.
     */
    private void openFilterDialog() {

        // Both bounds start at 0 on every open, so a range from an earlier dialog is not reused.
        fromDateMillisecond = 0;
        toDateMillisecond = 0;

        clientList.clear();

        Dialog dialog = new Dialog(getActivity(), R.style.dialogTheme);
        LayoutFilterDialogBinding dialogBinding = LayoutFilterDialogBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The "All" placeholder sits at index 0, before the database clients are added behind it,
        // which is why index 0 maps to "All" in the spinner listener.
        ClientInfoMaster clientInfoMaster = new ClientInfoMaster();
        clientInfoMaster.setClientName("All");
        clientList.add(0, clientInfoMaster);

        // The spinner adapter is set only when the client list arrives on the main thread, so the
        // spinner stays empty until then.
        disposable.add(Observable.fromCallable(() -> database.clientInfoData_dao().GetAllClientListFilterInvoice())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    clientList.addAll(list);
                    SpinnerClientAdapter clientAdapter = new SpinnerClientAdapter(getActivity(), clientList);
                    dialogBinding.spinner.setAdapter(clientAdapter);
                }));

        dialog.show();

        dialogBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index 0 is the "All" placeholder; any other index reads the client name at that
                // position in clientList.
                if (i == 0) {
                    ClientName = "All";
                } else {
                    ClientName = clientList.get(i).getClientName();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        dialogBinding.cardCreateFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no date picked yet, the picker opens on today; after a pick it reopens on
                // the chosen day.
                if (fromDateMillisecond == 0) {
                    fromDateMillisecond = System.currentTimeMillis();
                }

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(fromDateMillisecond);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DATE);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {

                        Calendar calendar1 = Calendar.getInstance();
                        calendar1.set(Calendar.YEAR, i);
                        calendar1.set(Calendar.MONTH, i1);
                        calendar1.set(Calendar.DATE, i2);
                        // The start bound is midnight local time, so invoices from any time on
                        // that day fall inside the range.
                        calendar1.set(Calendar.HOUR_OF_DAY, 0);
                        calendar1.set(Calendar.MINUTE, 0);
                        calendar1.set(Calendar.SECOND, 0);
                        calendar1.set(Calendar.MILLISECOND, 0);

                        fromDateMillisecond = calendar1.getTimeInMillis();
                        dialogBinding.edFromDate.setVisibility(View.VISIBLE);
                        dialogBinding.edFromDate.setText(MyPref.SelectedDateFormate(fromDateMillisecond));
                    }
                }, year, month, day);
                datePickerDialog.show();


            }
        });

        dialogBinding.cardCreateToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toDateMillisecond == 0) {
                    toDateMillisecond = System.currentTimeMillis();
                }

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(toDateMillisecond);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DATE);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        Calendar calendar1 = Calendar.getInstance();
                        calendar1.set(Calendar.YEAR, i);
                        calendar1.set(Calendar.MONTH, i1);
                        calendar1.set(Calendar.DATE, i2);
                        // The end bound is 23:59:59.000 local time on the chosen day, so the whole
                        // day counts; for example, picking one day for both bounds spans from its
                        // midnight to one second before the next midnight.
                        calendar1.set(Calendar.HOUR_OF_DAY, 23);
                        calendar1.set(Calendar.MINUTE, 59);
                        calendar1.set(Calendar.SECOND, 59);
                        calendar1.set(Calendar.MILLISECOND, 0);

                        toDateMillisecond = calendar1.getTimeInMillis();

                        dialogBinding.edtodate.setVisibility(View.VISIBLE);
                        dialogBinding.edtodate.setText(MyPref.SelectedDateFormate(toDateMillisecond));

                    }
                }, year, month, day);
                datePickerDialog.show();
            }
        });

        dialogBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

                // Passes the client and both bounds to the adapter, applies them, and then marks
                // the filter active and shows filter2.
                if (!isFilterApply) {
                    adapter.setStrClientName(ClientName);
                    adapter.setStartDate(fromDateMillisecond);
                    adapter.setEndDate(toDateMillisecond);
                    adapter.applyFilter();

                    isFilterApply = true;

                    noDataDisplay();

                    binding.actionFilter.setImageDrawable(getResources().getDrawable(R.drawable.filter2));
                }
            }
        });

        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


    }

    /**
     * Creates the state that later steps share: the lists, the reused bottom sheet and its
     * binding, the disposable, and the database handle.
     */
    private void initView() {
        invoiceList = new ArrayList<>();
        clientList = new ArrayList<>();

        itemInvoiceDataList = new ArrayList<>();
        attachmentDataList = new ArrayList<>();
        paymentDueList = new ArrayList<>();

        sheetDialog = new BottomSheetDialog(getContext());
        dialogBinding = DialogContextLongClickBinding.inflate(LayoutInflater.from(getContext()));
        disposable = new CompositeDisposable();
        database = AppDatabase.getAppDatabase(getContext());

        // The empty-state view shows an animated GIF loaded through Glide.
        Glide.with(getContext()).asGif().load(R.drawable.nodata).into(binding.ivNodata);


    }

    /**
     * Builds the adapter on invoiceList and binds taps to open the editor. It also opens the
     * editor for an INVOICE_MODEL carried by the activity's intent; onHiddenChanged calls this
     * again for that case.
     */
    private void setAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new InvoiceListAdapter(getContext(), invoiceList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                Log.d("LOG", "5");
                Intent intent = new Intent(getContext(), NewInvoiceActivity.class)
                        .putExtra(Params.INVOICE_ID, adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId())
                        .putExtra(Params.INVOICE_ESTIMATE, "INVOICE");
                ((DrawerActivity) getActivity()).activityLauncher.launch(intent,
                        result -> {
                            if (result.getResultCode() == Activity.RESULT_OK) {

                                Intent intent1 = result.getData();
                                if (intent1 != null) {
                                    InvoiceListData data = intent1.getParcelableExtra(Params.INVOICE_LIST);
                                    // Precondition: the returned invoice must equal an entry in
                                    // the adapter list, since indexOf uses equals and set needs a
                                    // valid index.
                                    int index = adapter.getInvoiceList().indexOf(data);
                                    adapter.getInvoiceList().set(index, data);

                                    Sort();

                                    if (adapter.getInvoiceList() != invoiceList) {
                                        int pos1 = invoiceList.indexOf(data);
                                        invoiceList.set(pos1, data);
                                        adapter.notifyItemChanged(pos1);
                                        SortMainList();
                                    }

                                    noDataDisplay();
                                    setUnpaidText();


                                    // Closes the long-press sheet if it is still showing when the
                                    // editor returns.
                                    if(sheetDialog.isShowing()) {
                                        sheetDialog.dismiss();
                                    }
                                }
                            }
                        });
            }
        });

        // Reads the activity's intent, not the fragment arguments, so the extra stays active until
        // something removes it.
        if (getActivity().getIntent().hasExtra(Params.INVOICE_MODEL)) {
            InvoiceListData parcelable1 = getActivity().getIntent().getParcelableExtra(Params.INVOICE_MODEL);

            Intent intent = new Intent(getActivity(), NewInvoiceActivity.class)
                    .putExtra(Params.INVOICE_ID, parcelable1.getInvoiceInfoMaster().getInvoiceId())
                    .putExtra(Params.INVOICE_ESTIMATE, "INVOICE");
            ((DrawerActivity) getActivity()).activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        InvoiceListData mData = data.getParcelableExtra(Params.INVOICE_LIST);
                        int pos = adapter.getInvoiceList().indexOf(mData);
                        adapter.getInvoiceList().set(pos, mData);
                        adapter.notifyItemChanged(pos);


                        Sort();
                        if (adapter.getInvoiceList() != invoiceList) {
                            int pos1 = invoiceList.indexOf(mData);
                            invoiceList.set(pos1, mData);
                            SortMainList();
                        }
                        noDataDisplay();
                    }
                }
            });

        }


    }

    /**
     * Orders the adapter's list by invoice create date, newest first, and redraws everything.
     */
    private void Sort() {
        Collections.sort(adapter.getInvoiceList(), new Comparator<InvoiceListData>() {
            @Override
            public int compare(InvoiceListData invoiceListData, InvoiceListData t1) {
                // The arguments are swapped to give descending order; for example, create dates
                // 100 and 200 sort as 200 then 100.
                return Long.compare(t1.getInvoiceInfoMaster().getInvoiceCreateDate(), invoiceListData.getInvoiceInfoMaster().getInvoiceCreateDate());
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Applies the same newest-first order to invoiceList, used when a filter has given the adapter
     * a separate list.
     */
    private void SortMainList() {
        Collections.sort(invoiceList, new Comparator<InvoiceListData>() {
            @Override
            public int compare(InvoiceListData invoiceListData, InvoiceListData t1) {
                return Long.compare(t1.getInvoiceInfoMaster().getInvoiceCreateDate(), invoiceListData.getInvoiceInfoMaster().getInvoiceCreateDate());
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Loads every invoice on the io scheduler and replaces the contents of invoiceList on the main
     * thread, keeping the same list object the adapter was built on.
     */
    public void LoadInvoiceData() {

        ProgressDialog.showProgress();

        disposable.add(Observable.fromCallable(() -> database.invoiceinfoData_dao().getInvoiceListData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {

                    // clear and addAll keep the same list object, so the adapter, built on this
                    // object, shows the new rows after notifyDataSetChanged.
                    invoiceList.clear();
                    invoiceList.addAll(list);

                    // Any exception from the refresh steps is printed and skipped, so the progress
                    // dialog below is still hidden.
                    try {
                        adapter.notifyDataSetChanged();
                        noDataDisplay();

                        setUnpaidText();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ProgressDialog.hideProgress();
                }));
    }

    /**
     * Sums the balance due over the full invoiceList, whatever filter is active, and splits it by
     * DueDaysCount into unpaid and overdue.
     */
    private void setUnpaidText() {

            // Invoices with a DueDaysCount of 0 or more count as unpaid; for example, balances of
            // 50 due in 3 days and 20 that are 2 days late give unpaid 50 and overdue 20.
            double unpaid = invoiceList.stream()
                    .filter(data -> data.DueDaysCount() >= 0)
                    .flatMapToDouble(data -> DoubleStream.of(data.getBalDue()))
                    .sum();

            // A negative DueDaysCount means past due, so those balances make up the overdue total;
            // an empty list gives 0 for both.
            double overdue = invoiceList.stream()
                    .filter(data -> data.DueDaysCount() < 0)
                    .flatMapToDouble(data -> DoubleStream.of(data.getBalDue()))
                    .sum();

            binding.tvtotalUnpaid.setText(Constant.getFormattedNumberValue(unpaid));
            binding.tvTotalDue.setText(Constant.getFormattedNumberValue(overdue));

    }

    /**
     * Checks the adapter's current list, so an empty filter result shows the no-data view even
     * when invoiceList has rows.
     */
    public void noDataDisplay() {
        if (adapter.getInvoiceList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.linearNodata.setVisibility(View.GONE);
        } else {
            binding.linearNodata.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Each chip sets an invoice type on the adapter and reapplies the filter, then
     * defaultSelectChip falls back to "all" if no chip is left checked.
     */
    private void setChipData() {
        binding.chipAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter.setStrInvType("all");
                adapter.applyFilter();
                defaultSelectChip();
                noDataDisplay();
            }
        });

        binding.chipPaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter.setStrInvType("paid");
                adapter.applyFilter();
                defaultSelectChip();
                noDataDisplay();
            }
        });

        binding.chipUnpaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter.setStrInvType("unpaid");
                adapter.applyFilter();
                defaultSelectChip();
                noDataDisplay();
            }
        });

        binding.chipOverdue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter.setStrInvType("overdue");
                adapter.applyFilter();
                defaultSelectChip();
                noDataDisplay();
            }
        });
    }

    /**
     * When no chip is checked, "all" is selected and reapplied so the list never stays on a type
     * the user has unchecked.
     */
    private void defaultSelectChip() {
        if (binding.chipGroup.getCheckedChipIds().size() == 0) {
            binding.chipAll.setSelected(true);
            adapter.setStrInvType("all");
            adapter.applyFilter();
        } else {
            binding.chipAll.setSelected(false);
        }
    }

    /**
     * Drops the client and date parts of the filter, with 0 meaning no bound for each date, and
     * reapplies; the chip type set on the adapter is left as it is.
     */
    private void ClearFilter() {
        ClientName = "";
        isFilterApply = false;
        adapter.setStrClientName("");
        adapter.setStartDate(0);
        adapter.setEndDate(0);
        adapter.applyFilter();
    }

    /**
     * When the fragment is shown again and DrawerActivity flags an estimate made into an invoice,
     * it rebuilds the adapter, opens that invoice in the editor and reloads the list.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // The flag is cleared first, so showing the fragment again later does not repeat the
        // editor launch.
        if (!hidden) {
            boolean isEstimateFromEstimate = ((DrawerActivity) getActivity()).isEstimateFromInvoice;

            // An estimate made into an invoice: setAdapter opens the activity's INVOICE_MODEL.
            if (isEstimateFromEstimate) {
                ((DrawerActivity) getActivity()).isEstimateFromInvoice = false;
                // setAdapter must run before the extra is removed, because it checks the activity
                // intent for INVOICE_MODEL to open the editor.
                setAdapter();
                // Removing the extra keeps later setAdapter calls from opening this invoice again.
                getActivity().getIntent().removeExtra(Params.INVOICE_MODEL);
                LoadInvoiceData();
            }
        }
    }

    /**
     * Disposes all pending database subscriptions so their main-thread callbacks no longer touch
     * the binding after its views are released.
     */
    @Override
    public void onDestroyView() {
        disposable.clear();
        super.onDestroyView();
    }
}
