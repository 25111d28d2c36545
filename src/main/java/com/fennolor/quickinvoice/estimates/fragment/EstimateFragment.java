/*
 * Keeps estimateList as the one list the adapter draws from and the click handlers index into, so
 * changes to its entries are followed by notifyDataSetChanged and, where entries are added or
 * removed, by noDataDisplay. onCreateView builds the views and the reusable sheet once, fills the
 * list from the database, and sends taps to OpenEstimate and long presses to
 * OpenBottomSheetDialog. Editor results come back through DrawerActivity's activityLauncher and
 * are merged into the list without a reload. Deleting and converting to an invoice write to the
 * database first and then adjust the list.
 */
package com.fennolor.quickinvoice.estimates.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.DrawerActivity;
import com.fennolor.quickinvoice.estimates.activity.ProActivity;
import com.fennolor.quickinvoice.estimates.activity.SettingsActivity;
import com.fennolor.quickinvoice.estimates.activity.newData.NewInvoiceActivity;
import com.fennolor.quickinvoice.estimates.adapter.filterReport.FilterReportEstimateListAdapter;
import com.fennolor.quickinvoice.estimates.databinding.DialogContextLongClickBinding;
import com.fennolor.quickinvoice.estimates.databinding.FragmentEstimateBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDeleteDialogBinding;
import com.fennolor.quickinvoice.estimates.model.AttachmentDataMaster;
import com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster;
import com.fennolor.quickinvoice.estimates.model.EstimateListData;
import com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster;
import com.fennolor.quickinvoice.estimates.model.InvoiceListData;
import com.fennolor.quickinvoice.estimates.model.ItemInvoice;
import com.fennolor.quickinvoice.estimates.utils.RecyclerItemClickListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.apache.commons.io.FilenameUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The estimates tab of DrawerActivity: lists the estimates newest first. A tap edits one and the
 * button makes a new one, both in NewInvoiceActivity's estimate mode; a long press offers making
 * it an invoice or deleting it.
 */
