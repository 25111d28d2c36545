/*
 * Binds the client-list layout, which declares no variables, so its only work is keeping the
 * included toolbar binding in step. The constructor casts the 9 views found by mapBindings into
 * the superclass fields and registers the toolbar as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's dirty flags
 * and then pass the call through to the toolbar.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Client picker list: toolbar include, list, empty view, add button and the ad frames.
 */
public class ActivityClientListBindingImpl extends ActivityClientListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 is the root, 1 the toolbar include, and 2 to 8 the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.fennolor.quickinvoice.estimates.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.recyclerView, 2);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.noData, 3);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.ivNodata, 4);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardNewClient, 5);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.frmMainBannerView, 6);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.frmShimmer, 7);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.bannerView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityClientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array indexed by those slot numbers, which the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityClientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observable slot, used for the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so its rebinds and lifecycle follow this binding.
        setContainedBinding(this.toolbarCreateInvoice);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones initial value, which the
                // field initializer set after the superclass constructor returned and before this
                // constructor body called invalidateAll.
                mDirtyFlags = 0x2L;
        }
        toolbarCreateInvoice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first, then the toolbar, since either one may have work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCreateInvoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; any id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the toolbar binding observes the same owner.
        toolbarCreateInvoice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar binding; a change to it marks bit 0x1.
                return onChangeField(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // fieldId 0 (BR._all) is a change of the whole object; other field ids are ignored.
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
            // Flags are cleared before any work, so changes arriving during the rebind set them
            // again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarCreateInvoice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarCreateInvoice
        flag 1 (0x2L): null
    flag mapping end*/
}
