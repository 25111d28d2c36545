/*
 * Finds the payment-due views in an inflated tree and tracks whether the included toolbar needs
 * rebinding. The public constructor maps the tree into a nine-slot array, the private one unpacks
 * the slots into the base fields, and then it calls invalidateAll, which sets the dirty flags and
 * schedules executeBindings. That pass clears the flags and rebinds only the toolbar, because this
 * screen binds no values of its own. mDirtyFlags is the shared state, and every read or write of
 * it synchronizes on this.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_payment_due_list: the totals, the payments list and the add-payment row.
 */
public class ActivityPaymentDueListBindingImpl extends ActivityPaymentDueListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ConstraintLayout, 1 is the toolbar include, and 2 to 8 are the
        // views with ids. Root slot 0 holds one include tagged "toolbar", which goes in slot 1 and
        // uses the toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.fennolor.quickinvoice.estimates.R.layout.toolbar});
        // Gives each view id its slot. For example, tvPaidAmt lands in slot 3, and the constructor
        // casts bindings[3] to TextView for the tvPaidAmt field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.tvtotalAmount, 2);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.tvPaidAmt, 3);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.tvBalanceDueAmount, 4);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.recyclerView, 5);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.noData, 6);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.ivNodata, 7);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.relativeAddPayment, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentDueListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentDueListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single observed local field, the toolbar binding, which onFieldChange sees as
        // local field 0. Each cast index has to match the slot that sValsWithIds gave that id, or
        // the wrong view reaches the field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container, so a rebind the toolbar requests
        // runs through this binding; setRootTag then stores this binding on the root view.
        setContainedBinding(this.toolbarDueList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. The toolbar is invalidated as well, and only then
                // is a rebind requested, so the scheduled pass sees both.
                mDirtyFlags = 0x2L;
        }
        toolbarDueList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarDueList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarDueList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Only field id 0 sets the toolbar's bit 0x1. Any other id returns false and leaves the
        // flags as they were.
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
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change that arrives during
            // binding sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarDueList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarDueList
        flag 1 (0x2L): null
    flag mapping end*/
}
