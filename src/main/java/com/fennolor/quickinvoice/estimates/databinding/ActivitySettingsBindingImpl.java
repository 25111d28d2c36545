/*
 * Binds the settings screen layout. The constructor maps the inflated view tree into a 30-slot
 * array, casts each slot into the superclass fields and links the included toolbar binding as a
 * child. invalidateAll sets the full-rebind bit and schedules executeBindings. That pass reads the
 * estimate pattern, the invoice pattern and a formatted current date from MyPref and writes them
 * into three text views. Lifecycle owner, pending-binding checks and invalidation are also passed
 * on to the toolbar binding.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots. Slot 0 is the root, and the included toolbar is declared under the root
        // (first argument 0) with its binding at slot 4. The ids below fill slots 5 to 29, so
        // slots 1 to 3 get no id entry here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.fennolor.quickinvoice.estimates.R.layout.toolbar});
        // Maps each view id to its slot, so mapBindings can place the views it finds by id into
        // the array the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.frmMainBannerView, 5);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.frmShimmer, 6);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.bannerView, 7);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.linear_InvoiceNo, 8);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardinvoice, 9);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.layoutinvoice, 10);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.linear_EstimateNo, 11);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardestimate, 12);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.linearDate, 13);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardSelectDate, 14);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.linearDueTerms, 15);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.tvDueTerms, 16);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.etDueTerms, 17);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.linearTax, 18);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardTax, 19);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.tvTxt, 20);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.linearPaymentMethod, 21);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardPayment, 22);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.tvPaymet, 23);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.linearTerms, 24);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardTerms, 25);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.tvTerms, 26);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.linearSignature, 27);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardSignature, 28);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.tvSignature, 29);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once with both tables; the 30 must equal the IncludedLayouts size or the slot
        // indices no longer line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the only observed field, which is
        // why onFieldChange handles only localFieldId 0. Each cast assumes the layout puts that
        // widget type at that slot, so layout edits and these indices must change together.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[3]
            );
        this.etEstimate.setTag(null);
        this.etInvoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this one.
        setContainedBinding(this.toolbarSetting);
        this.txtDate.setTag(null);
        setRootTag(root);
        // Forces the first full bind: the flags become 0x2 and a rebind is scheduled, so the three
        // text views are filled even though no variable is ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing, so a pending 0x1 bit is dropped. The full
     * pass still runs the toolbar's bindings, and the toolbar is invalidated as well before the
     * rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarSetting.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending while this binding's own flags are nonzero, read under the same lock as
     * writes, or while the toolbar has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSetting.hasPendingBindings()) {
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
        toolbarSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSetting((com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Bit 0x1 alone does not make executeBindings
     * re-read the preferences.
     */
    private boolean onChangeToolbarSetting(com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding ToolbarSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change flagged during this pass sets
     * fresh bits for the next one. For example, after invalidateAll the copy is 0x2, and 0x2 & 0x2
     * is nonzero, so all three values are read and set. After only a toolbar change the copy is
     * 0x1, and 0x1 & 0x2 is 0, so only the toolbar runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String estimatePattern = null;
        java.lang.String invoicePattern = null;
        java.lang.String dateFormat = null;

        // The current time is passed to MyPref.SelectedDateFormate when the pass runs, so txtDate
        // reflects the last full bind and does not update by itself.
        if ((dirtyFlags & 0x2L) != 0) {
				// read EstimatePattern
                estimatePattern = com.fennolor.quickinvoice.estimates.Comman.MyPref.getEstimatePattern();
				// read InvoicePattern
                invoicePattern = com.fennolor.quickinvoice.estimates.Comman.MyPref.getInvoicePattern();
				// read com.fennolor.quickinvoice.estimates.Comman.MyPref.SelectedDateFormate(java.lang.System.currentTimeMillis())
                dateFormat = com.fennolor.quickinvoice.estimates.Comman.MyPref.SelectedDateFormate(java.lang.System.currentTimeMillis());
        }
        // TextViewBindingAdapter.setText leaves a view alone when the new text equals what it
        // shows, so a repeat bind does not disturb unchanged fields.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEstimate, estimatePattern);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoice, invoicePattern);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, dateFormat);
        }
        // Runs the toolbar's pending bindings at the end of every pass, whatever bits were set.
        executeBindingsOn(toolbarSetting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSetting
        flag 1 (0x2L): null
    flag mapping end*/
}
