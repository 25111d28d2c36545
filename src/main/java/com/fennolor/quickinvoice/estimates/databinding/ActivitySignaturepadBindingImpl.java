/*
 * Connects the signature screen's inflated view tree to typed fields and keeps an included toolbar
 * binding in step with it. The static tables tell mapBindings where each view lands in a
 * seven-slot array. The private constructor casts those slots into the parent's fields, registers
 * the toolbar as a watched child and marks everything dirty. After that, invalidateAll or a
 * toolbar change sets bits in mDirtyFlags, and executeBindings clears them and rebinds the
 * toolbar. Every read and write of mDirtyFlags happens while holding the lock on this.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fennolor.quickinvoice.estimates.R;
import com.williamww.silkysignature.views.SignaturePad;

public class ActivitySignaturepadBindingImpl extends ActivitySignaturepadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 7 matches the count passed to mapBindings: slot 0 is the root, slot 1 is the
        // included toolbar, and slots 2 through 6 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 0 holds one include of the toolbar layout, and that include's binding
        // is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signature_pad_container, 2);
        sViewsWithIds.put(R.id.signature_pad, 3);
        sViewsWithIds.put(R.id.buttons_container, 4);
        sViewsWithIds.put(R.id.clearButton, 5);
        // Example: the view with R.id.saveButton is stored in bindings[6] and later cast to
        // AppCompatButton, so an index here must stay in step with the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.saveButton, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySignaturepadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySignaturepadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding, which is
        // the case that onFieldChange handles.
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[6]
            , (SignaturePad) bindings[3]
            , (RelativeLayout) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Watching the toolbar binding here is what routes its changes into onFieldChange with
        // local field id 0.
        setContainedBinding(this.toolbarSignature);
        // Stores this binding on the root view, so a later bind() call on that view can find it.
        setRootTag(root);
        // Runs last because it uses toolbarSignature, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before the constructor body, so this replaces the
                // all-ones start value with 0x2; hasPendingBindings then reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        toolbarSignature.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar can have pending work even when this binding's own flags are 0, so both are
        // checked.
        if (toolbarSignature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, so the result is true for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so its lifecycle-aware observers follow the same
        // lifecycle as this screen.
        toolbarSignature.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and leads to no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSignature((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSignature(ToolbarBinding ToolbarSignature, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs rather than assigns, so an earlier 0x2 from invalidateAll is kept: 0x2 |
                    // 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means a change that arrives during
            // executeBindingsOn sets a new bit and is handled by a later pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarSignature);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSignature
        flag 1 (0x2L): null
    flag mapping end*/
}
