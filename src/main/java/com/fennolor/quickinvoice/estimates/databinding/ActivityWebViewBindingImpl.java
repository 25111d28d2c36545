/*
 * Maps the twenty-four ids of the web view layout to slots of a 25-entry array and passes them,
 * cast to their types, into the abstract binding's fields. Slot numbers follow the map below,
 * while constructor arguments follow the parent's parameter order, so the casts jump around the
 * array. The layout has no variables or observed fields, so the only state is one dirty flag that
 * marks a pending, empty bind pass.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennolor.quickinvoice.estimates.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run as follows: cardBack 1, webView 2, tabMain 3, llTemplate 4, cards and ivPro
        // marks interleaved from 5 to 17 (card 4 in 8, its mark in 9), linearColor 18,
        // recyclerView 19, llShare 20, and the four actions 21 to 24. Slot 0 is kept for the root.
        sViewsWithIds.put(R.id.cardBack, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.tabMain, 3);
        sViewsWithIds.put(R.id.llTemplate, 4);
        sViewsWithIds.put(R.id.cardTemplate1, 5);
        sViewsWithIds.put(R.id.cardTemplate2, 6);
        sViewsWithIds.put(R.id.cardTemplate3, 7);
        sViewsWithIds.put(R.id.cardTemplate4, 8);
        sViewsWithIds.put(R.id.ivPro4, 9);
        sViewsWithIds.put(R.id.cardTemplate5, 10);
        sViewsWithIds.put(R.id.ivPro5, 11);
        sViewsWithIds.put(R.id.cardTemplate6, 12);
        sViewsWithIds.put(R.id.ivPro6, 13);
        sViewsWithIds.put(R.id.cardTemplate7, 14);
        sViewsWithIds.put(R.id.ivPro7, 15);
        sViewsWithIds.put(R.id.cardTemplate8, 16);
        sViewsWithIds.put(R.id.ivPro8, 17);
        sViewsWithIds.put(R.id.linearColor, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.llShare, 20);
        sViewsWithIds.put(R.id.imgPdf, 21);
        sViewsWithIds.put(R.id.imgPrint, 22);
        sViewsWithIds.put(R.id.imgSend, 23);
        sViewsWithIds.put(R.id.imgShare, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one slot for the root plus twenty-four ids, so it must exceed the largest slot
        // number, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: the first argument, cardBack, reads slot 1, and the last, webView, reads
        // slot 2. ivPro4 is the fourteenth argument and reads slot 9.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the library's tag on the root, so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x1 and schedules the first pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
