/*
 * Fills the views of layout_adapter_pro from a PremiumModel. setData stores the model, sets dirty
 * bit 0x1 and asks for a rebind, and executeBindings later copies the model's amount, payType and
 * planeType strings into three text views. mapBindings gathers 11 views: slots 0 to 3 by binding
 * tag and slots 4 to 10 by id through sViewsWithIds. mDirtyFlags, read and written under this
 * object's lock, carries pending changes from setData and invalidateAll to executeBindings.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import com.fennolor.quickinvoice.estimates.R;

public class LayoutAdapterProBindingImpl extends LayoutAdapterProBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are absent here because those text views carry binding expressions and are
        // found by their tags instead.
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.llGoPremiumBg, 5);
        sViewsWithIds.put(R.id.llPlaneType, 6);
        sViewsWithIds.put(R.id.ivtickYes, 7);
        sViewsWithIds.put(R.id.planDesc, 8);
        sViewsWithIds.put(R.id.cardDiscount, 9);
        sViewsWithIds.put(R.id.txtDiscount, 10);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public LayoutAdapterProBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAdapterProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each bound view's tag, including the root's, removes the marker mapBindings
        // used to find it.
        this.llPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtPlaneType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag, so the next pass rewrites the text views
                // even if setData was never called.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the property id of the Data variable, the same id setData passes to
        // notifyPropertyChanged; any other id returns false, and a value that is not a
        // PremiumModel fails the cast.
        if (4 == variableId) {
            setData((com.fennolor.quickinvoice.estimates.model.PremiumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@androidx.annotation.Nullable com.fennolor.quickinvoice.estimates.model.PremiumModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules executeBindings rather than writing
        // the views now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step, so a setData arriving
            // during the pass sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennolor.quickinvoice.estimates.model.PremiumModel Data = mData;
        java.lang.String dataPayType = null;
        java.lang.String dataPlaneType = null;
        java.lang.String dataAmount = null;

        // The mask 0x3 accepts either bit: after setData alone dirtyFlags is 0x1, 0x1 & 0x3 = 1,
        // so the getters run; with flags 0 the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three strings stay null and the text views receive null.
                if (Data != null) {
                    // read Data.planeType
                    dataPlaneType = Data.getPlaneType();
                    // read Data.payType
                    dataPayType = Data.getPayType();
                    // read Data.amount
                    dataAmount = Data.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llPrice, dataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaneType, dataPlaneType);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
