/*
 * Connects the invoice-report layout to its abstract binding, filling thirteen slots from one walk
 * of the inflated tree. The included toolbar is the one observed field; its changes raise flag 0x1
 * while invalidateAll raises 0x2, and either makes hasPendingBindings true until executeBindings
 * clears them and runs the toolbar's pending work. The lifecycle owner set here is passed on to
 * the toolbar.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The invoices of a report with the unpaid and overdue totals; only the toolbar carries bound data.
 */
public class ActivityReportListBindingImpl extends ActivityReportListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: root 0, toolbar 1, and the eleven views with ids at 2 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.fennolor.quickinvoice.estimates.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings stores the view carrying each id at the slot given here, e.g. tvTotalUnpaid
        // at 4 and tvTotalOverdue at 6.
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.linear, 2);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.materialTextView, 3);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.tvTotalUnpaid, 4);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.materialTextView1, 5);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.tvTotalOverdue, 6);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.recyclerView, 7);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.noData, 8);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.ivNodata, 9);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.frmMainBannerView, 10);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.frmShimmer, 11);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.bannerView, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, so slot 6, tvTotalOverdue, is passed
        // before slot 4, tvTotalUnpaid; both are cast to TextView while slots 3 and 5 are cast to
        // MaterialTextView.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's plain tag; setRootTag below stores this binding on the root instead.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarReportList);
        setRootTag(root);
        // Runs last, once every field is set, and overwrites the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too means its own bindings are redone on the next pass, not
        // only this layout's.
        toolbarReportList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The toolbar is consulted only when this binding's own flags are all clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarReportList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable; every id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding shares this screen's lifecycle owner.
        toolbarReportList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; its flag is 0x1.
                return onChangeField(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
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
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarReportList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarReportList
        flag 1 (0x2L): null
    flag mapping end*/
}