public class EstimateFragment extends Fragment {
    private FragmentEstimateBinding binding;
    /**
     * This is public and is the same instance the adapter was built with, so it must be cleared
     * and refilled, never replaced; click positions index it directly.
     */
    public List<EstimateListData> estimateList;
    public FilterReportEstimateListAdapter adapter;
    private AppDatabase database;
    /**
     * One sheet and one content binding serve every long press; OpenBottomSheetDialog resets the
     * text and listeners each time.
     */
    private BottomSheetDialog sheetDialog;
    private DialogContextLongClickBinding dialogBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_estimate, container, false);
        database = AppDatabase.getAppDatabase(getContext());
        sheetDialog = new BottomSheetDialog(getContext());
        dialogBinding = DialogContextLongClickBinding.inflate(LayoutInflater.from(getContext()));
        // Glide loads the nodata drawable as an animated GIF into the placeholder image.
        Glide.with(getContext()).asGif().load(R.drawable.nodata).into(binding.ivNodata);

        // The list and adapter must exist before LoadEstimateData runs, since it fills the list in
        // place and notifies the adapter.
        estimateList = new ArrayList<>();
        adapter = new FilterReportEstimateListAdapter(getContext(), estimateList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes estimateList directly, so the adapter must show the list in the
                // same order.
                OpenEstimate(estimateList.get(position).getEstimateInfoMaster().getEstimateId());
            }

            @Override
            public void onItemLongClick(View view, int position) {
                OpenBottomSheetDialog(position);
            }
        }));
        binding.floatNewEstimate.setOnClickListener(view -> OpenEstimate(null));
        LoadEstimateData();
        return binding.getRoot();
    }

    /** Reloads every estimate from the database into the list the adapter shows. */
    public void LoadEstimateData() {
        estimateList.clear();
        estimateList.addAll(database.estimateinfoData_dao().getEstimateListData());
        adapter.notifyDataSetChanged();
        // noDataDisplay runs last so the placeholder reflects the refilled list.
        noDataDisplay();
    }

    /** Opens the estimate with this id, or a new one for null; the saved row replaces or joins its entry. */
    private void OpenEstimate(String estimateId) {
        Intent intent = new Intent(getActivity(), NewInvoiceActivity.class).putExtra(Params.INVOICE_ESTIMATE, "ESTIMATE");
        if (estimateId != null) {
            intent.putExtra(Params.INVOICE_ID, estimateId);
        }
        ((DrawerActivity) getActivity()).activityLauncher.launch(intent, result -> {
            // A cancelled editor or a result without data leaves the list as it is.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                EstimateListData data = result.getData().getParcelableExtra(Params.ESTIMATE_LIST);
                // indexOf compares with equals, so whether an edited estimate replaces its entry
                // depends on how EstimateListData defines equality; a result of -1 appends it
                // instead.
                int index = estimateList.indexOf(data);
                if (index < 0) {
                    estimateList.add(data);
                } else {
                    estimateList.set(index, data);
                }
                // Sorts by create date, larger first: with dates 100 and 200, Long.compare(200,
                // 100) is positive, so the 200 entry comes first.
                estimateList.sort((a, b) -> Long.compare(b.getEstimateInfoMaster().getEstimateCreateDate(), a.getEstimateInfoMaster().getEstimateCreateDate()));
                adapter.notifyDataSetChanged();
                noDataDisplay();
            }
        });
    }

    private void OpenBottomSheetDialog(final int pos) {
        EstimateListData data = estimateList.get(pos);
        // The same root is set as content on each press, and its text and listeners below are
        // overwritten for the chosen row.
        sheetDialog.setContentView(dialogBinding.getRoot());
        sheetDialog.setCanceledOnTouchOutside(true);
        sheetDialog.show();

        dialogBinding.tvInvNo.setText(data.getEstimateInfoMaster().getEstimateNumber());
        // TextUtils.isEmpty is true for null as well as empty, so a missing client name shows as
        // Unknown.
        dialogBinding.tvClientNo.setText(!TextUtils.isEmpty(data.getClientName()) ? data.getClientName() : "Unknown");
        // Share and duplicate are hidden for estimates.
        dialogBinding.tvShare.setVisibility(View.GONE);
        dialogBinding.tvDuplicate.setVisibility(View.GONE);
        // Tapping the number only closes the sheet.
        dialogBinding.tvInvNo.setOnClickListener(view -> sheetDialog.dismiss());
        // The sheet closes before the follow-up opens, so only one is on screen.
        dialogBinding.tvDelete.setOnClickListener(view -> {
            sheetDialog.dismiss();
            OpenDeleteDialog(data);
        });
        dialogBinding.tvMakeInvoice.setOnClickListener(view -> {
            sheetDialog.dismiss();
            MakeInvoice(data);
        });
    }

    /**
     * Copies the estimate and its item and attachment rows into a new invoice behind the same free
     * limit of 10 invoices as a new one, closes the estimate and hands the invoice to the invoice
     * tab, which opens it in the editor when it is shown.
     */
    private void MakeInvoice(EstimateListData data) {
        // With 10 or more invoices and no pro version, the user is sent to ProActivity and nothing
        // is created; at 9 the conversion goes ahead.
        if (!MyPref.getProversion() && database.invoiceinfoData_dao().GetInvoiceList().size() >= 10) {
            startActivity(new Intent(getActivity(), ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            return;
        }
        EstimateInfoMaster estimate = data.getEstimateInfoMaster();
        InvoiceInfoMaster invoice = new InvoiceInfoMaster();
        // The invoice gets its own id and the current time as its create date; only the fields
        // copied below come from the estimate.
        invoice.setInvoiceId(Constant.getUniqueId());
        invoice.setInvoiceCreateDate(System.currentTimeMillis());
        invoice.setDueTerms(Constant.getDueDays());
        // The due date is the create time plus the due days in milliseconds, with negative terms
        // treated as 0; terms of 7 add 7 times 86400000, which is 604800000. The long literal
        // keeps the product from overflowing int.
        invoice.setInvoiceDueDate(invoice.getInvoiceCreateDate() + Math.max(0, invoice.getDueTerms()) * 86400000L);
        invoice.setPO(estimate.getPO());
        invoice.setBusinessInfoId(estimate.getBusinessInfoId());
        invoice.setClientInfoId(estimate.getClientInfoId());
        invoice.setTaxId(estimate.getTaxId());
        invoice.setTermsId(estimate.getTermsId());
        invoice.setSignatureId(estimate.getSignatureId());
        invoice.setDiscount(estimate.getDiscount());
        invoice.setDiscountType(estimate.getDiscountType());
        invoice.setShippingAmount(estimate.getShippingAmount());
        invoice.setNotes(estimate.getNotes());
        database.invoiceinfoData_dao().insertInvoiceData(invoice);
        // Saves the number just used into MyPref, with the prefix, trailing digits and digit count
        // that SettingsActivity parses from it.
        MyPref.setInvoicePattern(invoice.getInvoiceNumber());
        MyPref.setInvoicePrefix(SettingsActivity.getPrefixFromString(invoice.getInvoiceNumber()));
        MyPref.setInvoiceLast(SettingsActivity.getDigitFromString(invoice.getInvoiceNumber()));
        MyPref.setInvoiceNoOfDigits(SettingsActivity.getNoOfDigitFromString(invoice.getInvoiceNumber()));

        // Each item row of the estimate is pointed at the new invoice and given a new id before
        // insertion.
        for (ItemInvoice item : database.itemInvoiceData_dao().GetItemInvoiceList(estimate.getEstimateId())) {
            item.setInvoiceId(invoice.getInvoiceId());
            item.setItemInvoiceId(Constant.getUniqueId());
            database.itemInvoiceData_dao().insertItemData(item);
        }
        for (AttachmentDataMaster attachment : database.attachmentData_dao().GetAttachmentMasterList(estimate.getEstimateId())) {
            // Passes the stored file name to Constant.saveAudioFileBELOW28 and keeps only the file
            // name of the returned path, so the copy records a name, not a full path.
            attachment.setAttachmentImageName(FilenameUtils.getName(Constant.saveAudioFileBELOW28(getActivity(), attachment.getAttachmentImageName()).getAbsolutePath()));
            attachment.setInvoiceId(invoice.getInvoiceId());
            attachment.setAttachmentId(Constant.getUniqueId());
            database.attachmentData_dao().insertAttachmentData(attachment);
        }
        // estimate is the object inside the list entry, so closing it, saving it and notifying the
        // adapter redraws that row without a reload.
        estimate.setOpen(false);
        database.estimateinfoData_dao().updateEstimateData(estimate);
        adapter.notifyDataSetChanged();

        // The entry handed on carries only the invoice master; no client name or other fields are
        // filled in.
        InvoiceListData invoiceListData = new InvoiceListData();
        invoiceListData.setInvoiceInfoMaster(invoice);
        DrawerActivity drawer = (DrawerActivity) getActivity();
        // The invoice travels on DrawerActivity's intent, and isEstimateFromInvoice is set before
        // the tab is switched.
        drawer.getIntent().putExtra(Params.INVOICE_MODEL, invoiceListData);
        drawer.isEstimateFromInvoice = true;
        ((BottomNavigationView) drawer.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_invoice);
    }

    /** Deletes the estimate with its item and attachment rows and attachment files. */
    private void OpenDeleteDialog(EstimateListData data) {
        Dialog dialog = new Dialog(getContext(), R.style.dialogTheme);
        LayoutDeleteDialogBinding deleteBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(deleteBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        // Sets full width and content height, with a transparent window background so only the
        // layout's own background shows.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        deleteBinding.tvQuestion.setText("Are you sure, you want to delete this estimate?");
        deleteBinding.cardCancel.setOnClickListener(view -> dialog.dismiss());
        deleteBinding.cardDelete.setOnClickListener(view -> {
            String estimateId = data.getEstimateInfoMaster().getEstimateId();
            // Files are deleted first, while the attachment rows still give their names; removing
            // the rows first would lose those names.
            for (AttachmentDataMaster attachment : database.attachmentData_dao().GetAttachmentMasterList(estimateId)) {
                Constant.DeleteAttachmentFile(getActivity(), attachment.getAttachmentImageName());
            }
            database.attachmentData_dao().DeleteAttachmentMasterList(estimateId);
            database.itemInvoiceData_dao().deleteItemEstimateList(estimateId);
            // Attachments and items are removed before the estimate row they belong to.
            database.estimateinfoData_dao().deleteEstimateList(estimateId);
            dialog.dismiss();
            // data came from estimateList, so this takes its entry out before the adapter and
            // placeholder are refreshed.
            estimateList.remove(data);
            adapter.notifyDataSetChanged();
            noDataDisplay();
        });
    }

    private void noDataDisplay() {
        // An empty list hides the RecyclerView and shows the no-data layout; a non-empty list does
        // the reverse.
        binding.recyclerView.setVisibility(estimateList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.linearNodata.setVisibility(estimateList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
