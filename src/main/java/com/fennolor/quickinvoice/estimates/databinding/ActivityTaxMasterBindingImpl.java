/*
 * Binds the tax master screen's inflated views to the typed fields of its parent and keeps its
 * included toolbar binding up to date. The static tables tell mapBindings to place six entries:
 * the root, the toolbar include and four views with ids. The private constructor hands those
 * entries to the parent, watches the toolbar and calls invalidateAll. Pending work is tracked as
 * bits in mDirtyFlags, guarded by the lock on this. executeBindings clears the bits and runs the
 * toolbar's bindings.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ActivityTaxMasterBindingImpl extends ActivityTaxMasterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the count given to mapBindings: 0 is the root, 1 is the toolbar
        // include, and 2 through 5 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the root view in slot 0 includes R.layout.toolbar, whose binding fills
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.ivNodata, 4);
        // Example: R.id.floatNewTax maps to slot 5, which is cast to FloatingActionButton and
        // becomes floatNewTax; the index and the cast must agree.
        sViewsWithIds.put(R.id.floatNewTax, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTaxMasterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTaxMasterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, used only by the toolbar at local field id 0.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding observed field 0, the source of calls to
        // onChangeToolbarTaxMaster.
        setContainedBinding(this.toolbarTaxMaster);
        // Stores this binding on the root view for later bind() lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 and so drops the all-ones initializer value when
                // first called from the constructor; a nonzero value means a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so both are refreshed together.
        toolbarTaxMaster.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's flags clear, pending toolbar work still counts as pending.
        if (toolbarTaxMaster.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's lifecycle-aware observers use the same lifecycle.
        toolbarTaxMaster.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTaxMaster((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTaxMaster(ToolbarBinding ToolbarTaxMaster, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any earlier bit: 0x2 | 0x1 is 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first ensures that a toolbar change made while executeBindingsOn runs sets
            // a new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarTaxMaster);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTaxMaster
        flag 1 (0x2L): null
    flag mapping end*/
}
