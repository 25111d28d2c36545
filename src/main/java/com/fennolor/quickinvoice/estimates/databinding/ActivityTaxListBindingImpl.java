/*
 * Maps the tax list screen's view tree into the typed fields of its parent class and keeps the
 * included toolbar binding in step. mapBindings fills a nine-slot array using the static include
 * and id tables. The private constructor casts the slots in the parent constructor's parameter
 * order, watches the toolbar and calls invalidateAll. Toolbar changes and invalidations set bits
 * in mDirtyFlags, and executeBindings clears them and rebinds only the toolbar. mDirtyFlags is
 * read and written only inside blocks synchronized on this.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityTaxListBindingImpl extends ActivityTaxListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ConstraintLayout, 1 is the toolbar include, and 2 through 8
        // are the views with ids below; the same 9 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root in slot 0 contains a single include of R.layout.toolbar, and that include's
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.noData, 6);
        sViewsWithIds.put(R.id.ivNodata, 7);
        // Example: R.id.cardNewTax maps to slot 8, which the private constructor casts to
        // FloatingActionButton and passes as cardNewTax; changing an index here requires the same
        // change there.
        sViewsWithIds.put(R.id.cardNewTax, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTaxListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTaxListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: bindings[4], from R.id.bannerView,
        // comes first because bannerView is the parent's first view parameter.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (FloatingActionButton) bindings[8]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as observed local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.toolbarTax);
        // Tags the root with this binding so that a later bind() on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x2 by itself keeps hasPendingBindings true until the next
                // executeBindings. When called from the constructor, it also replaces the all-ones
                // value set by the field initializer.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so the toolbar is rebound on the same pass.
        toolbarTax.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; pending toolbar work alone is enough to report true.
        if (toolbarTax.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled or stored, yet the method returns true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar, so its observers stop and start
        // together with this screen's.
        toolbarTax.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 falls through to false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTax((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTax(ToolbarBinding ToolbarTax, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Keeps existing bits: for example, 0x2 from invalidateAll combined with this
                    // 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as relevant, so the base class can schedule a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears flags before running the toolbar, so a change that arrives meanwhile leaves a
            // fresh bit for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarTax);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTax
        flag 1 (0x2L): null
    flag mapping end*/
}
