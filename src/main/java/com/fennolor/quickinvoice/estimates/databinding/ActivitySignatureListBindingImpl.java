/*
 * Builds the signature-list binding from an inflated view tree. A ten-slot array is filled from
 * the include and id tables, cast into the superclass fields, and the toolbar is attached as a
 * child binding. The layout has no expressions of its own, so the dirty flags only record that a
 * pass is due; executeBindings clears them and runs the toolbar's bindings. Lifecycle owner,
 * pending checks and invalidation are also passed on to the toolbar.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySignatureListBindingImpl extends ActivitySignatureListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, the toolbar include sits under it at slot 1, and the ids below
        // fill slots 2 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.fennolor.quickinvoice.estimates.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.frmMainBannerView, 2);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.frmShimmer, 3);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.bannerView, 4);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.recyclerView, 5);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.noData, 6);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.ivNodata, 7);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.btnSave, 8);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardNewSignature, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignatureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 given to mapBindings must equal the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar, the only field onFieldChange handles. Each cast
        // index matches the slot given in sViewsWithIds; for example, btnSave is registered at 8
        // and cast from bindings[8].
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests come
        // through here.
        setContainedBinding(this.toolbarSignatureList);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a first pass, which here only runs the toolbar's
        // bindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of ORing, invalidates the toolbar, then schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarSignatureList.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's flags are nonzero, checked under the lock, or while the toolbar
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSignatureList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSignatureList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the toolbar; any other id returns false, meaning nothing was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSignatureList((com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. No code reads that bit except hasPendingBindings, so it only
     * keeps that method true until the next pass.
     */
    private boolean onChangeToolbarSignatureList(com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding ToolbarSignatureList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared without being read, since no view here depends on them; the toolbar's
     * bindings then run outside the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarSignatureList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSignatureList
        flag 1 (0x2L): null
    flag mapping end*/
}
