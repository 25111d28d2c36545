/*
 * Concrete binding for fragment_invoice. A static table assigns each id'd view a slot, mapBindings
 * walks the inflated tree once to fill an array by those slots, and the private constructor casts
 * each slot into the parent's fields. The layout declares no variables or observed fields, so the
 * rebinding cycle reduces to one dirty bit. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1; each number here is the index the
        // constructor reads, e.g. action_filter lands in bindings[12] and becomes actionFilter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvtool, 1);
        sViewsWithIds.put(R.id.materialTextView, 2);
        sViewsWithIds.put(R.id.tvtotalUnpaid, 3);
        sViewsWithIds.put(R.id.tvTotalDue, 4);
        sViewsWithIds.put(R.id.materialTextView1, 5);
        sViewsWithIds.put(R.id.llchip, 6);
        sViewsWithIds.put(R.id.chip_group, 7);
        sViewsWithIds.put(R.id.chip_All, 8);
        sViewsWithIds.put(R.id.chip_paid, 9);
        sViewsWithIds.put(R.id.chip_unpaid, 10);
        sViewsWithIds.put(R.id.chip_overdue, 11);
        sViewsWithIds.put(R.id.action_filter, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.linearNodata, 14);
        sViewsWithIds.put(R.id.ivNodata, 15);
        sViewsWithIds.put(R.id.floatNewInvoice, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the 16 views registered above plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange never triggers a
        // rebind.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (Chip) bindings[8]
            , (ChipGroup) bindings[7]
            , (Chip) bindings[11]
            , (Chip) bindings[9]
            , (Chip) bindings[10]
            , (FloatingActionButton) bindings[16]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[14]
            , (LinearLayoutCompat) bindings[6]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[5]
            , (RecyclerView) bindings[13]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            // No variables exist, so any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
