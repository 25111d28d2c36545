/*
 * Builds and edits one invoice or one estimate, chosen by the INVOICE_ESTIMATE extra, and writes
 * it to the app database when the user saves. The header, client, tax, terms, signature and
 * business details live in combineInvoiceData. Items, attachments and payments live in three lists
 * whose rows carry an operation tag: "A" for add, "U" for update, "D" for delete. On save, the
 * header is inserted or updated, and then each row's tag is replayed against its DAO. Sub-screens
 * are launched through activityLauncher, and their results are merged back into these fields,
 * after which totals are recomputed from the lists. A back press compares combineInvoiceData with
 * a snapshot taken at load, and also checks isChange, to decide whether to ask before leaving.
 */
package com.fennolor.quickinvoice.estimates.activity.newData;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.InvoiceData;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.AttachmentsActivity;
import com.fennolor.quickinvoice.estimates.activity.DrawerActivity;
import com.fennolor.quickinvoice.estimates.activity.SettingsActivity;
import com.fennolor.quickinvoice.estimates.activity.WebViewActivity;
import com.fennolor.quickinvoice.estimates.activity.business.BusinessInfoActivity;
import com.fennolor.quickinvoice.estimates.activity.client.ClientListActivity;
import com.fennolor.quickinvoice.estimates.activity.create.CreateInvoiceActivity;
import com.fennolor.quickinvoice.estimates.activity.create.CreateItemActivity;
import com.fennolor.quickinvoice.estimates.activity.estimate.EstimateInfoActivity;
import com.fennolor.quickinvoice.estimates.activity.itemManagement.ItemListActivity;
import com.fennolor.quickinvoice.estimates.activity.payment.PaymentDueListActivity;
import com.fennolor.quickinvoice.estimates.activity.payment.PaymentMethodActivity;
import com.fennolor.quickinvoice.estimates.activity.signature.SignatureListActivity;
import com.fennolor.quickinvoice.estimates.activity.tax.TaxListActivity;
import com.fennolor.quickinvoice.estimates.activity.termCondition.TermsConditionActivity;
import com.fennolor.quickinvoice.estimates.adapter.AttachmentListAdapter;
import com.fennolor.quickinvoice.estimates.adapter.DiscountTypeForItemAdapter;
import com.fennolor.quickinvoice.estimates.adapter.SelectedItemListAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityNewInvoiceBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDeleteDialogBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDiscountDialogBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutLeaveDialogBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutNotesDialogBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutShippingDialogBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.AttachmentDataMaster;
import com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster;
import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;
import com.fennolor.quickinvoice.estimates.model.CombineInvoiceData;
import com.fennolor.quickinvoice.estimates.model.DiscountType;
import com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster;
import com.fennolor.quickinvoice.estimates.model.EstimateListData;
import com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster;
import com.fennolor.quickinvoice.estimates.model.InvoiceListData;
import com.fennolor.quickinvoice.estimates.model.ItemInvoice;
import com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster;
import com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable;
import com.fennolor.quickinvoice.estimates.model.SignatureDataMaster;
import com.fennolor.quickinvoice.estimates.model.TaxDataMaster;
import com.fennolor.quickinvoice.estimates.model.TermsConditionMaster;
import com.fennolor.quickinvoice.estimates.utils.Ad_Global;
import com.fennolor.quickinvoice.estimates.utils.BetterActivityResult;
import com.fennolor.quickinvoice.estimates.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.OptionalLong;
import java.util.stream.Collectors;

/**
 * One screen serves both modes. isInvoice picks which header (invoice or estimate) every read and
 * write goes to. Most handlers below branch on it in the same way.
 */
public class NewInvoiceActivity extends AppCompatActivity {
    private ActivityNewInvoiceBinding binding;
    private AppDatabase database;
    /**
     * Holds the background load started in the edit path of onCreate. onDestroy disposes it so the
     * main-thread callback cannot run against a finished screen.
     */
    public CompositeDisposable disposable;
    /**
     * Created once in onCreate and reused for every sub-screen launch. Each launch passes its own
     * lambda, which runs when that screen returns.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * copyCombineInvoiceData is a copy taken right after the record is loaded or created.
     * onBackPressed compares the live combineInvoiceData against it to detect edits to header
     * fields.
     */
    private CombineInvoiceData copyCombineInvoiceData, combineInvoiceData;
    /**
     * Payment rows for invoices only. No adapter shows this list, so the payment screen's result
     * can replace the whole list. The paid, due and balance figures are computed from it, skipping
     * rows tagged "D".
     */
    private List<PaymentMiddleTable> paymentDueList;
    /**
     * itemInvoiceDataList is the list object given to the item adapter in onCreate. Code that
     * loads or adds items must change this object in place so the adapter sees the rows.
     */
    private List<ItemInvoice> itemInvoiceDataList, copyItemInvoiceDataList;
    /**
     * The same list object backs attachmentListAdapter, so it too is only added to, set or removed
     * from, never reassigned.
     */
    private List<AttachmentDataMaster> attachmentDataList;
    private SelectedItemListAdapter adapter;
    private AttachmentListAdapter attachmentListAdapter;
    private int invoiceList;
    /**
     * Due date in epoch milliseconds. It starts at the current time, and addDays moves it forward
     * by the due terms.
     */
    private long dateMillisecondDue;
    /**
     * True means the stored discount is a percentage of the subtotal; false means it is a fixed
     * amount. Every total calculation branches on this flag. The discount dialog changes it when
     * the spinner selection changes, and restores it on cancel.
     */
    private boolean discountTypeIsPercentage = true;
    /**
     * Written only in percentage mode, where it receives the computed discount amount. In
     * fixed-amount mode it keeps whatever value it last held.
     */
    private double PriceWithDiscount = 0;
    /**
     * These hold the last values returned by the business, signature, tax, terms, payment-method
     * and client screens. The ones set in onCreate start as empty instances so reads before the
     * first pick do not hit null.
     */
    private BusinessInfoMaster businessInfoMaster;
    private SignatureDataMaster signatureDataMaster;
    private TaxDataMaster taxDataMaster;
    private TermsConditionMaster termsDataMaster;
    private PaymentMethodMaster paymentDataMaster;
    private ClientInfoMaster clientInfoMaster;
    /**
     * isInvoice defaults to true, so a missing or unrecognised mode extra opens an invoice.
     * isChange records list edits such as items, attachments and payments, which the snapshot
     * comparison in onBackPressed cannot see.
     */
    private boolean isInvoice = true, isChange = false;
    /**
     * Reassigned each time the discount dialog opens. The spinner listener and Save handler of
     * that dialog read this field.
     */
    private LayoutDiscountDialogBinding dialogBinding;
    /**
     * Set on the first save and never cleared here. Repeated taps on either save button, or on the
     * leave dialog's save, therefore run the database writes only once.
     */
    private boolean isSubmitted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Prepares the progress dialog for this activity. The showProgress and hideProgress calls
        // in the edit-path loads come after this.
        ProgressDialog.DisplayProgress(NewInvoiceActivity.this);

