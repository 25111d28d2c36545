/*
 * Concrete binding for the dialog layout. It finds the twenty id-bearing views in one pass over
 * the inflated tree and hands them to the abstract parent. The layout binds no variables and
 * observes nothing, so the dirty-flag cycle is minimal: the constructor marks the binding dirty
 * and requests a rebind, and executeBindings only clears the flag. The flag is guarded by
 * synchronizing on the binding itself.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

public class LayoutFilterDialogBindingImpl extends LayoutFilterDialogBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the ids
     * occupy slots 1 to 20, and each slot must match the cast at the same index in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.tvShipping, 2);
        sViewsWithIds.put(R.id.line2, 3);
        sViewsWithIds.put(R.id.cardSpinner, 4);
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.linearDate, 6);
        sViewsWithIds.put(R.id.cardCreateFromDate, 7);
        sViewsWithIds.put(R.id.tvCreatedateFromDate, 8);
        sViewsWithIds.put(R.id.llStartDate, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.edFromDate, 11);
        sViewsWithIds.put(R.id.imgDate1, 12);
        sViewsWithIds.put(R.id.cardCreateToDate, 13);
        sViewsWithIds.put(R.id.tvCreatedateToDate, 14);
        sViewsWithIds.put(R.id.llEndDate, 15);
        sViewsWithIds.put(R.id.textView21, 16);
        sViewsWithIds.put(R.id.edtodate, 17);
        sViewsWithIds.put(R.id.imgDate, 18);
        sViewsWithIds.put(R.id.tvCancel, 19);
        sViewsWithIds.put(R.id.tvSave, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Passes 21 to mapBindings: one slot for the root plus the twenty ids above. A smaller count
     * would leave the array too short for index 20.
     */
    public LayoutFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type at that slot; for example, slot 7 is cast to
     * MaterialCardView for cardCreateFromDate. A mismatch throws ClassCastException during
     * construction. The local field count is 0 because no observable is registered.
     */
    private LayoutFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout has no entry in the id map and always comes from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view,
        // then forces one initial binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns a single bit rather than OR-ing one in, since this layout has only one dirty
        // state. Any non-zero value makes hasPendingBindings return true until executeBindings
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is applied to views here. Clearing the flag under the lock is what ends the pending
     * state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
