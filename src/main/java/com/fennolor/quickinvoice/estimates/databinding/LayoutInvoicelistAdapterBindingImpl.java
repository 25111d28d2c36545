/*
 * Binds one InvoiceListData to the row's views: the status label and its colour, the amount, the
 * client name, the due-day text and its visibility, the create date and the invoice number.
 * setData registers the object for change events and sets dirty bit 0x1, a change inside the
 * nested InvoiceInfoMaster sets 0x2, and invalidateAll sets 0x4. executeBindings takes a copy of
 * these bits and clears them under a lock. It then adds bits to its local copy to record which
 * branch each condition took, so it builds only the strings that branch needs before writing the
 * views. Bits 0x1 or 0x4 refresh every bound view, while 0x2 alone refreshes only the date and
 * invoice-number views.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

public class LayoutInvoicelistAdapterBindingImpl extends LayoutInvoicelistAdapterBinding  {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the card and total-amount views need an id lookup. Slots 1 to 7 hold the views that
     * carry expressions, and mapBindings fills those slots without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTotalAmount, 8);
        sViewsWithIds.put(R.id.cardInvoice, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Ten slots: the root at 0, the seven expression views at 1 to 7, and the two id-only views at
     * 8 and 9.
     */
    public LayoutInvoicelistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 2 gives registration slot 0 to the data object and slot 1 to its
     * InvoiceInfoMaster, matching the two cases in onFieldChange.
     */
    private LayoutInvoicelistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the expression views and the root once they are captured.
        this.cardPaid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvClientName.setTag(null);
        this.tvDate.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvDueday.setTag(null);
        this.tvInvoiceNo.setTag(null);
        // Marks the root as belonging to this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside both the 0x5 and 0x7 masks used
                // in executeBindings, so one pass rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.fennolor.quickinvoice.estimates.model.InvoiceListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fennolor.quickinvoice.estimates.model.InvoiceListData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.fennolor.quickinvoice.estimates.model.InvoiceListData) object, fieldId);
            case 1 :
                return onChangeDataInvoiceInfoMaster((com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the row dirty. A notification for any other field id returns false and
     * requests no rebind.
     */
    private boolean onChangeData(com.fennolor.quickinvoice.estimates.model.InvoiceListData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the nested master but sets bit 0x2, which refreshes only the date
     * and invoice-number views.
     */
    private boolean onChangeDataInvoiceInfoMaster(com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster DataInvoiceInfoMaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCurrency = null;
        java.lang.String dataCurrencyFinalTotal = null;
        java.lang.String dataCurrencyBalDue = null;
        java.lang.String dataCurrencyAmount = null;
        // Reads mData once, so every value in this pass comes from the same object.
        com.fennolor.quickinvoice.estimates.model.InvoiceListData data = mData;
        boolean dataIsPaid = false;
        boolean dataGetClientNameIsNull = false;
        boolean dataGetClientNameIsEmpty = false;
        boolean dataGetClientNameUnknown = false;
        boolean dataDueDatesIsZero = false;
        boolean dataDueDatesIsOverdue = false;
        java.lang.String dataGetClientName = null;
        java.lang.String Overdue_Unpaid = null;
        int DataTextColor = 0;
        long dataDueDates = 0L;
        int androidViewVisibilityTvDuedayDataIsPaidVISIBLEGONE = 0;
        java.lang.String dataGetStatus = null;

        // 0x7 covers any of the three entry bits. The inner 0x5 test leaves out a change that
        // touched only the master.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // When data is null, every read keeps its default: paid false, due days 0, name
                // null and colour 0. The row then shows "Unpaid" with "Unknown" as the client
                // name.
                if (data != null) {
                    // read data.textColor
                    DataTextColor = data.getTextColor();
                    // read data.clientName
                    dataGetClientName = data.getClientName();
                    // read data.isPaid()
                    dataIsPaid = data.isPaid();
                    // read data.DueDaysCount()
                    dataDueDates = data.DueDaysCount();
                }

                // A paid row will need the final total (0x400). An unpaid row needs the overdue
                // test (0x20) and the balance due (0x200).
                if(dataIsPaid) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

                // read data.clientName == null
                dataGetClientNameIsNull = (dataGetClientName) == (null);
                // read data.isPaid() ? View.GONE : View.VISIBLE
                androidViewVisibilityTvDuedayDataIsPaidVISIBLEGONE = ((dataIsPaid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.DueDaysCount() == 0
                dataDueDatesIsZero = (dataDueDates) == (0);
                // Records the null test so the emptiness check below runs only when a name exists,
                // which keeps equals from being called on null.
                if(dataGetClientNameIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // Zero due days selects the bare status text; any other count joins the status
                // with the count.
                if(dataDueDatesIsZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // read data.getInvoiceInfoMaster()
        com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster dataInvoiceInfoMaster = null;
        // read com.fennolor.quickinvoice.estimates.Comman.MyPref.SelectedDateFormate(dataInvoiceInfoMasterInvoiceCreateDate)
        java.lang.String comCreativeQuickinvoiceEstimatesComManMyPrefSelectedDateFormateDataInvoiceInfoMasterInvoiceCreateDate = null;
        // read dataInvoiceInfoMaster.InvoiceNumber
        java.lang.String dataInvoiceInfoMasterInvoiceNumber = null;
        // read dataInvoiceInfoMaster.invoiceCreateDate
        long dataInvoiceInfoMasterInvoiceCreateDate = 0L;

        // Runs for any entry bit, including 0x2, so a change inside the master refreshes the date
        // and number even when the data object itself is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.getInvoiceInfoMaster()
                    dataInvoiceInfoMaster = data.getInvoiceInfoMaster();
                }
            // Re-registers slot 1 on each pass, so listening follows whichever master the current
            // data returns.
            updateRegistration(1, dataInvoiceInfoMaster);


                // With a null master the create date stays 0L and is still passed to
                // SelectedDateFormate, and the invoice number stays null.
                if (dataInvoiceInfoMaster != null) {
                    // read dataInvoiceInfoMaster.InvoiceNumber
                    dataInvoiceInfoMasterInvoiceNumber = dataInvoiceInfoMaster.getInvoiceNumber();
                    // read dataInvoiceInfoMaster.invoiceCreateDate
                    dataInvoiceInfoMasterInvoiceCreateDate = dataInvoiceInfoMaster.getInvoiceCreateDate();
                }


                // read com.fennolor.quickinvoice.estimates.Comman.MyPref.SelectedDateFormate(dataInvoiceInfoMasterInvoiceCreateDate)
                comCreativeQuickinvoiceEstimatesComManMyPrefSelectedDateFormateDataInvoiceInfoMasterInvoiceCreateDate = com.fennolor.quickinvoice.estimates.Comman.MyPref.SelectedDateFormate(dataInvoiceInfoMasterInvoiceCreateDate);
        }
        java.lang.String dataStatusDueDays = null;
        java.lang.String dataStatusTvDuedayDataGetStatus = null;

        // 0x800 and 0x1000 are set only inside the 0x5 branch, so the status is read on every full
        // refresh.
        if ((dirtyFlags & 0x1800L) != 0) {



                if (data != null) {
                    // read data.getStatus()
                    dataGetStatus = data.getStatus();
                }
            // For example, status s with DueDaysCount -3 becomes s + " -3 days", and the minus
            // sign is kept in the text.
            if((dirtyFlags & 0x800L) != 0) {
                // read data.Status + " "
                dataStatusDueDays = (dataGetStatus) + (" ");
                // read data.Status + " " + data.DueDaysCount()
                dataStatusDueDays = (dataStatusDueDays) + (dataDueDates);
                // read data.Status + " " + data.DueDaysCount() + " days"
                dataStatusDueDays = (dataStatusDueDays) + (" days");
            }
        }

        // Runs only when the name is non-null, so a null name counts as unknown without ever
        // calling equals.
        if ((dirtyFlags & 0x2000L) != 0) {



                if(dataGetClientName != null) {
                    // read data.clientName.equals("")
                    dataGetClientNameIsEmpty = (dataGetClientName).equals("");
                }
        }

        // 0x600 is the union of the paid and unpaid amount bits, so the currency prefix is read
        // once whichever branch was taken.
        if ((dirtyFlags & 0x600L) != 0) {

                // read com.fennolor.quickinvoice.estimates.Comman.MyPref.getCurrency()
                dataCurrency = com.fennolor.quickinvoice.estimates.Comman.MyPref.getCurrency();
        }

        // A paid row shows the currency prefix plus the formatted final total, using 0.0 when data
        // is null.
        if ((dirtyFlags & 0x400L) != 0) {

                // read com.fennolor.quickinvoice.estimates.Comman.MyPref.getCurrency() + com.fennolor.quickinvoice.estimates.Comman.Constant.getFormatedPercentValue(data.getFinalTotal())
                dataCurrencyFinalTotal = (dataCurrency) + (com.fennolor.quickinvoice.estimates.Comman.Constant.getFormatedPercentValue(((data != null) ? (data.getFinalTotal()) : (0.0))));
        }

        // An unpaid row shows the currency prefix plus the formatted balance due.
        if ((dirtyFlags & 0x200L) != 0) {

                // read com.fennolor.quickinvoice.estimates.Comman.MyPref.getCurrency() + com.fennolor.quickinvoice.estimates.Comman.Constant.getFormatedPercentValue(data.getBalDue())
                dataCurrencyBalDue = (dataCurrency) + (com.fennolor.quickinvoice.estimates.Comman.Constant.getFormatedPercentValue(((data != null) ? (data.getBalDue()) : (0.0))));
        }

        // Only negative due days count as overdue: -1 gives "Overdue", while 0 or 5 give "Unpaid".
        if ((dirtyFlags & 0x20L) != 0) {

                // read data.DueDaysCount() < 0
                dataDueDatesIsOverdue = (dataDueDates) < (0);
                if(dataDueDatesIsOverdue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read data.DueDaysCount() < 0 ? "Overdue" : "Unpaid"
                Overdue_Unpaid = ((dataDueDatesIsOverdue) ? ("Overdue") : ("Unpaid"));
        }
        // Merges the branch results. A paid row gets "Paid" and the final total; an unpaid row
        // gets "Overdue" or "Unpaid" and the balance due. An empty or null name becomes "Unknown".
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.isPaid() ? "Paid" : Overdue/Unpaid
                Overdue_Unpaid = ((dataIsPaid) ? ("Paid") : (Overdue_Unpaid));
                // read data.isPaid() ? currency + final total : currency + balance due
                dataCurrencyAmount = ((dataIsPaid) ? (dataCurrencyFinalTotal) : (dataCurrencyBalDue));
                // read data.DueDaysCount() == 0 ? data.Status : data.Status + " " + data.DueDaysCount() + " days"
                dataStatusTvDuedayDataGetStatus = ((dataDueDatesIsZero) ? (dataGetStatus) : (dataStatusDueDays));
                // read data.clientName == null ? true : data.clientName.equals("")
                dataGetClientNameUnknown = ((dataGetClientNameIsNull) ? (true) : (dataGetClientNameIsEmpty));
                if(dataGetClientNameUnknown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read (data.clientName == null || data.clientName.equals("")) ? "Unknown" : data.clientName
                dataGetClientName = ((dataGetClientNameUnknown) ? ("Unknown") : (dataGetClientName));
        }
        // Views are written only after every string is built. This block sets the status text and
        // colour, the amount, the name and the due-day text, and hides the due-day view for paid
        // rows.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPaid, Overdue_Unpaid);
            this.cardPaid.setTextColor(DataTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dataCurrencyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, dataGetClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueday, dataStatusTvDuedayDataGetStatus);
            this.tvDueday.setVisibility(androidViewVisibilityTvDuedayDataIsPaidVISIBLEGONE);
        }
        // The date and invoice-number views are written for any entry bit, including a change that
        // touched only the master.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, comCreativeQuickinvoiceEstimatesComManMyPrefSelectedDateFormateDataInvoiceInfoMasterInvoiceCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, comCreativeQuickinvoiceEstimatesComManMyPrefSelectedDateFormateDataInvoiceInfoMasterInvoiceCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNo, dataInvoiceInfoMasterInvoiceNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