        // Loads a banner ad into the main banner container. The shimmer view is passed along with
        // it.
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView,
                binding.frmShimmer, binding.bannerView);

        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        database = AppDatabase.getAppDatabase(this);
        disposable = new CompositeDisposable();

        // The default due date is "now". addDays below, and in SubmitInvoiceEstimateForm, replaces
        // this value.
        dateMillisecondDue = System.currentTimeMillis();

        signatureDataMaster = new SignatureDataMaster();
        termsDataMaster = new TermsConditionMaster();
        taxDataMaster = new TaxDataMaster();
        businessInfoMaster = new BusinessInfoMaster();
        clientInfoMaster = new ClientInfoMaster();

        // These three list objects are handed to the adapters further down and then filled in
        // place by the load callbacks. Creating them here ensures the adapters never receive null.
        itemInvoiceDataList = new ArrayList<>();
        attachmentDataList = new ArrayList<>();
        paymentDueList = new ArrayList<>();

        // Only the exact strings "INVOICE" and "ESTIMATE" change the mode. Any other value, or no
        // extra at all, keeps the default of invoice.
        if (getIntent().hasExtra(Params.INVOICE_ESTIMATE)) {
            String invoiceEstimate = getIntent().getStringExtra(Params.INVOICE_ESTIMATE);

            if (invoiceEstimate.equals("INVOICE")) {
                isInvoice = true;
            } else if (invoiceEstimate.equals("ESTIMATE")) {
                isInvoice = false;
            }
        }

        // Must run after isInvoice is settled, because InitView chooses the toolbar title from it.
        InitView();
        ClickListener();

        // Attachments scroll horizontally. onAttachmentFound hides the strip and its divider while
        // the list is empty.
        binding.recyclerViewAttechment.setLayoutManager(new LinearLayoutManager(NewInvoiceActivity.this, LinearLayoutManager.HORIZONTAL, false));
        attachmentListAdapter = new AttachmentListAdapter(NewInvoiceActivity.this, attachmentDataList);
        binding.recyclerViewAttechment.setAdapter(attachmentListAdapter);
        onAttachmentFound();

        Log.d("LOG", "9");

        // Tapping an attachment opens it for editing. On an OK result, the returned object
        // replaces the list element that indexOf finds equal to it, and only that row is redrawn.
        attachmentListAdapter.setiClick(new setIClick() {
            @Override
            public void setonClick(int pos) {
                Intent intent = new Intent(NewInvoiceActivity.this, AttachmentsActivity.class)
                        .putExtra(Params.ATTACHMENT_DATA, attachmentListAdapter.getItemList().get(pos));
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // OR-ing keeps isChange true once it is set. A screen that returns
                            // false cannot clear an earlier edit.
                            isChange = isChange || data.getBooleanExtra(Params.IS_CHANGE_ITEM, false);

                            AttachmentDataMaster attachmentDataMaster = data.getParcelableExtra(Params.ATTACHMENT_DATA);
                            int index = attachmentListAdapter.getItemList().indexOf(attachmentDataMaster);
                            attachmentListAdapter.getItemList().set(index, attachmentDataMaster);
                            attachmentListAdapter.notifyItemChanged(index);
                        }
                    }
                });
            }
        });

        // The second click callback opens the confirmation dialog that deletes the attachment at
        // this position.
        attachmentListAdapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                OpenDeleteDialog(pos);
            }
        });
        Log.d("LOG", "10");

        binding.recyclerViewItem.setLayoutManager(new LinearLayoutManager(NewInvoiceActivity.this));
        adapter = new SelectedItemListAdapter(NewInvoiceActivity.this, itemInvoiceDataList);
        binding.recyclerViewItem.setAdapter(adapter);

        // Tapping an item opens the item editor in edit mode with that row. The edited row comes
        // back under NEW_ITEM_MODEL and replaces the equal element in place. Totals and the
        // empty-state views are then refreshed.
        adapter.setiClick(new setIClick() {
            @Override
            public void setonClick(int pos) {
                Intent intent = new Intent(NewInvoiceActivity.this, CreateItemActivity.class)
                        .putExtra(Params.EDIT_ITEM_MODEL, adapter.getItemList().get(pos))
                        .putExtra(Params.ITEM_EDIT, true);

                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            ItemInvoice itemEditData = data.getParcelableExtra(Params.NEW_ITEM_MODEL);

                            isChange = isChange || data.getBooleanExtra(Params.IS_CHANGE_ITEM, false);
                            if (itemEditData != null) {
                                // indexOf is called twice. After set, the second call finds the
                                // same slot, so the notified position matches the replaced one.
                                adapter.getItemList().set(adapter.getItemList().indexOf(itemEditData), itemEditData);
                                adapter.notifyItemChanged(adapter.getItemList().indexOf(itemEditData));
                                CalculateTotalForDisplay();
                                onRecordFound();
                            }
                        }
                    }
                });
            }
        });

        // A present INVOICE_ID extra means an existing record is being edited. The same extra
        // carries the estimate id in estimate mode.
        if (getIntent().hasExtra(Params.INVOICE_ID)) {
            if (isInvoice) {
                String invoiceId = getIntent().getStringExtra(Params.INVOICE_ID);
                termsDataMaster = new TermsConditionMaster();
                paymentDataMaster = new PaymentMethodMaster();
                // The header is read on the calling thread, which is the main thread here. Only
                // the child lists further down are read in the background.
                combineInvoiceData = database.invoiceinfoData_dao().getInvoiceDetail(invoiceId);

                // Copies the stored terms and payment text into the masters. The terms and
                // payment-method screens can then receive the current values when opened.
                termsDataMaster.setTermsDetails(combineInvoiceData.getTermsDetails());
                paymentDataMaster.setPaymentDetails(combineInvoiceData.getPaymentDetails());

                // Signature images are stored as a file name. The full path is the signature media
                // directory joined with that name.
                if (combineInvoiceData != null && !TextUtils.isEmpty(combineInvoiceData.getSignatureImage())) {
                    String signaturePath = Constant.getSignaturePicStoreParentMediaDir(NewInvoiceActivity.this) + File.separator + combineInvoiceData.getSignatureImage();
                    Glide.with(this).load(signaturePath).into(binding.imgSignature);
                }
                // If the stored type is anything other than "P", the flag becomes false. For "P",
                // it keeps its default of true.
                if (!combineInvoiceData.getInvoiceInfoMaster().getDiscountType().equals("P"))
                    discountTypeIsPercentage = combineInvoiceData.getInvoiceInfoMaster().getDiscountType().equals("P");


                // The snapshot is taken before the child lists arrive. List edits are tracked
                // through isChange instead of this comparison.
                copyCombineInvoiceData = new CombineInvoiceData();
                copyCombineInvoiceData.copyData(combineInvoiceData);
                // Binds the header object to the layout, which reads its fields for display.
                binding.setDataCombine(combineInvoiceData);

                ProgressDialog.showProgress();
                List<ItemInvoice> loadedItems = new ArrayList<>();
                List<AttachmentDataMaster> loadedAttachments = new ArrayList<>();
                List<PaymentMiddleTable> loadedPayments = new ArrayList<>();
                disposable.add(
                        Observable.fromCallable(() -> {
                            Log.d("LOG", "12");

                            // The rows are read on the io thread into local lists. The main-thread
                            // subscriber adds them to the same list objects the adapters were
                            // built with, then calls notifyDataSetChanged. Assigning new lists to
                            // these fields would leave the adapters showing the old ones.
                            loadedItems.addAll(database.itemInvoiceData_dao().GetItemInvoiceList(invoiceId));
                            loadedAttachments.addAll(database.attachmentData_dao().GetAttachmentMasterList(invoiceId));
                            loadedPayments.addAll(database.paymentMiddle_dao().GetPaymentMiddleList(invoiceId));

                            // The value is ignored by the subscriber. A non-null value is returned
                            // because RxJava 2 treats a null from fromCallable as an error.
                            return false;
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(o -> {
                                    Log.d("LOG", "13");
                                    itemInvoiceDataList.addAll(loadedItems);
                                    attachmentDataList.addAll(loadedAttachments);
                                    paymentDueList.addAll(loadedPayments);

                                    // The payment-method and terms labels are shown only when
                                    // there is text for them.
                                    if (combineInvoiceData.getPaymentDetails().isEmpty())
                                        binding.tvPaymentMethodName.setVisibility(View.GONE);
                                    else
                                        binding.tvPaymentMethodName.setVisibility(View.VISIBLE);

                                    if (combineInvoiceData.getTermsDetails().isEmpty())
                                        binding.tvTermsConditonsName.setVisibility(View.GONE);
                                    else
                                        binding.tvTermsConditonsName.setVisibility(View.VISIBLE);

                                    // The empty-state views and the adapters are refreshed only
                                    // after the loaded rows have been added to the shared lists.
                                    onRecordFound();
                                    adapter.notifyDataSetChanged();
                                    attachmentListAdapter.notifyDataSetChanged();
                                    onAttachmentFound();
                                    // The date shown is taken from the final row in the loaded
                                    // list. That row's date is also kept in paymentFromInvoiceDate
                                    // for the preview.
                                    if (paymentDueList.size() > 0) {
                                        PaymentMiddleTable paymentMiddleTable = paymentDueList.get(paymentDueList.size() - 1);
                                        paymentFromInvoiceDate = paymentMiddleTable.getPaymentDate();
                                        binding.tvPayment.setText("Paid (" + MyPref.SelectedDateFormate(paymentMiddleTable.getPaymentDate()) + ")");
                                    } else {
                                        binding.tvPayment.setText("Payment");
                                    }

                                    // Totals are computed only once items and payments are both in
                                    // the lists. Earlier, the subtotal and paid sums would read as
                                    // zero.
                                    CalculateTotalForDisplay();

                                    // The card style follows isPaid(). For example, a total of 100
                                    // with payments of 60 and 40 leaves a balance of 0, so the
                                    // card offers "Mark Unpaid".
                                    if (isPaid()) {
                                        binding.tvPaidUnPaid.setText("Mark Unpaid");
                                        binding.cardPaidUnpaid.setCardBackgroundColor(Color.TRANSPARENT);
                                        binding.imgTick.setColorFilter(getResources().getColor(R.color.black));
                                        binding.tvPaidUnPaid.setTextColor(getResources().getColor(R.color.black));
                                        binding.cardPaidUnpaid.setStrokeColor(getResources().getColor(R.color.mark_unpaid_bg_stroke));
                                        binding.cardPaidUnpaid.setStrokeWidth(4);
                                    } else {
                                        binding.tvPaidUnPaid.setText("Mark Paid");
                                        binding.cardPaidUnpaid.setCardBackgroundColor(getResources().getColor(R.color.black));
                                        binding.imgTick.setColorFilter(getResources().getColor(R.color.white));
                                        binding.tvPaidUnPaid.setTextColor(getResources().getColor(R.color.white));
                                        binding.cardPaidUnpaid.setStrokeWidth(0);
                                    }
                                    Log.d("LOG", "14");

                                    ProgressDialog.hideProgress();
                                })
                );
            } else {
                // The estimate edit path loads items and attachments only; estimates have no
                // payment rows. Its signature check reads combineInvoiceData without a null guard.
                String estimateId = getIntent().getStringExtra(Params.INVOICE_ID);
                combineInvoiceData = database.estimateinfoData_dao().getEstimateDetail(estimateId);
                if (!TextUtils.isEmpty(combineInvoiceData.getSignatureImage())) {
                    String signaturePath = Constant.getSignaturePicStoreParentMediaDir(NewInvoiceActivity.this) + File.separator + combineInvoiceData.getSignatureImage();
                    Glide.with(this).load(signaturePath).into(binding.imgSignature);
                }
                // This applies the same discount-flag rule as the invoice branch, but reads the
                // estimate header.
                if (!combineInvoiceData.getEstimateInfoMaster().getDiscountType().equals("P"))
                    discountTypeIsPercentage = combineInvoiceData.getEstimateInfoMaster().getDiscountType().equals("P");

                copyCombineInvoiceData = new CombineInvoiceData();
                copyCombineInvoiceData.copyData(combineInvoiceData);
                binding.setDataCombine(combineInvoiceData);

                ProgressDialog.showProgress();
                List<ItemInvoice> loadedItems = new ArrayList<>();
                List<AttachmentDataMaster> loadedAttachments = new ArrayList<>();

                disposable.add(
                        Observable.fromCallable(() -> {
                            Log.d("LOG", "12");

                            loadedItems.addAll(database.itemInvoiceData_dao().GetItemInvoiceList(estimateId));
                            loadedAttachments.addAll(database.attachmentData_dao().GetAttachmentMasterList(estimateId));

                            return false;
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(o -> {
                                    Log.d("LOG", "13");
                                    itemInvoiceDataList.addAll(loadedItems);
                                    attachmentDataList.addAll(loadedAttachments);

                                    adapter.notifyDataSetChanged();
                                    attachmentListAdapter.notifyDataSetChanged();
                                    onRecordFound();
                                    onAttachmentFound();

                                    CalculateTotalForDisplay();

                                    ProgressDialog.hideProgress();
                                })
                );
            }

            // This runs as soon as the subscription is set up, before the background load ends. It
            // depends only on the header read synchronously above.
            if (combineInvoiceData.getTermsDetails().isEmpty())
                binding.tvTermsConditonsName.setVisibility(View.GONE);
            else
                binding.tvTermsConditonsName.setVisibility(View.VISIBLE);
        } else {
            // For a new invoice, the due terms come from Constant.getDueDays(). A value of -1
            // skips addDays, which leaves the due date equal to the creation time. For example, 7
            // due days created at time T gives a due date of T plus 7 days.
            if (isInvoice) {
                combineInvoiceData = new CombineInvoiceData();
                combineInvoiceData.getInvoiceInfoMaster().setDueTerms(Constant.getDueDays());
                if (Constant.getDueDays() != -1)
                    addDays(Constant.getDueDays());
                combineInvoiceData.getInvoiceInfoMaster().setInvoiceCreateDate(System.currentTimeMillis());
                combineInvoiceData.getInvoiceInfoMaster().setInvoiceDueDate(dateMillisecondDue);
                // If a business was saved in preferences, its full row is read from the database.
                // It fills the "from" block and becomes the invoice's business.
                if (MyPref.getBusinessModel() != null) {
                    businessInfoMaster = database.businessinfoData_dao().getBusinessDetail(MyPref.getBusinessModel().getBusinessInfoId());
                    binding.tvbusinessName.setText(businessInfoMaster.getBusinessName());
                    binding.tvbusinessAddress1.setText(businessInfoMaster.getBillingAddress1());

                    // An empty first billing address line is hidden instead of shown blank.
                    if (businessInfoMaster.getBillingAddress1().equals(""))
                        binding.tvbusinessAddress1.setVisibility(View.GONE);
                    else
                        binding.tvbusinessAddress1.setVisibility(View.VISIBLE);
                    combineInvoiceData.getInvoiceInfoMaster().setBusinessInfoId(businessInfoMaster.getBusinessInfoId());
                    combineInvoiceData.setBusiness(businessInfoMaster);
                }

                // The signature image is shown only when the new record carries a signature file
                // name. Otherwise the view is hidden.
                if (combineInvoiceData.getSignatureImage() != null) {
                    binding.imgSignature.setVisibility(View.VISIBLE);
                    String signaturePath = Constant.getSignaturePicStoreParentMediaDir(NewInvoiceActivity.this) + File.separator + combineInvoiceData.getSignatureImage();
                    Glide.with(this).load(signaturePath).into(binding.imgSignature);
                } else
                    binding.imgSignature.setVisibility(View.GONE);
            } else {
                // A new estimate is flagged as not an invoice and gets only a creation date.
                // Unlike an invoice, it has no due terms or due date.
                combineInvoiceData = new CombineInvoiceData();
                combineInvoiceData.setInvoice(false);
                combineInvoiceData.getEstimateInfoMaster().setEstimateCreateDate(System.currentTimeMillis());
                if (MyPref.getBusinessModel() != null) {
                    businessInfoMaster = database.businessinfoData_dao().getBusinessDetail(MyPref.getBusinessModel().getBusinessInfoId());
                    binding.tvbusinessName.setText(businessInfoMaster.getBusinessName());
                    binding.tvbusinessAddress1.setText(businessInfoMaster.getBillingAddress1());

                    if (businessInfoMaster.getBillingAddress1().equals(""))
                        binding.tvbusinessAddress1.setVisibility(View.GONE);
                    else
                        binding.tvbusinessAddress1.setVisibility(View.VISIBLE);
                    combineInvoiceData.getEstimateInfoMaster().setBusinessInfoId(businessInfoMaster.getBusinessInfoId());
                    combineInvoiceData.setBusiness(businessInfoMaster);
                }
            }

            // The snapshot for a new record is the freshly built header. Any later field edit
            // makes the back press ask before leaving.
            copyCombineInvoiceData = new CombineInvoiceData();
            copyCombineInvoiceData.copyData(combineInvoiceData);
            binding.setDataCombine(combineInvoiceData);
        }
    }

    /**
     * Deleting an attachment acts on the database at once instead of waiting for Save. The row is
     * tagged "D", deleted through the DAO, and removed from the list, so Save never sees it again.
     */
    private void OpenDeleteDialog(final int position) {
        final Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(NewInvoiceActivity.this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());

        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        bottomSheetDialog.show();

        dialogBinding.tvQuestion.setText("Are you sure, you want to delete this Attachment ?");

        dialogBinding.cardCancel.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });

        dialogBinding.cardDelete.setOnClickListener(v -> {
            attachmentDataList.get(position).setOperationAction("D");
            database.attachmentData_dao().deleteAttachmentData(attachmentDataList.get(position));
            // remove(Object) drops the first element equal to the one at this position.
            attachmentDataList.remove(attachmentDataList.get(position));
            attachmentListAdapter.notifyDataSetChanged();
            isChange = true;
            // Visibility counts only rows not tagged "D". The strip, add-image row and divider are
            // hidden once no live attachment remains.
            if (attachmentDataList.stream().filter(d -> !d.getOperationAction().equals("D")).collect(Collectors.toList()).size() > 0) {
                binding.recyclerViewAttechment.setVisibility(View.VISIBLE);
                binding.lineaddimage.setVisibility(View.VISIBLE);
                binding.viewattachment.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerViewAttechment.setVisibility(View.GONE);
                binding.lineaddimage.setVisibility(View.GONE);
                binding.viewattachment.setVisibility(View.GONE);
            }

            bottomSheetDialog.dismiss();
        });
    }

    /**
     * paymentFromInvoiceTotal is the sum of non-deleted payments as of the last recalculation.
     * paymentFromInvoiceDate is the date of the latest payment shown, or 0 when none applies. Both
     * are passed to the preview screen.
     */
    double paymentFromInvoiceTotal = 0.0;
    long paymentFromInvoiceDate = 0;

    /**
     * Counts from the current time, not from the record's creation date. Calendar rolls months and
     * years over, so 30 days added on the 15th lands in the following month.
     */
    private void addDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        dateMillisecondDue = calendar.getTimeInMillis();
    }

    /**
     * Paid requires at least one live payment and a balance at or below zero. A zero total with no
     * payments therefore reads as unpaid.
     */
    private boolean isPaid() {
        return getPaidAmountTotal() > 0.0 && getBalDue() <= 0.0;
    }

    private void ClickListener() {
        // Toggles paid status for the invoice. Marking unpaid tags every payment "D"; the rows
        // stay in the list so Save deletes them. Marking paid adds one "A" payment equal to the
        // current balance due, which brings the balance to zero. For example, a total of 120 with
        // 20 already paid gets a new payment of 100.
        binding.cardPaidUnpaid.setOnClickListener(view -> {

            isChange = true;

            if (isPaid()) {
                binding.tvPaidUnPaid.setText("Mark Paid");
                binding.cardPaidUnpaid.setCardBackgroundColor(getResources().getColor(R.color.black));
                binding.imgTick.setColorFilter(getResources().getColor(R.color.white));
                binding.tvPaidUnPaid.setTextColor(getResources().getColor(R.color.white));
                binding.cardPaidUnpaid.setStrokeWidth(0);

                if (paymentDueList.size() > 0)
                    for (PaymentMiddleTable paymentMiddleTable : paymentDueList) {
                        paymentMiddleTable.setOperationAction("D");
                    }
                binding.tvPayment.setText("Payment");
                paymentFromInvoiceDate = 0;
            } else {
                // The item check counts every row in the list, including rows tagged "D".
                if (itemInvoiceDataList.size() > 0) {
                    binding.tvPaidUnPaid.setText("Mark Unpaid");
                    binding.cardPaidUnpaid.setCardBackgroundColor(Color.TRANSPARENT);
                    binding.imgTick.setColorFilter(getResources().getColor(R.color.black));
                    binding.tvPaidUnPaid.setTextColor(getResources().getColor(R.color.black));
                    binding.cardPaidUnpaid.setStrokeColor(getResources().getColor(R.color.mark_unpaid_bg_stroke));
                    binding.cardPaidUnpaid.setStrokeWidth(4);

                    PaymentMiddleTable paymentMiddleTable = new PaymentMiddleTable();
                    paymentMiddleTable.setPaymentId(Constant.getUniqueId());
                    paymentMiddleTable.setPaymentDate(System.currentTimeMillis());
                    paymentMiddleTable.setAmount(getBalDue());
                    paymentMiddleTable.setNote("Mark Paid");
                    paymentMiddleTable.setOperationAction("A");
                    paymentDueList.add(paymentMiddleTable);
                    paymentFromInvoiceDate = System.currentTimeMillis();
                    binding.tvPayment.setText("Payment (" + MyPref.SelectedDateFormate(paymentFromInvoiceDate) + ")");
                } else {
                    Constant.showSnackbar(this, "Please add an item first.");
                    // Returning here skips the due-amount refresh, because nothing changed.
                    return;
                }
            }

            // Only the paid and due figures change here. The subtotal, tax and total stay as they
            // were.
            CalculateDueToDisplay();
        });

        // Edits invoice or estimate header details in a sub-screen. The returned header object
        // replaces the current one entirely, and the snapshot comparison in onBackPressed picks up
        // the change.
        binding.cardInvoice.setOnClickListener(view -> {
            if (isInvoice) {
                Intent intent = new Intent(NewInvoiceActivity.this, CreateInvoiceActivity.class)
                        .putExtra(Params.INVOICE_INFO, combineInvoiceData.getInvoiceInfoMaster());
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            InvoiceInfoMaster invoiceInfoMaster = data.getParcelableExtra(Params.INVOICE_INFO);

                            combineInvoiceData.setInvoiceInfoMaster(invoiceInfoMaster);

                            // Due terms of -1 mean no due date. Any other value makes the due date
                            // row visible.
                            if (invoiceInfoMaster.getDueTerms() != -1)
                                binding.tvDueDate.setVisibility(View.VISIBLE);
                        }
                    }
                });
            } else {
                Intent intent = new Intent(NewInvoiceActivity.this, EstimateInfoActivity.class)
                        .putExtra(Params.ESTIMATE_INFO, combineInvoiceData.getEstimateInfoMaster());
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            EstimateInfoMaster estimateInfoMaster = data.getParcelableExtra(Params.ESTIMATE_INFO);

                            combineInvoiceData.setEstimateInfoMaster(estimateInfoMaster);
                        }
                    }
                });
            }
        });

        // Opens the business screen with the current business id and a fromInvoice flag. The
        // returned business becomes this record's business and sets its id on whichever header is
        // active.
        binding.cardFromBillTo.setOnClickListener(view -> {
            Intent intent = new Intent(NewInvoiceActivity.this, BusinessInfoActivity.class)
                    .putExtra(Params.BUSINESS_INFO, isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getBusinessInfoId() : combineInvoiceData.getEstimateInfoMaster().getBusinessInfoId())
                    .putExtra("fromInvoice", true);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        businessInfoMaster = data.getParcelableExtra(Params.BUSINESS_INFO);

                        if (isInvoice)
                            combineInvoiceData.getInvoiceInfoMaster().setBusinessInfoId(businessInfoMaster.getBusinessInfoId());
                        else
                            combineInvoiceData.getEstimateInfoMaster().setBusinessInfoId(businessInfoMaster.getBusinessInfoId());

                        combineInvoiceData.setBusiness(businessInfoMaster);
                    }
                }
            });
        });

        // The chosen client's id goes on the active header. Its name and both address lines are
        // copied into combineInvoiceData, which drives the display and the list entry built on
        // save.
        binding.cardClient.setOnClickListener(view -> {
            Intent intent = new Intent(NewInvoiceActivity.this, ClientListActivity.class)
                    .putExtra(Params.CLIENT_INFO, isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getClientInfoId() : combineInvoiceData.getEstimateInfoMaster().getClientInfoId());
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        clientInfoMaster = data.getParcelableExtra(Params.CLIENT_DATA);

                        if (isInvoice)
                            combineInvoiceData.getInvoiceInfoMaster().setClientInfoId(clientInfoMaster.getClientInfoId());
                        else
                            combineInvoiceData.getEstimateInfoMaster().setClientInfoId(clientInfoMaster.getClientInfoId());

                        combineInvoiceData.setClientName(clientInfoMaster.getClientName());
                        combineInvoiceData.setClientBillingAddress1(clientInfoMaster.getBillingAddress1());
                        combineInvoiceData.setClientBillingAddress2(clientInfoMaster.getBillingAddress2());
                    }
                }
            });
        });

        // An item is added only when the picker reports ISITEM_SELECTED. Totals are recomputed on
        // any OK result that carries data.
        binding.cardAddItem.setOnClickListener(view -> {
            Intent intent = new Intent(NewInvoiceActivity.this, ItemListActivity.class);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        boolean isItemSelected = data.getBooleanExtra(Params.ISITEM_SELECTED, false);
                        ItemInvoice itemInvoice = data.getParcelableExtra(Params.NEW_ITEM_MODEL);

                        if (isItemSelected) {
                            itemInvoiceDataList.add(itemInvoice);

                            isChange = true;

                            adapter.notifyDataSetChanged();
                            onRecordFound();
                        }
                        CalculateTotalForDisplay();
                    }
                }
            });
        });

        binding.ConstraintDiscount.setOnClickListener(view -> {
            OpenDiscountDialog();
        });

        // The picked tax's rate is copied into combineInvoiceData, and totals are recomputed,
        // because tax is applied after the discount.
        binding.ConstraintTax.setOnClickListener(view -> {
            Intent intent = new Intent(NewInvoiceActivity.this, TaxListActivity.class)
                    .putExtra(Params.TAX_DATA, isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getTaxId() : combineInvoiceData.getEstimateInfoMaster().getTaxId());
            activityLauncher.launch(intent, result -> {

                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        taxDataMaster = data.getParcelableExtra(Params.TAX_DATA);

                        if (isInvoice)
                            combineInvoiceData.getInvoiceInfoMaster().setTaxId(taxDataMaster.getTaxId());
                        else
                            combineInvoiceData.getEstimateInfoMaster().setTaxId(taxDataMaster.getTaxId());

                        combineInvoiceData.setTaxName(taxDataMaster.getTaxName());
                        combineInvoiceData.setTaxRate(taxDataMaster.getTaxRate());
                        CalculateTotalForDisplay();
                    }
                }
            });
        });

        // The terms screen gets both the current terms id and the current terms master. The label
        // shows whenever the returned details are not null.
        binding.constraintTermsConditons.setOnClickListener(view -> {
            Intent intent = new Intent(NewInvoiceActivity.this, TermsConditionActivity.class)
                    .putExtra(Params.TERMS_DATA, isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getTermsId() : combineInvoiceData.getEstimateInfoMaster().getTermsId())
                    .putExtra("termsData", termsDataMaster);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        termsDataMaster = data.getParcelableExtra(Params.TERMS_DATA);

                        if (isInvoice)
                            combineInvoiceData.getInvoiceInfoMaster().setTermsId(termsDataMaster.getTermsId());
                        else
                            combineInvoiceData.getEstimateInfoMaster().setTermsId(termsDataMaster.getTermsId());

                        if (termsDataMaster.getTermsDetails() != null) binding.tvTermsConditonsName.setVisibility(View.VISIBLE);
                        else binding.tvTermsConditonsName.setVisibility(View.GONE);
                        combineInvoiceData.setTermsDetails(termsDataMaster.getTermsDetails());
                    }
                }
            });
        });

        binding.constraintNoteView.setOnClickListener(view -> {
            openNoteDialog();
        });

        // The payment method is always read from and written to the invoice header, whichever mode
        // the screen is in.
        binding.constraintpaymentMethod.setOnClickListener(view -> {
            Intent intent = new Intent(NewInvoiceActivity.this, PaymentMethodActivity.class)
                    .putExtra(Params.PAYMENTMASTER_DATA, combineInvoiceData.getInvoiceInfoMaster().getPaymentId())
                    .putExtra("paymentData", paymentDataMaster);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        paymentDataMaster = data.getParcelableExtra(Params.PAYMENTMASTER_DATA);

                        combineInvoiceData.getInvoiceInfoMaster().setPaymentId(paymentDataMaster.getPaymentMasterId());
                        combineInvoiceData.setPaymentDetails(paymentDataMaster.getPaymentDetails());

                        if (paymentDataMaster.getPaymentDetails().isEmpty())
                            binding.tvPaymentMethodName.setVisibility(View.GONE);
                        else
                            binding.tvPaymentMethodName.setVisibility(View.VISIBLE);
                    }
                }
            });
        });

        // A new attachment is appended to the shared list. isChange takes the flag the screen
        // returns.
        binding.cardAddAttachments.setOnClickListener(v -> {
            Intent intent = new Intent(NewInvoiceActivity.this, AttachmentsActivity.class);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        isChange = isChange || data.getBooleanExtra(Params.IS_CHANGE_ITEM, false);

                        AttachmentDataMaster attachmentDataMaster = data.getParcelableExtra(Params.ATTACHMENT_DATA);
                        attachmentDataList.add(attachmentDataMaster);
                        attachmentListAdapter.notifyDataSetChanged();
                        onAttachmentFound();
                    }
                }
            });
        });

        // Opens the signature list with the current signature id. If reading the returned parcel
        // throws, the previous signatureDataMaster is kept and its values are applied.
        binding.cardSignature.setOnClickListener(view -> {
            Intent intent = new Intent(NewInvoiceActivity.this, SignatureListActivity.class)
                    .putExtra(Params.SIGNATURE_IMAGE, isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getSignatureId() : combineInvoiceData.getEstimateInfoMaster().getSignatureId());
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {

                        try {
                            signatureDataMaster = data.getParcelableExtra(Params.SIGNATURE_IMAGE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (isInvoice)
                            combineInvoiceData.getInvoiceInfoMaster().setSignatureId(signatureDataMaster.getSignatureId());
                        else
                            combineInvoiceData.getEstimateInfoMaster().setSignatureId(signatureDataMaster.getSignatureId());

                        // The file name is stored on combineInvoiceData. The image is loaded only
                        // when the name is non-empty, and the view's visibility follows the same
                        // test.
                        combineInvoiceData.setSignatureImage(signatureDataMaster.getSignatureImage());
                        if (!TextUtils.isEmpty(signatureDataMaster.getSignatureImage())) {
                            String signaturePath = Constant.getSignaturePicStoreParentMediaDir(NewInvoiceActivity.this) + File.separator + signatureDataMaster.getSignatureImage();
                            Glide.with(this).load(signaturePath).into(binding.imgSignature);
                        }

                        if (TextUtils.isEmpty(signatureDataMaster.getSignatureImage())) {
                            binding.imgSignature.setVisibility(View.GONE);
                        } else {
                            binding.imgSignature.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        });

        binding.cardSave.setOnClickListener(view -> {
            SubmitInvoiceEstimateForm();
        });

        binding.ConstraintShipping.setOnClickListener(view -> {
            OpenShippingDialog();
        });

        // Opens the payment list with the final total and the current payment rows. The returned
        // list replaces the field outright.
        binding.constraintPayment.setOnClickListener(view -> {
            Intent intent = new Intent(NewInvoiceActivity.this, PaymentDueListActivity.class)
                    .putExtra(Params.TOTAL_AMOUNT, getFinalTotal())
                    .putParcelableArrayListExtra(Params.PAYMENT_DUE, (ArrayList<? extends Parcelable>) paymentDueList);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        paymentDueList = data.getParcelableArrayListExtra(Params.PAYMENT_DUE);
                        isChange = isChange || data.getBooleanExtra(Params.IS_CHANGE_ITEM, false);

                        if (paymentDueList.size() > 0) {
                            // The latest date is taken over rows not tagged "D". If every row is
                            // deleted, no maximum exists and the date resets to 0.
                            OptionalLong getMaxDate = paymentDueList.stream().filter(p -> !p.getOperationAction().equals("D")).mapToLong(p -> p.getPaymentDate()).max();
                            if (getMaxDate.isPresent()) {
                                paymentFromInvoiceDate = getMaxDate.getAsLong();
                                binding.tvPayment.setText("Payment (" + MyPref.SelectedDateFormate(getMaxDate.getAsLong()) + ")");
                            } else {
                                paymentFromInvoiceDate = 0;
                                binding.tvPayment.setText("Payment");
                            }
                        } else {
                            binding.tvPayment.setText("Payment");
                        }

                        // Paid styling and the due figures apply only to invoices. For an
                        // estimate, only the payment label text changes.
                        if (isInvoice) {
                            if (isPaid()) {
                                binding.tvPaidUnPaid.setText("Mark Unpaid");
                                binding.cardPaidUnpaid.setCardBackgroundColor(Color.TRANSPARENT);
                                binding.imgTick.setColorFilter(getResources().getColor(R.color.black));
                                binding.tvPaidUnPaid.setTextColor(getResources().getColor(R.color.black));
                                binding.cardPaidUnpaid.setStrokeColor(getResources().getColor(R.color.mark_unpaid_bg_stroke));
                                binding.cardPaidUnpaid.setStrokeWidth(4);
                            } else {
                                binding.tvPaidUnPaid.setText("Mark Paid");
                                binding.cardPaidUnpaid.setCardBackgroundColor(getResources().getColor(R.color.black));
                                binding.imgTick.setColorFilter(getResources().getColor(R.color.white));
                                binding.tvPaidUnPaid.setTextColor(getResources().getColor(R.color.white));
                                binding.cardPaidUnpaid.setStrokeWidth(0);
                            }

                            CalculateDueToDisplay();
                        }
                    }
                }
            });
        });
    }

    /**
     * Writes run synchronously on the main thread. First the header is inserted (if new) or
     * updated, then each child list is replayed by its tags, then a summary goes back to the
     * caller.
     */
    private void SubmitInvoiceEstimateForm() {
        if (isSubmitted) return;
        isSubmitted = true;
        if (isInvoice) {
            // An empty invoice id means the record is new. It gets a fresh id from
            // Constant.getUniqueId() before it is inserted.
            if (TextUtils.isEmpty(combineInvoiceData.getInvoiceInfoMaster().getInvoiceId())) {
                String id = Constant.getUniqueId();

                combineInvoiceData.getInvoiceInfoMaster().setDueTerms(combineInvoiceData.getInvoiceInfoMaster().getDueTerms());
                // Recomputes dateMillisecondDue from the current time plus the header's due terms.
                addDays(combineInvoiceData.getInvoiceInfoMaster().getDueTerms());

                combineInvoiceData.getInvoiceInfoMaster().setInvoiceId(id);
                // A header without a business falls back to the business saved in preferences,
                // when one exists.
                if (TextUtils.isEmpty(combineInvoiceData.getInvoiceInfoMaster().getBusinessInfoId())) {
                    if (MyPref.getBusinessModel() != null) {
                        combineInvoiceData.getInvoiceInfoMaster().setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                    }
                }
                database.invoiceinfoData_dao().insertInvoiceData(combineInvoiceData.getInvoiceInfoMaster());
                // The saved invoice number is stored in preferences. The SettingsActivity helpers
                // also split it into its prefix, numeric part and digit count.
                MyPref.setInvoicePattern(combineInvoiceData.getInvoiceInfoMaster().getInvoiceNumber());
                MyPref.setInvoicePrefix(SettingsActivity.getPrefixFromString(combineInvoiceData.getInvoiceInfoMaster().getInvoiceNumber()));
                MyPref.setInvoiceLast(SettingsActivity.getDigitFromString(combineInvoiceData.getInvoiceInfoMaster().getInvoiceNumber()));
                MyPref.setInvoiceNoOfDigits(SettingsActivity.getNoOfDigitFromString(combineInvoiceData.getInvoiceInfoMaster().getInvoiceNumber()));

            } else {
                database.invoiceinfoData_dao().updateInvoiceData(combineInvoiceData.getInvoiceInfoMaster());
            }

            // Each item's tag selects insert, update or delete. Rows with any other tag are not
            // written. New rows without a parent id are attached to this invoice before insert.
            for (int i = 0; i < itemInvoiceDataList.size(); i++) {
                switch (itemInvoiceDataList.get(i).getOperationAction()) {
                    case "A":
                        if (TextUtils.isEmpty(itemInvoiceDataList.get(i).getInvoiceId()))
                            itemInvoiceDataList.get(i).setInvoiceId(combineInvoiceData.getInvoiceInfoMaster().getInvoiceId());

                        database.itemInvoiceData_dao().insertItemData(itemInvoiceDataList.get(i));
                        break;
                    case "U":
                        database.itemInvoiceData_dao().updateItemData(itemInvoiceDataList.get(i));
                        break;
                    case "D":
                        database.itemInvoiceData_dao().deleteItemData(itemInvoiceDataList.get(i));
                        break;
                }
            }

            // Attachments are replayed the same way. Rows deleted through the delete dialog have
            // already left the list.
            for (int i = 0; i < attachmentDataList.size(); i++) {
                switch (attachmentDataList.get(i).getOperationAction()) {
                    case "A":
                        if (TextUtils.isEmpty(attachmentDataList.get(i).getInvoiceId()))
                            attachmentDataList.get(i).setInvoiceId(combineInvoiceData.getInvoiceInfoMaster().getInvoiceId());

                        database.attachmentData_dao().insertAttachmentData(attachmentDataList.get(i));
                        break;
                    case "U":
                        database.attachmentData_dao().updateAttachmentData(attachmentDataList.get(i));
                        break;
                    case "D":
                        database.attachmentData_dao().deleteAttachmentData(attachmentDataList.get(i));
                        break;
                }
            }

            // Payments are replayed the same way. This covers the "D" rows left by "Mark Unpaid"
            // and by the payment screen.
            for (int i = 0; i < paymentDueList.size(); i++) {
                switch (paymentDueList.get(i).getOperationAction()) {
                    case "A":
                        if (TextUtils.isEmpty(paymentDueList.get(i).getInvoiceId()))
                            paymentDueList.get(i).setInvoiceId(combineInvoiceData.getInvoiceInfoMaster().getInvoiceId());

                        database.paymentMiddle_dao().insertPaymentData(paymentDueList.get(i));
                        break;
                    case "U":
                        database.paymentMiddle_dao().updatePaymentData(paymentDueList.get(i));
                        break;
                    case "D":
                        database.paymentMiddle_dao().deletePaymentData(paymentDueList.get(i));
                        break;
                }
            }

            // The summary for the calling list screen carries the client name, the header, the
            // subtotal of live items, the total paid and the tax rate.
            InvoiceListData item = new InvoiceListData();
            item.setClientName(combineInvoiceData.getClientName());
            item.setInvoiceInfoMaster(combineInvoiceData.getInvoiceInfoMaster());
            item.setItemTotal(getSubtotal());
            item.setTotPay(getPaidAmountTotal());
            item.setTaxRate(combineInvoiceData.getTaxRate());

            // The result is set and the screen finishes only inside the callback passed to
            // DrawerActivity.BackPressedAd. The launching intent is reused as the result intent.
            DrawerActivity.BackPressedAd(NewInvoiceActivity.this, () -> {
                Intent intent1 = getIntent();
                intent1.putExtra(Params.INVOICE_LIST, item);
                setResult(RESULT_OK, intent1);
                finish();
            });
        } else {
            // The estimate save mirrors the invoice save but has no due-date step and no payment
            // list. Child rows store the estimate id in their invoiceId field.
            if (TextUtils.isEmpty(combineInvoiceData.getEstimateInfoMaster().getEstimateId())) {
                String id = Constant.getUniqueId();

                combineInvoiceData.getEstimateInfoMaster().setEstimateId(id);

                if (TextUtils.isEmpty(combineInvoiceData.getEstimateInfoMaster().getBusinessInfoId())) {
                    if (MyPref.getBusinessModel() != null) {
                        combineInvoiceData.getEstimateInfoMaster().setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                    }
                }
                database.estimateinfoData_dao().insertEstimateData(combineInvoiceData.getEstimateInfoMaster());
                // The saved estimate number is stored in preferences and split by the same helpers
                // used for invoices.
                MyPref.setEstimatePattern(combineInvoiceData.getEstimateInfoMaster().getEstimateNumber());
                MyPref.setEstimatePrefix(SettingsActivity.getPrefixFromString(combineInvoiceData.getEstimateInfoMaster().getEstimateNumber()));
                MyPref.setEstimateLast(SettingsActivity.getDigitFromString(combineInvoiceData.getEstimateInfoMaster().getEstimateNumber()));
                MyPref.setEstimateNoOfDigits(SettingsActivity.getNoOfDigitFromString(combineInvoiceData.getEstimateInfoMaster().getEstimateNumber()));
            } else {
                database.estimateinfoData_dao().updateEstimateData(combineInvoiceData.getEstimateInfoMaster());
            }

            for (int i = 0; i < itemInvoiceDataList.size(); i++) {
                switch (itemInvoiceDataList.get(i).getOperationAction()) {
                    case "A":
                        if (TextUtils.isEmpty(itemInvoiceDataList.get(i).getInvoiceId()))
                            itemInvoiceDataList.get(i).setInvoiceId(combineInvoiceData.getEstimateInfoMaster().getEstimateId());

                        database.itemInvoiceData_dao().insertItemData(itemInvoiceDataList.get(i));
                        break;
                    case "U":
                        database.itemInvoiceData_dao().updateItemData(itemInvoiceDataList.get(i));
                        break;
                    case "D":
                        database.itemInvoiceData_dao().deleteItemData(itemInvoiceDataList.get(i));
                        break;
                }
            }

            for (int i = 0; i < attachmentDataList.size(); i++) {
                switch (attachmentDataList.get(i).getOperationAction()) {
                    case "A":
                        if (TextUtils.isEmpty(attachmentDataList.get(i).getInvoiceId()))
                            attachmentDataList.get(i).setInvoiceId(combineInvoiceData.getEstimateInfoMaster().getEstimateId());

                        database.attachmentData_dao().insertAttachmentData(attachmentDataList.get(i));
                        break;
                    case "U":
                        database.attachmentData_dao().updateAttachmentData(attachmentDataList.get(i));
                        break;
                    case "D":
                        database.attachmentData_dao().deleteAttachmentData(attachmentDataList.get(i));
                        break;
                }
            }

            // The estimate summary has no paid total.
            EstimateListData item = new EstimateListData();
            item.setEstimateInfoMaster(combineInvoiceData.getEstimateInfoMaster());
            item.setClientName(combineInvoiceData.getClientName());
            item.setItemTotal(getSubtotal());
            item.setTaxRate(combineInvoiceData.getTaxRate());

            DrawerActivity.BackPressedAd(NewInvoiceActivity.this, () -> {
                Intent intent1 = getIntent();
                intent1.putExtra(Params.ESTIMATE_LIST, item);
                setResult(RESULT_OK, intent1);
                finish();
            });
        }
    }


    /**
     * Adds the amount of every item not tagged "D". For example, 50 and 30 plus a deleted 20 gives
     * 80. If the stream throws, the result stays 0.
     */
    private double getSubtotal() {
        double subTotal = 0;
        try {
            subTotal = itemInvoiceDataList.stream().filter(p -> !p.getOperationAction().equals("D")).mapToDouble(ItemInvoice::getAmount).sum();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return subTotal;
    }

    /**
     * The discount is taken first, tax is then applied to the discounted price, and shipping is
     * added last. For example, a subtotal of 200 with a 10% discount gives 180. Tax of 5% adds 9,
     * making 189, and shipping of 11 brings the total to 200. In fixed mode, a discount of 15
     * gives 185, times 1.05 is 194.25, plus shipping.
     */
    private double getFinalTotal() {
        double discountPercentValue = isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getDiscount() : combineInvoiceData.getEstimateInfoMaster().getDiscount();
        double TaxPer = combineInvoiceData.getTaxRate();
        double subTotal = getSubtotal();
        double discountAmount = 0;

        if (discountTypeIsPercentage) {
            discountAmount = subTotal * discountPercentValue / 100;
            PriceWithDiscount = discountAmount;
        } else
            discountAmount = discountPercentValue;

        double priceWithDiscount = subTotal - discountAmount;
        double finalPriceWithDiscount = (priceWithDiscount * TaxPer / 100) + priceWithDiscount;
        return isInvoice ?
                finalPriceWithDiscount + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount() :
                finalPriceWithDiscount + combineInvoiceData.getEstimateInfoMaster().getShippingAmount();
    }

    /**
     * The balance is the final total minus live payments. For example, 200 minus payments of 150
     * leaves 50. Overpayment gives a negative balance.
     */
    private double getBalDue() {
        double balDue = getFinalTotal() - paymentDueList.stream().filter(p -> !p.getOperationAction().equals("D")).mapToDouble(PaymentMiddleTable::getAmount).sum();
        return balDue;
    }

    private double getPaidAmountTotal() {
        double paid = paymentDueList.stream().filter(p -> !p.getOperationAction().equals("D"))
                .mapToDouble(PaymentMiddleTable::getAmount).sum();
        return paid;
    }

    /**
     * Uses the same formula as getFinalTotal but writes each step to the screen. Any change to one
     * calculation must be matched in the other. The paid and due figures are written only in
     * invoice mode.
     */
    private void CalculateTotalForDisplay() {
        paymentFromInvoiceTotal = 0;
        double discountPercentValue =
                isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getDiscount() : combineInvoiceData.getEstimateInfoMaster().getDiscount();
        double TaxPer = combineInvoiceData.getTaxRate();
        double subTotal = 0;

        try {
            subTotal = getSubtotal();
            // Subtotal, discount, tax and total are all prefixed with the currency symbol from
            // preferences.
            binding.tvSubTotal.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(subTotal));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            double discountAmount = 0;
            if (discountTypeIsPercentage) {
                discountAmount = subTotal * discountPercentValue / 100;
                PriceWithDiscount = discountAmount;
                // The discount line shows the amount subtracted in both modes. In percentage mode
                // it is the computed share of the subtotal.
                binding.tvDiscountAmount.setText("- " + MyPref.getCurrency() + Constant.getFormatedPercentValue(discountAmount));
            } else {
                discountAmount = discountPercentValue;
                binding.tvDiscountAmount.setText("- " + MyPref.getCurrency() + Constant.getFormatedPercentValue(discountAmount));
            }

            double priceWithDiscount = subTotal - discountAmount;

            double taxAmount = priceWithDiscount * TaxPer / 100;
            double finalPriceWithDiscount = isInvoice ?
                    priceWithDiscount + taxAmount + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount() : priceWithDiscount + taxAmount + combineInvoiceData.getEstimateInfoMaster().getShippingAmount();

            binding.tvTaxAmount.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(taxAmount));
            binding.finalTotal.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(finalPriceWithDiscount));

            if (isInvoice) {
                paymentFromInvoiceTotal = paymentDueList.stream().filter(p -> !p.getOperationAction().equals("D")).mapToDouble(PaymentMiddleTable::getAmount).sum();

                binding.tvPaymentInstall.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(paymentFromInvoiceTotal));

                double finalDueAmount = finalPriceWithDiscount - paymentFromInvoiceTotal;
                binding.tvDueAmount.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(finalDueAmount));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes only the paid and due figures, recomputing the total through getFinalTotal. It is
     * used after payment changes, where the subtotal, tax and shipping are unchanged.
     */
    private void CalculateDueToDisplay() {
        paymentFromInvoiceTotal = paymentDueList.stream().filter(p -> !p.getOperationAction().equals("D")).mapToDouble(PaymentMiddleTable::getAmount).sum();
        binding.tvPaymentInstall.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(paymentFromInvoiceTotal));

        double finalDueAmount = getFinalTotal() - paymentFromInvoiceTotal;
        binding.tvDueAmount.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(finalDueAmount));
    }

    /**
     * Edits the shipping amount of the active header. On Save, text that does not parse stores 0
     * and leaves the shipping label unchanged. For example, "12.5" stores 12.5 and recomputes
     * totals.
     */
    private void OpenShippingDialog() {
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        LayoutShippingDialogBinding shippingDialogBinding = LayoutShippingDialogBinding.inflate(LayoutInflater.from(NewInvoiceActivity.this));
        dialog.setContentView(shippingDialogBinding.getRoot());

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        if (isInvoice) {
            shippingDialogBinding.etShippingAmount.setText(Constant.getFormattedAmountForEdit(combineInvoiceData.getInvoiceInfoMaster().getShippingAmount()));
        } else {
            shippingDialogBinding.etShippingAmount.setText(Constant.getFormattedAmountForEdit(combineInvoiceData.getEstimateInfoMaster().getShippingAmount()));
        }

        shippingDialogBinding.tvSave.setOnClickListener(view -> {
            try {
                binding.tvShippingAmount.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(Double.parseDouble(shippingDialogBinding.etShippingAmount.getText().toString())));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            double shippingAmount = 0;
            try {
                shippingAmount = Double.parseDouble(shippingDialogBinding.etShippingAmount.getText().toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            if (isInvoice)
                combineInvoiceData.getInvoiceInfoMaster().setShippingAmount(shippingAmount);
            else
                combineInvoiceData.getEstimateInfoMaster().setShippingAmount(shippingAmount);

            dialog.dismiss();
            CalculateTotalForDisplay();
        });

        shippingDialogBinding.tvCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // The highlight is applied only when focus is gained. Losing focus keeps the highlighted
        // look.
        shippingDialogBinding.etShippingAmount.setOnFocusChangeListener((view, b) -> {
            if (b) {
                shippingDialogBinding.etShippingAmount.setBackgroundColor(ContextCompat.getColor(NewInvoiceActivity.this, R.color.white));
                shippingDialogBinding.cardItemShipping.setStrokeColor(ContextCompat.getColor(NewInvoiceActivity.this, R.color.skip_bg_line));
                shippingDialogBinding.cardItemShipping.setStrokeWidth(4);
            }
        });

    }

    /**
     * Notes are written to the active header and to the notes label only on Save. Cancel or
     * dismissing the dialog leaves the notes unchanged.
     */
    private void openNoteDialog() {
        final Dialog NoteDialog = new Dialog(this, R.style.dialogTheme);
        LayoutNotesDialogBinding noteBinding = LayoutNotesDialogBinding.inflate(LayoutInflater.from(NewInvoiceActivity.this));
        NoteDialog.setContentView(noteBinding.getRoot());

        NoteDialog.setCancelable(true);
        NoteDialog.setCanceledOnTouchOutside(true);

        NoteDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        NoteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        NoteDialog.show();

        if (isInvoice)
            noteBinding.etNotes.setText(combineInvoiceData.getInvoiceInfoMaster().getNotes());
        else
            noteBinding.etNotes.setText(combineInvoiceData.getEstimateInfoMaster().getNotes());

        noteBinding.tvSave.setOnClickListener(view -> {
            if (isInvoice)
                combineInvoiceData.getInvoiceInfoMaster().setNotes(noteBinding.etNotes.getText().toString());
            else
                combineInvoiceData.getEstimateInfoMaster().setNotes(noteBinding.etNotes.getText().toString());

            binding.tvNotesName.setText(noteBinding.etNotes.getText().toString());
            NoteDialog.dismiss();
        });

        noteBinding.tvCancel.setOnClickListener(view -> {
            NoteDialog.dismiss();
        });

        noteBinding.etNotes.setOnFocusChangeListener((view, b) -> {
            if (b) {
                noteBinding.etNotes.setBackgroundColor(ContextCompat.getColor(NewInvoiceActivity.this, R.color.white));
                noteBinding.cardItemDiscount.setStrokeColor(ContextCompat.getColor(NewInvoiceActivity.this, R.color.skip_bg_line));
                noteBinding.cardItemDiscount.setStrokeWidth(4);
            }
        });

    }

    /**
     * Edits the discount value and type. The type in force when the dialog opened is saved so that
     * Cancel, the back key or an outside touch can restore it.
     */
    private void OpenDiscountDialog() {
        List<DiscountType> discountTypeList = InvoiceData.getDiscountTypeList();
        final boolean previousTypeIsPercentage = discountTypeIsPercentage;

        final Dialog discountDialog = new Dialog(this, R.style.dialogTheme);
        dialogBinding = LayoutDiscountDialogBinding.inflate(LayoutInflater.from(NewInvoiceActivity.this));
        discountDialog.setContentView(dialogBinding.getRoot());

        discountDialog.setCancelable(true);
        discountDialog.setCanceledOnTouchOutside(true);
        // A cancel listener covers the back key and outside touches. The Cancel button restores
        // the type itself, because dismiss() does not invoke the cancel listener.
        discountDialog.setOnCancelListener(d -> discountTypeIsPercentage = previousTypeIsPercentage);

        discountDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        discountDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        discountDialog.show();

        try {
            if (isInvoice) {
                dialogBinding.etDiscountAmount.setText(Constant.getFormattedAmountForEdit(combineInvoiceData.getInvoiceInfoMaster().getDiscount()));
            } else {
                dialogBinding.etDiscountAmount.setText(Constant.getFormattedAmountForEdit(combineInvoiceData.getEstimateInfoMaster().getDiscount()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialogBinding.etDiscountAmount.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                dialogBinding.etDiscountAmount.setBackgroundColor(ContextCompat.getColor(NewInvoiceActivity.this, R.color.ed_hint_default));
                dialogBinding.cardItemDiscount.setStrokeColor(ContextCompat.getColor(NewInvoiceActivity.this, R.color.white));
                dialogBinding.cardItemDiscount.setStrokeWidth(0);
            } else {
                dialogBinding.etDiscountAmount.setBackgroundColor(ContextCompat.getColor(NewInvoiceActivity.this, R.color.white));
                dialogBinding.cardItemDiscount.setStrokeColor(ContextCompat.getColor(NewInvoiceActivity.this, R.color.skip_bg_line));
                dialogBinding.cardItemDiscount.setStrokeWidth(4);
            }
        });

        DiscountTypeForItemAdapter adapter = new DiscountTypeForItemAdapter(NewInvoiceActivity.this, discountTypeList);
        dialogBinding.spinnerDiscount.setAdapter(adapter);
        dialogBinding.spinnerDiscount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Changing the type in the spinner sets the field at once, before Save. Cancelling
                // the dialog restores the previous type.
                if (discountTypeList.get(i).getId().equals(Params.P)) {
                    // "0.00" is written first and then replaced by the stored discount a few lines
                    // later. After a type change, the field shows the header's current value.
                    discountTypeIsPercentage = true;
                    dialogBinding.etDiscountAmount.setText("0.00");
                } else if (discountTypeList.get(i).getId().equals(Params.A)) {
                    discountTypeIsPercentage = false;
                    dialogBinding.etDiscountAmount.setText("0.00");
                }

                try {
                    if (isInvoice) {
                        dialogBinding.etDiscountAmount.setText(Constant.getFormattedAmountForEdit(combineInvoiceData.getInvoiceInfoMaster().getDiscount()));
                    } else {
                        dialogBinding.etDiscountAmount.setText(Constant.getFormattedAmountForEdit(combineInvoiceData.getEstimateInfoMaster().getDiscount()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Position 0 is selected in percentage mode and position 1 otherwise. This matches the
        // order in which the listener above checks Params.P and Params.A.
        if (discountTypeIsPercentage) {
            dialogBinding.spinnerDiscount.setSelection(0);
        } else {
            dialogBinding.spinnerDiscount.setSelection(1);
        }

        // Save writes "P" or "A" as the header's discount type from the current flag. The
        // percentage label is shown only in percentage mode.
        dialogBinding.tvSave.setOnClickListener(view -> {

            if (isInvoice) {
                if (discountTypeIsPercentage) {
                    combineInvoiceData.getInvoiceInfoMaster().setDiscountType("P");
                    binding.tvDiscountValue.setVisibility(View.VISIBLE);
                } else {
                    binding.tvDiscountValue.setVisibility(View.GONE);
                    combineInvoiceData.getInvoiceInfoMaster().setDiscountType("A");
                }
            } else {
                if (discountTypeIsPercentage) {
                    combineInvoiceData.getEstimateInfoMaster().setDiscountType("P");
                    binding.tvDiscountValue.setVisibility(View.VISIBLE);
                } else {
                    binding.tvDiscountValue.setVisibility(View.GONE);
                    combineInvoiceData.getEstimateInfoMaster().setDiscountType("A");
                }
            }

            try {
                binding.tvDiscountValue.setText("( " + Constant.getFormatedPercentValue(Double.parseDouble(dialogBinding.etDiscountAmount.getText().toString())) + "% )");
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // Text that does not parse stores a discount of 0.
            double discount = 0;
            try {
                discount = Double.parseDouble(dialogBinding.etDiscountAmount.getText().toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            if (isInvoice)
                combineInvoiceData.getInvoiceInfoMaster().setDiscount(discount);
            else
                combineInvoiceData.getEstimateInfoMaster().setDiscount(discount);

            // Totals are recomputed with the new value and type before the discount rows are
            // shown.
            CalculateTotalForDisplay();

            // The discount rows are made visible when the value is non-zero. This handler never
            // hides them again.
            if (isInvoice) {
                if (combineInvoiceData.getInvoiceInfoMaster().getDiscount() != 0) {
                    binding.tvDiscount.setVisibility(View.VISIBLE);
                    binding.tvDiscountAmount.setVisibility(View.VISIBLE);
                }
            } else {
                if (combineInvoiceData.getEstimateInfoMaster().getDiscount() != 0) {
                    binding.tvDiscount.setVisibility(View.VISIBLE);
                    binding.tvDiscountAmount.setVisibility(View.VISIBLE);
                }
            }

            discountDialog.dismiss();
        });

        dialogBinding.tvCancel.setOnClickListener(view -> {
            discountTypeIsPercentage = previousTypeIsPercentage;
            discountDialog.dismiss();
        });
    }

    /**
     * The toolbar's save and preview buttons call the same methods as the body's save button and
     * the preview menu item.
     */
    private void InitView() {
        if (isInvoice)
            binding.toolbarNewInvoice.title.setText("Invoice");
        else
            binding.toolbarNewInvoice.title.setText("Estimate");

        binding.toolbarNewInvoice.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.toolbarNewInvoice.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SubmitInvoiceEstimateForm();
            }
        });

        binding.toolbarNewInvoice.cardPreview.setVisibility(View.VISIBLE);
        binding.toolbarNewInvoice.cardPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermAndFill();
            }
        });
    }

    /**
     * Only items not tagged "D" count. The else branch leaves the two divider lines as they were.
     */
    private void onRecordFound() {
        if (itemInvoiceDataList.stream().filter(p -> !p.getOperationAction().equals("D")).count() > 0) {
            binding.tvNoDataFound.setVisibility(View.GONE);
            binding.linedown.setVisibility(View.GONE);
            binding.linenew.setVisibility(View.VISIBLE);
            binding.recyclerViewItem.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoDataFound.setVisibility(View.VISIBLE);
            binding.recyclerViewItem.setVisibility(View.GONE);
        }
    }

    /**
     * Counts every attachment row, including rows tagged "D", unlike the check in the delete
     * dialog.
     */
    private void onAttachmentFound() {
        if (attachmentDataList.size() > 0) {
            binding.recyclerViewAttechment.setVisibility(View.VISIBLE);
            binding.viewattachment.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewAttechment.setVisibility(View.GONE);
            binding.viewattachment.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onDestroy() {
        // Disposing before super stops a pending load from reaching views after the activity is
        // destroyed.
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Leaves directly only if the header still equals its snapshot and no list change was
        // flagged. For example, adding one item keeps the header equal but sets isChange, so the
        // leave dialog appears.
        if(combineInvoiceData.isEqual(copyCombineInvoiceData) && !isChange) {
            super.onBackPressed();
        } else {
            openLeaveDialog();
        }
    }

    /**
     * The local binding shadows the activity's binding field. Inside this method, binding refers
     * to the leave dialog's views.
     */
    private void openLeaveDialog() {
        final Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutLeaveDialogBinding binding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(NewInvoiceActivity.this));
        bottomSheetDialog.setContentView(binding.getRoot());

        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        bottomSheetDialog.show();

        binding.cardSave.setVisibility(View.VISIBLE);

        // Save dismisses the dialog and runs the normal save, which finishes the screen once its
        // callback runs.
        binding.cardSave.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            SubmitInvoiceEstimateForm();
        });

        // Discard finishes without replaying any tags. Attachments deleted through the delete
        // dialog stay deleted.
        binding.cardDescard.setOnClickListener(v -> {
            finish();
        });

        binding.cardCancel.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the preview action, which is handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.preview_menu, menu);
        menu.findItem(R.id.actionPreview);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.actionPreview:
                checkPermAndFill();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Below Android 10, the preview needs read and write storage permission. If either is missing,
     * only the request (code 2) is made and the preview does not open. From Android 10 on, it
     * opens directly after the ad callback.
     */
    private void checkPermAndFill() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!Constant.isHasPermissions(NewInvoiceActivity.this, READ_EXTERNAL_STORAGE,
                    WRITE_EXTERNAL_STORAGE)) {
                Constant.requestPermissions(NewInvoiceActivity.this,
                        getString(R.string.rationale_save),
                        2, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
            } else {
                // The preview gets the header, the mode, the paid total and date, and both lists
                // as they stand, including rows tagged "D".
                DrawerActivity.BackPressedAd(NewInvoiceActivity.this, () -> {
                    Intent intent = new Intent(NewInvoiceActivity.this, WebViewActivity.class);
                    intent.putExtra("combineInvoiceData", combineInvoiceData);
                    intent.putExtra(Params.INVOICE_ESTIMATE, isInvoice);
                    intent.putExtra("paymentFromInvoiceTotal", paymentFromInvoiceTotal);
                    intent.putExtra("paymentFromInvoiceDate", paymentFromInvoiceDate);
                    intent.putParcelableArrayListExtra("itemInvoiceDataList", (ArrayList<? extends Parcelable>) itemInvoiceDataList);
                    intent.putParcelableArrayListExtra("attachmentDataList", (ArrayList<? extends Parcelable>) attachmentDataList);
                    startActivity(intent);
                });
            }
        } else {
            DrawerActivity.BackPressedAd(NewInvoiceActivity.this, () -> {
                Intent intent = new Intent(NewInvoiceActivity.this, WebViewActivity.class);
                intent.putExtra("combineInvoiceData", combineInvoiceData);
                intent.putExtra(Params.INVOICE_ESTIMATE, isInvoice);
                intent.putExtra("paymentFromInvoiceTotal", paymentFromInvoiceTotal);
                intent.putExtra("paymentFromInvoiceDate", paymentFromInvoiceDate);
                intent.putParcelableArrayListExtra("itemInvoiceDataList", (ArrayList<? extends Parcelable>) itemInvoiceDataList);
                intent.putParcelableArrayListExtra("attachmentDataList",(ArrayList<? extends Parcelable>) attachmentDataList);
                startActivity(intent);
            });
        }
    }
}
