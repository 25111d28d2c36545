/*
 * Holds the views of an inflated layout whose root is a ScrollView and has no binding variables or
 * expressions to evaluate. The public constructor asks mapBindings to walk the view tree into a
 * 28-slot array, using sViewsWithIds to place each view with a listed id at its slot. The private
 * constructor passes slots 1 to 27 to the parent constructor and keeps slot 0, the root, for
 * itself. Dirty flags, guarded by this object's lock, record that a rebind is due, and
 * executeBindings only clears them because there is nothing to write to the views.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import com.fennolor.quickinvoice.estimates.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    /**
     * sIncludes is null because the layout has no included layouts to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings; slots 1 to 27 are used, and
        // slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardUpgrade, 1);
        sViewsWithIds.put(R.id.gifImageView, 2);
        sViewsWithIds.put(R.id.materialTextView2, 3);
        sViewsWithIds.put(R.id.materialTextView3, 4);
        sViewsWithIds.put(R.id.cardManageBusiness, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.tvBusinessName, 8);
        sViewsWithIds.put(R.id.tv_sample, 9);
        sViewsWithIds.put(R.id.cardAdSetting, 10);
        sViewsWithIds.put(R.id.dividerAd, 11);
        sViewsWithIds.put(R.id.mcvDrawerReport, 12);
        sViewsWithIds.put(R.id.linear_currency, 13);
        sViewsWithIds.put(R.id.et_currency, 14);
        sViewsWithIds.put(R.id.mcvDrawerSettings, 15);
        sViewsWithIds.put(R.id.mcvDrawerBackup, 16);
        sViewsWithIds.put(R.id.imgBackupPro, 17);
        sViewsWithIds.put(R.id.mcvDrawerAppLock, 18);
        sViewsWithIds.put(R.id.switchappLocak, 19);
        sViewsWithIds.put(R.id.adsSettingDivider, 20);
        sViewsWithIds.put(R.id.mcvDrawerAdSetting, 21);
        sViewsWithIds.put(R.id.mcvDrawerAds, 22);
        sViewsWithIds.put(R.id.mcvDrawerRate, 23);
        sViewsWithIds.put(R.id.mcvDrawerShare, 24);
        sViewsWithIds.put(R.id.mcvDrawerPrivacy, 25);
        sViewsWithIds.put(R.id.mcvDrawerTerms, 26);
        sViewsWithIds.put(R.id.tvTextVesion, 27);
    }
    @androidx.annotation.NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMoreBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 28 is one more than the highest slot in sViewsWithIds, so index 27 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, and the casts must
        // follow the parent constructor's parameter order, since each slot is passed by position
        // rather than by name.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings read on the root, then setRootTag records this binding on the
        // root view and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags: 0x1 is the only flag, so any set bit marks
                // a full rebind as due.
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole pass, so hasPendingBindings turns false once it
            // runs.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
