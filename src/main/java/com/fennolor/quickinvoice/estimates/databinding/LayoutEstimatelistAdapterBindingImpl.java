/*
 * Fills one estimate-list row from an EstimateListData. setData stores the object, registers it
 * for change callbacks and schedules a rebind. executeBindings then reads the data and its
 * estimateInfoMaster and writes colors and texts into the views. One long of dirty bits, guarded
 * by synchronized(this), records what changed: 0x1 is the master as watched for the open/close
 * label, 0x2 the data object, 0x4 the master as watched for the number and dates, and 0x8 full
 * invalidation. onFieldChange sets these bits, and executeBindings snapshots and clears them, then
 * recomputes only the affected view groups.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster;
import com.fennolor.quickinvoice.estimates.model.EstimateListData;

public class LayoutEstimatelistAdapterBindingImpl extends LayoutEstimatelistAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only these two views are mapped by id, into slots 8 and 9. Slots 0 to 7 hold the
        // expression-bound views that mapBindings finds without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTotalAmount, 8);
        sViewsWithIds.put(R.id.cardInvoice, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutEstimatelistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, matching the highest slot used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutEstimatelistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match registration slots 0, 1 and 2, which updateRegistration and
        // onFieldChange use. Slots map as 9 cardInvoice, 6 cardPaid, 5 tvAmount, 2 tvClientName, 1
        // tvDate, 4 tvDueDate, 3 tvInvoiceNo and 8 tvTotalAmount.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on every view that receives a value, once mapping has used them.
        this.cardPaid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmount.setTag(null);
        this.tvClientName.setTag(null);
        this.tvDate.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvInvoiceNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Each group mask checked in executeBindings (0xa,
                // 0xb, 0xe) contains it, so every view is recomputed.
                mDirtyFlags = 0x8L;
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
        // Id 4 is the data variable, the same id later passed to notifyPropertyChanged. Any other
        // id returns false and is ignored.
        if (4 == variableId) {
            setData((com.fennolor.quickinvoice.estimates.model.EstimateListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fennolor.quickinvoice.estimates.model.EstimateListData Data) {
        // Moves listener slot 1 onto the new object before storing it, so notifications from the
        // previous data no longer dirty this row.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies inside all three group masks, so a new data object refreshes every bound
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it here. Several setData calls before the
        // next pass therefore produce one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot the notification came from. Each handler acts only
        // on fieldId 0 and otherwise returns false, leaving the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGetEstimateInfoMaster((com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster) object, fieldId);
            case 1 :
                return onChangeData((com.fennolor.quickinvoice.estimates.model.EstimateListData) object, fieldId);
            case 2 :
                return onChangeDataEstimateInfoMaster((com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1, which only mask 0xb includes, so only the open/close label
     * refreshes.
     */
    private boolean onChangeDataGetEstimateInfoMaster(com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster DataGetEstimateInfoMaster, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which is in every mask, so every view refreshes.
     */
    private boolean onChangeData(com.fennolor.quickinvoice.estimates.model.EstimateListData Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which only mask 0xe includes, covering the estimate number and both
     * date texts.
     */
    private boolean onChangeDataEstimateInfoMaster(com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster DataEstimateInfoMaster, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTextColor = 0;
        java.lang.String dataClientName = null;
        double dataFinalTotal = 0;
        int dataCardColor = 0;
        boolean dataClientNameNull = false;
        java.lang.String formatedDataFinalTotal = null;
        java.lang.String currencyFormatedDataFinalTotal = null;
        boolean dataClientNameEmpty = false;
        java.lang.String dataClientNameEmptyUnknownDataClientName = null;
        EstimateInfoMaster dataGetEstimateInfoMaster = null;
        java.lang.Boolean dataGetEstimateInfoMasterOpen = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataEstimateInfoMasterGetOpen = false;
        java.lang.String dataEstimateInfoMasterGetOpenOpenClose = null;
        EstimateInfoMaster dataEstimateInfoMaster = null;
        java.lang.String dataEstimateInfoMasterEstimateNumber = null;
        long dataEstimateInfoMasterEstimateCreateDate = 0;
        java.lang.String selectedDateFormateDataEstimateInfoMasterEstimateCreateDate = null;
        EstimateListData data = mData;

        // 0xf means at least one of the four input bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                    // With null data the defaults remain: both colors 0, a total of 0, and a null
                    // client name that later shows as "Unknown".
                    if (data != null) {
                        // read data.textColor
                        dataTextColor = data.getTextColor();
                        // read data.clientName
                        dataClientName = data.getClientName();
                        // read data.cardColor
                        dataCardColor = data.getCardColor();
                        // read data.finalTotal
                        dataFinalTotal = data.getFinalTotal();
                    }


                    // read data.clientName == null
                    dataClientNameNull = (dataClientName) == (null);
                    // read Constant.getFormatedPercentValue(data.finalTotal)
                    formatedDataFinalTotal = Constant.getFormatedPercentValue(dataFinalTotal);
                    // a non-null client name still has to be checked for being empty
                    if(dataClientNameNull) {
                            // 0x80 and 0x40 are local-only bits, set outside the four input bits
                            // and never written back. They decide whether the equals("") test
                            // runs: 0x40 is set for a non-null name, 0x80 for a null one.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.estimateInfoMaster
                        dataGetEstimateInfoMaster = data.getEstimateInfoMaster();
                    }
                    // Points listener slot 0 at the current master. A null master leaves the slot
                    // with nothing to observe.
                    updateRegistration(0, dataGetEstimateInfoMaster);


                    // A null master or a null getOpen() unboxes to false, so the label reads
                    // "Close". Only a true value shows "Open".
                    if (dataGetEstimateInfoMaster != null) {
                        // read data.estimateInfoMaster.open
                        dataGetEstimateInfoMasterOpen = dataGetEstimateInfoMaster.getOpen();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.estimateInfoMaster.getOpen())
                    androidxDatabindingViewDataBindingSafeUnboxDataEstimateInfoMasterGetOpen = androidx.databinding.ViewDataBinding.safeUnbox(dataGetEstimateInfoMasterOpen);
                    // read (data.estimateInfoMaster.getOpen()) ? ("Open") : ("Close")
                    dataEstimateInfoMasterGetOpenOpenClose = (androidxDatabindingViewDataBindingSafeUnboxDataEstimateInfoMasterGetOpen) ? ("Open") : ("Close");
            }
            // The same master is fetched again for slot 2. Since slots 0 and 2 can watch the same
            // object, one change notification sets both 0x1 and 0x4.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.estimateInfoMaster
                        dataEstimateInfoMaster = data.getEstimateInfoMaster();
                    }
                    // Registers slot 2 separately so that number and date changes dirty mask 0xe
                    // without depending on slot 0.
                    updateRegistration(2, dataEstimateInfoMaster);


                    // With a null master the number stays null, and a create date of 0 is still
                    // passed to SelectedDateFormate.
                    if (dataEstimateInfoMaster != null) {
                        // read data.estimateInfoMaster.estimateNumber
                        dataEstimateInfoMasterEstimateNumber = dataEstimateInfoMaster.getEstimateNumber();
                        // read data.estimateInfoMaster.estimateCreateDate
                        dataEstimateInfoMasterEstimateCreateDate = dataEstimateInfoMaster.getEstimateCreateDate();
                    }


                    // read MyPref.SelectedDateFormate(data.estimateInfoMaster.estimateCreateDate)
                    selectedDateFormateDataEstimateInfoMasterEstimateCreateDate = MyPref.SelectedDateFormate(dataEstimateInfoMasterEstimateCreateDate);
            }
        }
        // Prefixes the currency from MyPref onto the formatted total. It is rebuilt only when the
        // data changes or a full refresh runs.
        if ((dirtyFlags & 0xaL) != 0) {
                // read MyPref.getCurrency() + Constant.getFormatedPercentValue(data.finalTotal)
                currencyFormatedDataFinalTotal = MyPref.getCurrency() + (formatedDataFinalTotal);
        }
        // Runs only when the name was non-null (bit 0x40), so equals is never called on null.
        if ((dirtyFlags & 0x40L) != 0) {
                if (dataClientName != null) {
                    // read data.clientName.equals("")
                    dataClientNameEmpty = dataClientName.equals("");
                }
        }
        // A null or empty name shows "Unknown", and any other name is shown as stored.
        if ((dirtyFlags & 0xaL) != 0) {
                // read (data.clientName == null || data.clientName.equals("")) ? ("Unknown") : (data.clientName)
                dataClientNameEmptyUnknownDataClientName = (dataClientNameNull || dataClientNameEmpty) ? ("Unknown") : (dataClientName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The paid card's background color and the status label's text color come straight
            // from the data's cardColor and textColor.
            this.cardPaid.setCardBackgroundColor(dataCardColor);
            this.mboundView7.setTextColor(dataTextColor);
            TextViewBindingAdapter.setText(this.tvAmount, currencyFormatedDataFinalTotal);
            TextViewBindingAdapter.setText(this.tvClientName, dataClientNameEmptyUnknownDataClientName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The status label is rewritten whenever mask 0xb is dirty, so the data bit, a full
            // refresh or slot 0 changes all refresh it.
            TextViewBindingAdapter.setText(this.mboundView7, dataEstimateInfoMasterGetOpenOpenClose);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The date and due-date texts both show the same formatted create date, and both
            // follow mask 0xe.
            TextViewBindingAdapter.setText(this.tvDate, selectedDateFormateDataEstimateInfoMasterEstimateCreateDate);
            TextViewBindingAdapter.setText(this.tvDueDate, selectedDateFormateDataEstimateInfoMasterEstimateCreateDate);
            TextViewBindingAdapter.setText(this.tvInvoiceNo, dataEstimateInfoMasterEstimateNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
