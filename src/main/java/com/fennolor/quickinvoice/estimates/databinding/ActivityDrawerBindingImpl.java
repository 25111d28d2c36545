/*
 * Wraps the inflated main-screen view tree so callers get typed references to its frames, list,
 * button, tab bar and the included home toolbar binding. The static tables give each view a slot
 * number. mapBindings walks the tree once and fills an array by those numbers, and the private
 * constructor casts each slot into the base class fields. No data is bound here, so a rebind only
 * clears this binding's dirty flags and then runs the included toolbar's bindings. Invalidation,
 * pending checks and the lifecycle owner are all passed down to that toolbar too.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The main screen: home toolbar, the fragment frames, the new-invoice button and the bottom tabs.
 */
public class ActivityDrawerBindingImpl extends ActivityDrawerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 is the slot count: slot 0 is the root, slot 1 the included toolbar, and slots 2 to
        // 7 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits under the root (slot 0) and lands in slot 1, typed by the toolbar_home
        // layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home"},
            new int[] {1},
            new int[] {com.fennolor.quickinvoice.estimates.R.layout.toolbar_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.frame, 2);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.flFragment, 3);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.framlayout, 4);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.recyclerView, 5);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.floatNewInvoice, 6);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.bottomNavigationView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled slot array, sized 8 to match sIncludes, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. The arguments follow the base
        // constructor's parameter order, not slot order; for example the CardView registered as
        // floatNewInvoice in slot 6 is passed third.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fennolor.quickinvoice.estimates.databinding.ToolbarHomeBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding ties it to this one, so it is rebound and
        // given the lifecycle owner along with the parent.
        setContainedBinding(this.toolbarMain);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under this object's lock so that a flag update and the clear
        // in executeBindings never interleave.
        synchronized(this) {
                // 0x2 is the full-refresh bit; it replaces the flags rather than ORing into them,
                // discarding any narrower bit.
                mDirtyFlags = 0x2L;
        }
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar counts as pending here too.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set; every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar slot per the flag mapping, and a change on it sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Only field id 0 marks the flag and returns true; any other id is ignored.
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
        // There are no expressions to evaluate, so the flags are just reset before the toolbar's
        // bindings run directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
