/*
 * Keeps the estimate number field and the data object's estimate number in step in both
 * directions. setData stores the object, registers it for change callbacks and marks bit 0x1, and
 * executeBindings then copies the number into the field. The text watcher is attached only on a
 * full refresh. It feeds each edit back through the inverse listener into setEstimateNumber. The
 * included toolbar is invalidated, checked and rebound together with this binding.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Binding for activity_estimate_info. The estimate number field is two-way bound to data.
 */
public class ActivityEstimateInfoBindingImpl extends ActivityEstimateInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, the estimate number field 1 (found by its binding tag, not an id),
        // the included toolbar 2 and the date text 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.fennolor.quickinvoice.estimates.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.tvCreateDate, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs on each text change in the field: it reads the current text and writes it into the data
     * object, and does nothing while no data is set.
     */
    private InverseBindingListener etEstimateNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.estimateNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEstimateNo);
            com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster data = mData;
            if (data != null) {
                data.setEstimateNumber(callbackArg_0);
            }
        }
    };

    public ActivityEstimateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEstimateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the data object and 1 for the toolbar, matching flag bits 0x1
        // and 0x2.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the binding tag that mapBindings used to find the field.
        this.etEstimateNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarEstimateList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh, which is the only case that attaches the text watcher.
                mDirtyFlags = 0x4L;
        }
        toolbarEstimateList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarEstimateList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the data variable, the same id setData announces through notifyPropertyChanged.
        // Any other id returns false, so the caller knows nothing was set.
        if (4 == variableId) {
            setData((com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster Data) {
        // Registering as local field 0 means later changes inside the object come back through
        // onFieldChange and set bit 0x1; passing null drops the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 4 changed, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarEstimateList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to bit 0x1 and field 1 to bit 0x2; an unknown id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Only a change reported with field id 0 marks the bit; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEstimateNumber = null;
        com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster data = mData;

        // 0x5 covers a new data object (0x1) and a full refresh (0x4). For example, after setData
        // alone, 0x1 & 0x5 is nonzero so the text is copied, while 0x1 & 0x4 is zero so the
        // watcher is left as is.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no data object the field is given a null text rather than skipped.
                if (data != null) {
                    dataEstimateNumber = data.getEstimateNumber();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEstimateNo, dataEstimateNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEstimateNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEstimateNoandroidTextAttrChanged);
        }
        // The toolbar is rebound on every pass, whichever bits were set.
        executeBindingsOn(toolbarEstimateList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): toolbarEstimateList
        flag 2 (0x4L): null
    flag mapping end*/
}
