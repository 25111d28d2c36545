/*
 * Implements the business master screen's binding, which sets no variables and tracks only an
 * included toolbar binding. The constructor maps a 10-slot view array, passes the views to the
 * parent, registers the toolbar as a contained binding and invalidates everything. executeBindings
 * then only clears the flags and runs the toolbar's bindings, so the flags serve only to mark this
 * binding as pending.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBusinessMasterBindingImpl extends ActivityBusinessMasterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The toolbar layout is included in the root view at slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.fennolor.quickinvoice.estimates.R.layout.toolbar});
        // The remaining views are found by id and placed at slots 2 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.frmMainBannerView, 2);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.frmShimmer, 3);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.bannerView, 4);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.recyclerView, 5);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.noData, 6);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.ivNodata, 7);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.btnSave, 8);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardNewBusiness, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBusinessMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the toolbar, id 0, is observed, which is the one
        // case handled in onFieldChange.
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
        // The root ConstraintLayout from slot 0; its layout tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBuinessMaster);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because executeBindings checks no bit, any nonzero value here just makes
                // hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarBuinessMaster.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, since the toolbar keeps its own flags.
        if (toolbarBuinessMaster.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the toolbar binding uses the same lifecycle.
        toolbarBuinessMaster.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBuinessMaster((com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBuinessMaster(com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding ToolbarBuinessMaster, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only marks this binding pending; the next pass clears it and lets
                    // the toolbar rebind itself.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since no view here depends on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBuinessMaster);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBuinessMaster
        flag 1 (0x2L): null
    flag mapping end*/
}
