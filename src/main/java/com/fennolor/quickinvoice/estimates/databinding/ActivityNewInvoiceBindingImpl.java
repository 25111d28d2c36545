/*
 * Binds one CombineInvoiceData object to the views of the new-invoice screen, showing either the
 * invoice or the estimate sub-record depending on isInvoice. The constructor collects the inflated
 * views into a 95-slot array, passes them to the superclass fields, and calls invalidateAll to
 * schedule the first pass. setDataCombine and the change callbacks set bits in mDirtyFlags under a
 * lock. executeBindings later copies and clears those bits, derives texts and visibilities only
 * for the dirty groups, writes them to the views, and then runs the included toolbar binding. The
 * toolbar binding is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindingsOn.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.BR;
import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.CombineInvoiceData;
import com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster;
import com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the layout's view references and turns flag bits into view updates; every view write
 * happens on a binding pass driven by requestRebind.
 */
public class ActivityNewInvoiceBindingImpl extends ActivityNewInvoiceBinding  {

    /**
     * Describes which child layouts are included under which parent slot; mapBindings uses it to
     * create the nested ToolbarBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID to its slot for views that are looked up but never bound; each index here
     * must equal the index the constructor casts for that view, e.g. cardSave at 94 becomes the
     * FloatingActionButton.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 95 is the total slot count and must match the count passed to mapBindings. Slots 27 to
        // 94 come from sViewsWithIds, slot 26 is the include, and the lower slots are the views
        // this class writes to.
        sIncludes = new ViewDataBinding.IncludedLayouts(95);
        // Slot 0, the root layout, holds one include of the toolbar layout in slot 26, which the
        // constructor casts to ToolbarBinding for toolbarNewInvoice.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {26},
            new int[] {com.fennolor.quickinvoice.estimates.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 27);
        sViewsWithIds.put(R.id.frmShimmer, 28);
        sViewsWithIds.put(R.id.bannerView, 29);
        sViewsWithIds.put(R.id.nestedScrollView, 30);
        sViewsWithIds.put(R.id.cardInvoice, 31);
        sViewsWithIds.put(R.id.tvDetails, 32);
        sViewsWithIds.put(R.id.ivRight1, 33);
        sViewsWithIds.put(R.id.line1, 34);
        sViewsWithIds.put(R.id.cardFromBillTo, 35);
        sViewsWithIds.put(R.id.cardBusiness, 36);
        sViewsWithIds.put(R.id.tvBusinessInfo, 37);
        sViewsWithIds.put(R.id.ivRight2, 38);
        sViewsWithIds.put(R.id.line2, 39);
        sViewsWithIds.put(R.id.cardClient, 40);
        sViewsWithIds.put(R.id.cardBillTo, 41);
        sViewsWithIds.put(R.id.tvBillTo, 42);
        sViewsWithIds.put(R.id.line3, 43);
        sViewsWithIds.put(R.id.ivRight3, 44);
        sViewsWithIds.put(R.id.imgClient, 45);
        sViewsWithIds.put(R.id.cnstItemView, 46);
        sViewsWithIds.put(R.id.cardRecyclerView, 47);
        sViewsWithIds.put(R.id.recyclerViewItem, 48);
        sViewsWithIds.put(R.id.tvItem, 49);
        sViewsWithIds.put(R.id.guideline2, 50);
        sViewsWithIds.put(R.id.tvNoDataFound, 51);
        sViewsWithIds.put(R.id.lineup, 52);
        sViewsWithIds.put(R.id.linedown, 53);
        sViewsWithIds.put(R.id.linenew, 54);
        sViewsWithIds.put(R.id.cardAddItem, 55);
        sViewsWithIds.put(R.id.imageView4, 56);
        sViewsWithIds.put(R.id.frmMiddle, 57);
        sViewsWithIds.put(R.id.cardItem, 58);
        sViewsWithIds.put(R.id.linepayment, 59);
        sViewsWithIds.put(R.id.constrainSubtotal, 60);
        sViewsWithIds.put(R.id.ConstraintDiscount, 61);
        sViewsWithIds.put(R.id.tvDiscount, 62);
        sViewsWithIds.put(R.id.tvDiscountAmount, 63);
        sViewsWithIds.put(R.id.ConstraintTax, 64);
        sViewsWithIds.put(R.id.tvTax, 65);
        sViewsWithIds.put(R.id.tvTaxAmount, 66);
        sViewsWithIds.put(R.id.ConstraintShipping, 67);
        sViewsWithIds.put(R.id.tvShipping, 68);
        sViewsWithIds.put(R.id.lineshipping, 69);
        sViewsWithIds.put(R.id.constraintTotal, 70);
        sViewsWithIds.put(R.id.tvPayment, 71);
        sViewsWithIds.put(R.id.linebottom, 72);
        sViewsWithIds.put(R.id.imgTick, 73);
        sViewsWithIds.put(R.id.tvPaidUnPaid, 74);
        sViewsWithIds.put(R.id.cardsign, 75);
        sViewsWithIds.put(R.id.cardSignature, 76);
        sViewsWithIds.put(R.id.tvSignature, 77);
        sViewsWithIds.put(R.id.img_Signature, 78);
        sViewsWithIds.put(R.id.tvOther, 79);
        sViewsWithIds.put(R.id.constraintTermsConditons, 80);
        sViewsWithIds.put(R.id.tvTermsConditons, 81);
        sViewsWithIds.put(R.id.imgterms, 82);
        sViewsWithIds.put(R.id.lineterm, 83);
        sViewsWithIds.put(R.id.tvPaymentMethod, 84);
        sViewsWithIds.put(R.id.imgPayment, 85);
        sViewsWithIds.put(R.id.lineter, 86);
        sViewsWithIds.put(R.id.constraintNoteView, 87);
        sViewsWithIds.put(R.id.tvNotes, 88);
        sViewsWithIds.put(R.id.imgNote, 89);
        sViewsWithIds.put(R.id.cardAddAttachments, 90);
        sViewsWithIds.put(R.id.lineaddimage, 91);
        sViewsWithIds.put(R.id.viewattachment, 92);
        sViewsWithIds.put(R.id.recyclerViewAttechment, 93);
        sViewsWithIds.put(R.id.cardSave, 94);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRoot;
    /**
     * Kept here because the superclass has no field for it; its visibility follows the
     * invoice-only payment rule.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutView18;
    /**
     * Receives the P.O. text and its visibility for whichever record, invoice or estimate, is
     * shown.
     */
    @NonNull
    private final android.widget.TextView textViewPo;

    /**
     * Fills the slot array from the inflated root using the include and ID tables, then hands it
     * to the private constructor.
     */
    public ActivityNewInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 4 is the number of observable local fields, IDs 0 to 3, that onFieldChange
     * handles. Each superclass field is read from the slot array at a fixed index, so changing an
     * index or the argument order would cast or assign the wrong view.
     */
    private ActivityNewInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[61]
            , (ConstraintLayout) bindings[67]
            , (ConstraintLayout) bindings[64]
            , (FrameLayout) bindings[29]
            , (LinearLayout) bindings[90]
            , (LinearLayoutCompat) bindings[55]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[36]
            , (CardView) bindings[40]
            , (CardView) bindings[35]
            , (CardView) bindings[31]
            , (CardView) bindings[58]
            , (MaterialCardView) bindings[20]
            , (CardView) bindings[47]
            , (FloatingActionButton) bindings[94]
            , (LinearLayout) bindings[76]
            , (CardView) bindings[75]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[60]
            , (ConstraintLayout) bindings[87]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[80]
            , (ConstraintLayout) bindings[70]
            , (ConstraintLayout) bindings[23]
            , (TextView) bindings[15]
            , (FrameLayout) bindings[27]
            , (FrameLayout) bindings[57]
            , (FrameLayout) bindings[28]
            , (Guideline) bindings[50]
            , (ImageView) bindings[56]
            , (ImageView) bindings[45]
            , (ImageView) bindings[89]
            , (ImageView) bindings[85]
            , (ImageView) bindings[21]
            , (ImageView) bindings[78]
            , (ImageView) bindings[73]
            , (ImageView) bindings[82]
            , (ImageView) bindings[33]
            , (ImageView) bindings[38]
            , (ImageView) bindings[44]
            , (ImageView) bindings[34]
            , (ImageView) bindings[39]
            , (ImageView) bindings[43]
            , (LinearLayoutCompat) bindings[91]
            , (ImageView) bindings[72]
            , (ImageView) bindings[53]
            , (ImageView) bindings[54]
            , (ImageView) bindings[59]
            , (ImageView) bindings[69]
            , (ImageView) bindings[86]
            , (ImageView) bindings[83]
            , (ImageView) bindings[52]
            , (NestedScrollView) bindings[30]
            , (RecyclerView) bindings[93]
            , (RecyclerView) bindings[48]
            , (com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) bindings[26]
            , (TextView) bindings[42]
            , (TextView) bindings[37]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[32]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[49]
            , (LinearLayoutCompat) bindings[51]
            , (TextView) bindings[88]
            , (TextView) bindings[25]
            , (CardView) bindings[79]
            , (TextView) bindings[74]
            , (TextView) bindings[71]
            , (TextView) bindings[17]
            , (TextView) bindings[84]
            , (TextView) bindings[24]
            , (TextView) bindings[68]
            , (TextView) bindings[14]
            , (TextView) bindings[77]
            , (TextView) bindings[11]
            , (TextView) bindings[65]
            , (TextView) bindings[66]
            , (TextView) bindings[81]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (ImageView) bindings[92]
            );
        // Clears the layout tags on bound views once mapping has used them, leaving each view's
        // tag free for other code.
        this.cardPaidUnpaid.setTag(null);
        this.constraintPayment.setTag(null);
        this.constraintpaymentMethod.setTag(null);
        this.finalTotal.setTag(null);
        this.imgSignature.setTag(null);
        // The root, view 18 and the P.O. text come from slots 0, 18 and 4 and are stored in this
        // class's own fields.
        this.constraintLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayoutRoot.setTag(null);
        this.constraintLayoutView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.constraintLayoutView18.setTag(null);
        this.textViewPo = (android.widget.TextView) bindings[4];
        this.textViewPo.setTag(null);
        // Registers the toolbar as a binding contained in this one, so it is scheduled together
        // with this binding.
        setContainedBinding(this.toolbarNewInvoice);
        this.tvClientAddress1.setTag(null);
        this.tvClientAddress2.setTag(null);
        this.tvClientName.setTag(null);
        this.tvCreatedDate.setTag(null);
        this.tvDiscountValue.setTag(null);
        this.tvDueAmount.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvInvoiceNo.setTag(null);
        this.tvNotesName.setTag(null);
        this.tvPaymentInstall.setTag(null);
        this.tvPaymentMethodName.setTag(null);
        this.tvShippingAmount.setTag(null);
        this.tvSubTotal.setTag(null);
        this.tvTermsConditonsName.setTag(null);
        this.tvbusinessAddress1.setTag(null);
        this.tvbusinessAddress2.setTag(null);
        this.tvbusinessName.setTag(null);
        this.tvtaxValue.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit, so
        // the first pass computes every group, including the zero-amount texts.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it in. That bit lies inside every group mask in
     * executeBindings (0x1e, 0x14 and 0x10), so one pass refreshes all views. The toolbar is
     * invalidated as well because its views are written only by its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarNewInvoice.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own flag bit is set or the toolbar still has work. The flag is
     * read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarNewInvoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable ID 5, the ID that setDataCombine also announces. Any other ID returns
     * false so the caller knows it was not handled. An object of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setDataCombine((CombineInvoiceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(2, ...) moves local field 2's change listener to the new object, so
     * onFieldChange case 2 fires for it. Bit 0x4 then marks the data group dirty, and a rebind is
     * requested. With null, the next pass takes the null branch, which uses null strings and a tax
     * rate of 0.0.
     */
    @Override
    public void setDataCombine(@Nullable CombineInvoiceData DataCombine) {
        updateRegistration(2, DataCombine);
        this.mDataCombine = DataCombine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar so the included layout uses the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarNewInvoice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field ID used in updateRegistration: 0 toolbar, 1 estimate
     * sub-record, 2 combined data, 3 invoice sub-record. Each handler sets its own bit (0x1, 0x2,
     * 0x4, 0x8) only for BR._all, the whole-object notification. A change to a single named
     * property returns false, so no bit is set and the base class requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarNewInvoice((com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeDataCombineEstimateInfoMaster((com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster) object, fieldId);
            case 2 :
                return onChangeDataCombine((com.fennolor.quickinvoice.estimates.model.CombineInvoiceData) object, fieldId);
            case 3 :
                return onChangeDataCombineInvoiceInfoMaster((com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in none of the masks tested in executeBindings, so a toolbar change recomputes
     * none of this binding's views and only reaches the toolbar through executeBindingsOn.
     */
    private boolean onChangeToolbarNewInvoice(com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding ToolbarNewInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is inside mask 0x1e but not 0x14. An estimate change therefore recomputes the
     * record-dependent views (P.O., discount, notes, shipping) but not the client, business, date
     * or tax texts.
     */
    private boolean onChangeDataCombineEstimateInfoMaster(com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster DataCombineEstimateInfoMaster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same bit as setDataCombine, so a whole-object change of the data refreshes both the
     * data-level and the record-dependent views.
     */
    private boolean onChangeDataCombine(com.fennolor.quickinvoice.estimates.model.CombineInvoiceData DataCombine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 mirrors the estimate case: it refreshes only the views chosen by isInvoice.
     */
    private boolean onChangeDataCombineInvoiceInfoMaster(com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster DataCombineInvoiceInfoMaster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. Work then runs in stages: data-level values under 0x14, the
     * invoice/estimate choice under 0x1e, sub-record values under the choice bits set in the
     * previous stage, and finally view writes guarded by the same masks. Intermediate results OR
     * extra bits into the local copy to tell later stages which branch to compute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CombineInvoiceData dataCombine = this.mDataCombine;
        String clientBillingAddress1;
        boolean signatureImageNull;
        boolean clientNameEmpty;
        int clientAddress1Visibility;
        boolean invoice;
        boolean invoiceSelected;
        String invoiceBusinessName;
        String billingAddress1;
        String taxText;
        int businessAddress1Visibility;
        int paymentVisibility;
        String billingAddress2;
        String signatureImage;
        String clientName;
        String clientBillingAddress2;
        String termsDetails;
        String paymentDetails;
        String invoiceDetail;
        String dueDateText;
        String invoiceCreatedDate;
        // 0x1e covers the estimate, data, invoice and full-refresh bits. Only a toolbar-only
        // change skips this block, leaving every derived value at its default.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x14 is set by setDataCombine, a whole-object data change or invalidateAll. Only
            // then are the top-level strings read from dataCombine.
            long dataCombineDirty = dirtyFlags & 0x14L;
            if (dataCombineDirty != 0) {
                double taxRate;
                String invoiceDueDate;
                String taxName;
                if (dataCombine != null) {
                    // read dataCombine.billingAddress1
                    billingAddress1 = dataCombine.getBillingAddress1();
                    // read dataCombine.termsDetails
                    termsDetails = dataCombine.getTermsDetails();
                    // read dataCombine.clientBillingAddress2
                    clientBillingAddress2 = dataCombine.getClientBillingAddress2();
                    // read dataCombine.clientBillingAddress1
                    clientBillingAddress1 = dataCombine.getClientBillingAddress1();
                    // read dataCombine.invoiceDetail
                    invoiceDetail = dataCombine.getInvoiceDetail();
                    // read dataCombine.SignatureImage
                    signatureImage = dataCombine.getSignatureImage();
                    // read dataCombine.taxRate
                    taxRate = dataCombine.getTaxRate();
                    // read dataCombine.invoiceDueDate
                    invoiceDueDate = dataCombine.getInvoiceDueDate();
                    // read dataCombine.invoiceBusinessName
                    invoiceBusinessName = dataCombine.getInvoiceBusinessName();
                    // read dataCombine.clientName
                    clientName = dataCombine.getClientName();
                    // read dataCombine.invoiceCreatedDate
                    invoiceCreatedDate = dataCombine.getInvoiceCreatedDate();
                    // read dataCombine.taxName
                    taxName = dataCombine.getTaxName();
                    // read dataCombine.billingAddress2
                    billingAddress2 = dataCombine.getBillingAddress2();
                    // read dataCombine.paymentDetails
                    paymentDetails = dataCombine.getPaymentDetails();
                } else {
                    // With no data object, every string is null and the tax rate is 0.0. The
                    // formatted tax rate and the prefixed texts below are still built from these
                    // values.
                    taxRate = 0.0;
                    billingAddress1 = null;
                    termsDetails = null;
                    taxName = null;
                    billingAddress2 = null;
                    invoiceDueDate = null;
                    clientBillingAddress1 = null;
                    clientName = null;
                    invoiceCreatedDate = null;
                    clientBillingAddress2 = null;
                    invoiceDetail = null;
                    signatureImage = null;
                    invoiceBusinessName = null;
                    paymentDetails = null;
                }
                boolean billingAddress1Empty;
                // Only a value equal to "" counts as empty. A null first address leaves the view
                // VISIBLE, with null passed as its text.
                if (billingAddress1 != null) {
                    billingAddress1Empty = billingAddress1.equals("");
                } else {
                    billingAddress1Empty = false;
                }
                if (dataCombineDirty != 0) {
                    dirtyFlags |= billingAddress1Empty ? 4096L : 2048L;
                }
                boolean clientBillingAddress1Empty;
                if (clientBillingAddress1 != null) {
                    clientBillingAddress1Empty = clientBillingAddress1.equals("");
                } else {
                    clientBillingAddress1Empty = false;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= clientBillingAddress1Empty ? 64L : 32L;
                }
                // A null signature is only noted here. After the sub-record stage it is folded
                // into signatureImageEmpty, so both null and "" hide the signature image.
                signatureImageNull = signatureImage == null;
                // The tax rate is formatted by Constant.getFormatedPercentageValue; without data
                // the rate passed is 0.0.
                String formattedTaxRate = Constant.getFormatedPercentageValue(taxRate);
                // The due date is always prefixed with "Due on ", e.g. a stored date "12/05" gives
                // "Due on 12/05".
                dueDateText = "Due on " + invoiceDueDate;
                // With tax name "VAT" and a formatter result of "5", taxText becomes " (VAT 5%)".
                String taxPrefix = " (" + taxName;
                if ((dirtyFlags & 0x14L) != 0) {
                    if (signatureImageNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if (clientName != null) {
                    clientNameEmpty = clientName.equals("");
                } else {
                    clientNameEmpty = false;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= clientNameEmpty ? 17592186044416L : 8796093022208L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE. An address equal to "" is removed from
                // the layout instead of leaving a blank line.
                businessAddress1Visibility = billingAddress1Empty ? 8 : 0;
                clientAddress1Visibility = clientBillingAddress1Empty ? 8 : 0;
                // " (<tax name> <rate>%)"
                taxText = taxPrefix + " " + formattedTaxRate + "%)";
            } else {
                // Data not dirty: these defaults are never written, because the view writes that
                // use them sit under the same 0x14 test.
                taxText = null;
                dueDateText = null;
                billingAddress1 = null;
                termsDetails = null;
                billingAddress2 = null;
                clientBillingAddress1 = null;
                clientName = null;
                invoiceCreatedDate = null;
                clientBillingAddress2 = null;
                invoiceDetail = null;
                signatureImage = null;
                invoiceBusinessName = null;
                paymentDetails = null;
                businessAddress1Visibility = 0;
                clientAddress1Visibility = 0;
                clientNameEmpty = false;
                signatureImageNull = false;
            }
            // isInvoice is read whenever any 0x1e bit is set, even if only a sub-record changed,
            // because it decides which sub-record's values are shown. invoice and invoiceSelected
            // always hold the same result.
            if (dataCombine != null) {
                // read dataCombine.isInvoice()
                invoice = dataCombine.isInvoice();
                invoiceSelected = dataCombine.isInvoice();
            } else {
                invoice = false;
                invoiceSelected = false;
            }
            // Chooses where the notes come from: 0x100 makes the invoice block read its notes,
            // 0x80 makes the estimate block read them.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (invoice) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // This bit is set only for invoices and lets the due-terms preference be read in the
            // next stage.
            if ((dirtyFlags & 0x14L) != 0) {
                if (invoice) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            // Sets the five invoice bits (shipping 0x10000, P.O. text 0x40000, P.O. visibility
            // 0x1000000, discount type 0x10000000, discount text 0x100000000) or the matching five
            // estimate bits, so only the shown record's values are computed below.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (invoiceSelected) {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x40000L | 0x1000000L | 0x10000000L | 0x100000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x20000L | 0x800000L | 0x8000000L | 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= invoiceSelected ? 67108864L : 33554432L;
            }
            // The payment views are VISIBLE for invoices and GONE for estimates.
            if ((dirtyFlags & 0x14L) != 0) {
                paymentVisibility = invoiceSelected ? 0 : 8;
            } else {
                paymentVisibility = 0;
            }
        } else {
            // No group is dirty, so only the toolbar changed and none of these values will be
            // written.
            invoiceDetail = null;
            dueDateText = null;
            paymentDetails = null;
            termsDetails = null;
            signatureImage = null;
            clientBillingAddress1 = null;
            clientBillingAddress2 = null;
            invoiceCreatedDate = null;
            clientName = null;
            taxText = null;
            billingAddress2 = null;
            billingAddress1 = null;
            invoiceBusinessName = null;
            paymentVisibility = 0;
            clientAddress1Visibility = 0;
            clientNameEmpty = false;
            invoice = false;
            signatureImageNull = false;
            invoiceSelected = false;
            businessAddress1Visibility = 0;
        }
        String zeroAmountText;
        // The four total views get the currency prefix plus "0.00" only on a full refresh. Later
        // setDataCombine calls leave whatever text those views then hold.
        if ((dirtyFlags & 0x10L) != 0) {
            zeroAmountText = MyPref.getCurrency() + "0.00";
        } else {
            zeroAmountText = null;
        }
        // The due date can show only when the record is an invoice and MyPref.getDueTerms() is
        // non-zero. The preference is read only when the invoice bit was set.
        boolean dueTermsSet = (dirtyFlags & 0x10000000000L) != 0 && MyPref.getDueTerms() != 0;
        boolean signatureImageEmpty;
        // Only a non-null signature, marked by 0x200, is compared with "", so equals is never
        // called on null.
        if ((dirtyFlags & 0x200L) != 0 && signatureImage != null) {
            signatureImageEmpty = signatureImage.equals("");
        } else {
            signatureImageEmpty = false;
        }
        String estimateDiscountText;
        int estimateDiscountVisibility;
        int invoiceDiscountVisibility;
        String invoiceNotes;
        String invoicePo;
        int invoicePoVisibility;
        String estimateNotes;
        boolean invoicePoEmpty;
        boolean estimatePoEmpty;
        String estimateShippingAmount;
        String estimatePo;
        int estimatePoVisibility;
        String invoiceDiscountText;
        String invoiceShippingAmount;
        // The union of all estimate and invoice choice bits; if none is set, neither sub-record is
        // read.
        if ((dirtyFlags & 0x199878180L) != 0) {
            // Runs only when the estimate bits were chosen, i.e. the record is an estimate.
            if ((dirtyFlags & 0x88828080L) != 0) {
                EstimateInfoMaster estimateInfoMaster;
                if (dataCombine != null) {
                    // read dataCombine.estimateInfoMaster
                    estimateInfoMaster = dataCombine.getEstimateInfoMaster();
                } else {
                    estimateInfoMaster = null;
                }
                // Observes the estimate sub-record as local field 1, so its whole-object changes
                // set bit 0x2. This registration is made only on passes that show an estimate.
                updateRegistration(1, estimateInfoMaster);
                // A missing estimate sub-record gives a shipping amount of 0.0 before formatting.
                if ((dirtyFlags & 0x8000L) != 0) {
                    estimateShippingAmount = Constant.getFormatedPercentValue(estimateInfoMaster != null
                            ? estimateInfoMaster.getShippingAmount() : 0.0);
                } else {
                    estimateShippingAmount = null;
                }
                // The discount text is "(" + formatted discount + "%)", e.g. a formatter result of
                // "10" gives "(10%)".
                if ((dirtyFlags & 0x80000000L) != 0) {
                    String discountPrefix = "(" + Constant.getFormatedPercentageValue(estimateInfoMaster != null
                            ? estimateInfoMaster.getDiscount() : 0.0);
                    estimateDiscountText = discountPrefix + "%)";
                } else {
                    estimateDiscountText = null;
                }
                // Estimate notes are read only when the notes bit chose the estimate and the
                // sub-record exists; otherwise the notes are null.
                if ((dirtyFlags & 0x80L) != 0 && estimateInfoMaster != null) {
                    estimateNotes = estimateInfoMaster.getNotes();
                } else {
                    estimateNotes = null;
                }
                // Discount type "P" shows the discount text; any other value, or null, hides it
                // with GONE.
                long discountTypeDirty = dirtyFlags & 0x8000000L;
                if (discountTypeDirty != 0) {
                    String discountType;
                    if (estimateInfoMaster != null) {
                        discountType = estimateInfoMaster.getDiscountType();
                    } else {
                        discountType = null;
                    }
                    boolean percentDiscount;
                    if (discountType != null) {
                        percentDiscount = discountType.equals("P");
                    } else {
                        percentDiscount = false;
                    }
                    if (discountTypeDirty != 0) {
                        dirtyFlags |= percentDiscount ? 68719476736L : 34359738368L;
                    }
                    estimateDiscountVisibility = !percentDiscount ? 8 : 0;
                } else {
                    estimateDiscountVisibility = 0;
                }
                // 0x820000 joins the P.O. text bit 0x20000 and the P.O. visibility bit 0x800000,
                // so the P.O. is read if either is needed.
                if ((0x820000L & dirtyFlags) != 0) {
                    if (estimateInfoMaster != null) {
                        estimatePo = estimateInfoMaster.getPO();
                    } else {
                        estimatePo = null;
                    }
                    // isEmpty is true only for "". A null P.O. counts as non-empty, so its view
                    // stays VISIBLE.
                    if (estimatePo != null) {
                        estimatePoEmpty = estimatePo.isEmpty();
                    } else {
                        estimatePoEmpty = false;
                    }
                    if ((dirtyFlags & 0x800000L) != 0) {
                        dirtyFlags |= estimatePoEmpty ? 274877906944L : 137438953472L;
                    }
                    // Sets 0x20000000000 when the P.O. is not empty; the text stage uses that bit
                    // to build "P.O.# " plus the value.
                    if ((dirtyFlags & 0x20000L) != 0) {
                        dirtyFlags |= estimatePoEmpty ? 4398046511104L : 2199023255552L;
                    }
                    if ((dirtyFlags & 0x800000L) != 0) {
                        // An empty estimate P.O. hides the P.O. view.
                        estimatePoVisibility = estimatePoEmpty ? 8 : 0;
                    } else {
                        estimatePoVisibility = 0;
                    }
                } else {
                    estimatePo = null;
                    estimatePoEmpty = false;
                    estimatePoVisibility = 0;
                }
            } else {
                estimateDiscountText = null;
                estimatePo = null;
                estimateNotes = null;
                estimateShippingAmount = null;
                estimateDiscountVisibility = 0;
                estimatePoEmpty = false;
                estimatePoVisibility = 0;
            }
            // Invoice counterpart of the estimate block; it runs only when the invoice bits were
            // chosen.
            if ((dirtyFlags & 0x111050100L) != 0) {
                InvoiceInfoMaster invoiceInfoMaster;
                if (dataCombine != null) {
                    // read dataCombine.invoiceInfoMaster
                    invoiceInfoMaster = dataCombine.getInvoiceInfoMaster();
                } else {
                    invoiceInfoMaster = null;
                }
                // Observes the invoice sub-record as local field 3, so its whole-object changes
                // set bit 0x8.
                updateRegistration(3, invoiceInfoMaster);
                if ((dirtyFlags & 0x10000L) != 0) {
                    invoiceShippingAmount = Constant.getFormatedPercentValue(invoiceInfoMaster != null
                            ? invoiceInfoMaster.getShippingAmount() : 0.0);
                } else {
                    invoiceShippingAmount = null;
                }
                // Same rule as for estimates: "P" shows the discount text, anything else hides it.
                long discountTypeDirty = dirtyFlags & 0x10000000L;
                if (discountTypeDirty != 0) {
                    String discountType;
                    if (invoiceInfoMaster != null) {
                        discountType = invoiceInfoMaster.getDiscountType();
                    } else {
                        discountType = null;
                    }
                    boolean percentDiscount;
                    if (discountType != null) {
                        percentDiscount = discountType.equals("P");
                    } else {
                        percentDiscount = false;
                    }
                    if (discountTypeDirty != 0) {
                        dirtyFlags |= percentDiscount ? 1073741824L : 536870912L;
                    }
                    // For example, a discount type of "F" gives GONE, and "P" gives VISIBLE.
                    invoiceDiscountVisibility = !percentDiscount ? 8 : 0;
                } else {
                    invoiceDiscountVisibility = 0;
                }
                if ((dirtyFlags & 0x100L) != 0 && invoiceInfoMaster != null) {
                    invoiceNotes = invoiceInfoMaster.getNotes();
                } else {
                    invoiceNotes = null;
                }
                if ((dirtyFlags & 0x100000000L) != 0) {
                    String discountPrefix = "(" + Constant.getFormatedPercentageValue(invoiceInfoMaster != null
                            ? invoiceInfoMaster.getDiscount() : 0.0);
                    invoiceDiscountText = discountPrefix + "%)";
                } else {
                    invoiceDiscountText = null;
                }
                // 0x1040000 joins the invoice P.O. text bit 0x40000 and the visibility bit
                // 0x1000000.
                if ((0x1040000L & dirtyFlags) != 0) {
                    if (invoiceInfoMaster != null) {
                        invoicePo = invoiceInfoMaster.getPO();
                    } else {
                        invoicePo = null;
                    }
                    if (invoicePo != null) {
                        invoicePoEmpty = invoicePo.isEmpty();
                    } else {
                        invoicePoEmpty = false;
                    }
                    // Sets 0x80000 when the invoice P.O. is not empty; the text stage needs that
                    // bit to build the full "P.O.# " text.
                    if ((dirtyFlags & 0x40000L) != 0) {
                        dirtyFlags |= invoicePoEmpty ? 1048576L : 524288L;
                    }
                    if ((dirtyFlags & 0x1000000L) != 0) {
                        dirtyFlags |= invoicePoEmpty ? 4194304L : 2097152L;
                    }
                    if ((dirtyFlags & 0x1000000L) != 0) {
                        invoicePoVisibility = invoicePoEmpty ? 8 : 0;
                    } else {
                        invoicePoVisibility = 0;
                    }
                } else {
                    invoicePo = null;
                    invoicePoEmpty = false;
                    invoicePoVisibility = 0;
                }
            } else {
                invoicePo = null;
                invoiceShippingAmount = null;
                invoiceNotes = null;
                invoicePoEmpty = false;
                invoiceDiscountVisibility = 0;
                invoicePoVisibility = 0;
                invoiceDiscountText = null;
            }
        } else {
            invoicePo = null;
            invoiceShippingAmount = null;
            estimatePo = null;
            estimateShippingAmount = null;
            invoiceNotes = null;
            invoiceDiscountText = null;
            estimateNotes = null;
            estimateDiscountText = null;
            invoicePoEmpty = false;
            invoiceDiscountVisibility = 0;
            estimatePoEmpty = false;
            estimatePoVisibility = 0;
            invoicePoVisibility = 0;
            estimateDiscountVisibility = 0;
        }
        String invoiceShippingText;
        String estimateShippingText;
        // 0x18000 covers both shipping bits, and only the chosen record's amount gets the currency
        // prefix. For example, if getCurrency returns "$" and the formatted amount is "12.50", the
        // text is "$12.50".
        if ((dirtyFlags & 0x18000L) != 0) {
            String currency = MyPref.getCurrency();
            invoiceShippingText = (dirtyFlags & 0x10000L) != 0 ? currency + invoiceShippingAmount : null;
            estimateShippingText = (dirtyFlags & 0x8000L) != 0 ? currency + estimateShippingAmount : null;
        } else {
            invoiceShippingText = null;
            estimateShippingText = null;
        }
        long dataCombineDirty = dirtyFlags & 0x14L;
        // Shows "Add Client" when the client name equals "". A null name is passed to setText as
        // null.
        String clientNameText = dataCombineDirty != 0 ? (clientNameEmpty ? "Add Client" : clientName) : null;
        String shippingText;
        int poVisibility;
        int discountVisibility;
        String discountText;
        String notesText;
        // Every value here follows isInvoice. For example, for an estimate the discount visibility
        // comes from the estimate's discount type and the shipping text from its shipping amount.
        if ((dirtyFlags & 0x1eL) != 0) {
            // pick the invoice or estimate values
            notesText = invoice ? invoiceNotes : estimateNotes;
            discountVisibility = !invoiceSelected ? estimateDiscountVisibility : invoiceDiscountVisibility;
            discountText = invoiceSelected ? invoiceDiscountText : estimateDiscountText;
            shippingText = !invoiceSelected ? estimateShippingText : invoiceShippingText;
            poVisibility = invoiceSelected ? invoicePoVisibility : estimatePoVisibility;
        } else {
            discountText = null;
            shippingText = null;
            notesText = null;
            poVisibility = 0;
            discountVisibility = 0;
        }
        int signatureVisibility;
        int dueDateVisibility;
        if (dataCombineDirty != 0) {
            // A null signature is treated as empty, so the image view is GONE for both null and
            // "".
            if (signatureImageNull) {
                signatureImageEmpty = true;
            }
            // Forces dueTermsSet off for estimates, so their due date is hidden whatever the
            // due-terms preference holds.
            if (!invoice) {
                dueTermsSet = false;
            }
            if (dataCombineDirty != 0) {
                dirtyFlags |= signatureImageEmpty ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= dueTermsSet ? 17179869184L : 8589934592L;
            }
            signatureVisibility = signatureImageEmpty ? 8 : 0;
            // The due date is VISIBLE only for an invoice with non-zero due terms.
            dueDateVisibility = !dueTermsSet ? 8 : 0;
        } else {
            dueDateVisibility = 0;
            signatureVisibility = 0;
        }
        String invoicePoText;
        // The full invoice P.O. text is built only when the non-empty bit 0x80000 is set. An empty
        // P.O. gets the bare prefix in the next step.
        if ((dirtyFlags & 0x80000L) != 0) {
            invoicePoText = "P.O.# " + invoicePo;
        } else {
            invoicePoText = null;
        }
        String estimatePoText = (dirtyFlags & 0x20000000000L) != 0 ? "P.O.# " + estimatePo : null;
        // If the invoice P.O. text bit is not set, the text is dropped. So when an estimate is
        // shown, no invoice P.O. text is carried into poText.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (invoicePoEmpty) {
                invoicePoText = "P.O.# ";
            }
        } else {
            invoicePoText = null;
        }
        // Same rule for estimates: an empty P.O. gives the bare "P.O.# ", and the text is dropped
        // when the estimate was not chosen.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (estimatePoEmpty) {
                estimatePoText = "P.O.# ";
            }
        } else {
            estimatePoText = null;
        }
        // Guards every view write that depends on the invoice/estimate choice, so a sub-record
        // change updates only those views.
        long selectionDirty = 0x1eL & dirtyFlags;
        // An invoice with P.O. "A12" shows "P.O.# A12". With "" it shows "P.O.# " but the view is
        // GONE.
        String poText = selectionDirty != 0 ? (invoiceSelected ? invoicePoText : estimatePoText) : null;

        // These writes use only dataCombine's own getters and the invoice check, so they run only
        // after setDataCombine, a whole-object data change or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            this.cardPaidUnpaid.setVisibility(paymentVisibility);
            this.constraintPayment.setVisibility(paymentVisibility);
            this.constraintpaymentMethod.setVisibility(paymentVisibility);
            this.imgSignature.setVisibility(signatureVisibility);
            // Shares the payment visibility with the three payment views above, so all four appear
            // only for invoices.
            this.constraintLayoutView18.setVisibility(paymentVisibility);
            TextViewBindingAdapter.setText(this.tvClientAddress1, clientBillingAddress1);
            this.tvClientAddress1.setVisibility(clientAddress1Visibility);
            TextViewBindingAdapter.setText(this.tvClientAddress2, clientBillingAddress2);
            TextViewBindingAdapter.setText(this.tvClientName, clientNameText);
            TextViewBindingAdapter.setText(this.tvCreatedDate, invoiceCreatedDate);
            TextViewBindingAdapter.setText(this.tvDueDate, dueDateText);
            this.tvDueDate.setVisibility(dueDateVisibility);
            TextViewBindingAdapter.setText(this.tvInvoiceNo, invoiceDetail);
            TextViewBindingAdapter.setText(this.tvPaymentMethodName, paymentDetails);
            TextViewBindingAdapter.setText(this.tvTermsConditonsName, termsDetails);
            TextViewBindingAdapter.setText(this.tvbusinessAddress1, billingAddress1);
            this.tvbusinessAddress1.setVisibility(businessAddress1Visibility);
            TextViewBindingAdapter.setText(this.tvbusinessAddress2, billingAddress2);
            TextViewBindingAdapter.setText(this.tvbusinessName, invoiceBusinessName);
            TextViewBindingAdapter.setText(this.tvtaxValue, taxText);
        }
        // Runs only on a full refresh, matching how zeroAmountText was built.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.finalTotal, zeroAmountText);
            TextViewBindingAdapter.setText(this.tvDueAmount, zeroAmountText);
            TextViewBindingAdapter.setText(this.tvPaymentInstall, zeroAmountText);
            TextViewBindingAdapter.setText(this.tvSubTotal, zeroAmountText);
        }
        // P.O., discount, notes and shipping follow the record chosen by isInvoice.
        if (selectionDirty != 0) {
            TextViewBindingAdapter.setText(this.textViewPo, poText);
            this.textViewPo.setVisibility(poVisibility);
            TextViewBindingAdapter.setText(this.tvDiscountValue, discountText);
            this.tvDiscountValue.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.tvNotesName, notesText);
            TextViewBindingAdapter.setText(this.tvShippingAmount, shippingText);
        }
        // Runs the toolbar's pending bindings after this binding's own views are set. Toolbar
        // changes reach the toolbar only through this call.
        executeBindingsOn(toolbarNewInvoice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
