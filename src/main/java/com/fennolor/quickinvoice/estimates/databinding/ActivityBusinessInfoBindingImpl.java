/*
 * Binds the business-information screen's six text fields both ways to a BusinessInfoMaster held
 * in mData, and drives an included toolbar binding. Text goes out in executeBindings, which reads
 * the six getters and pushes the values into the edit texts. Text comes back through six
 * InverseBindingListener fields, each copying its field's current text into the matching setter.
 * The long mDirtyFlags, guarded by synchronized(this), records what must be redone: setData,
 * change notices and invalidateAll set bits, and executeBindings takes and clears them in one
 * locked step. The constructor maps the views, registers the toolbar as a contained binding and
 * calls invalidateAll, so the first pass also attaches the text watchers.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBusinessInfoBindingImpl extends ActivityBusinessInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Slot 1 is the LinearLayout kept as mboundView1, which holds the toolbar include; the
        // toolbar's binding lands at index 8, which the constructor later casts to ToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {com.fennolor.quickinvoice.estimates.R.layout.toolbar});
        // Maps each plain view id to a fixed slot from 9 to 27 of the 28-entry bindings array.
        // Slots 0 to 8 are filled otherwise: the root, the LinearLayout, the six edit texts at 2
        // to 7 and the toolbar at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.scrollView, 9);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardView2, 10);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.constraint, 11);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.constraintLayout, 12);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.borderCard, 13);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.logoCard, 14);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.imageLogo, 15);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.imgCancel, 16);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.tvbusinessLogo, 17);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.linearLayout, 18);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.tvBusinessName, 19);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardBusinessName, 20);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardEmailAddress, 21);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardPhone, 22);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardBillingAdd1, 23);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardBillingAdd2, 24);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardBusinessWebsite, 25);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.skipBtn, 26);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.saveBtn, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout from slot 1; in this class it is only used to clear its tag in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edBillingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when edBilling's text changes, once the watcher is attached in executeBindings; it
        // reads the text as a String and stores it through setBillingAddress1.
        @Override
        public void onChange() {
            // Inverse of Data.billingAddress1
            //         is Data.setBillingAddress1((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edBilling);
            // localize variables for thread safety
            com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            // With no BusinessInfoMaster set, the typed text is not stored anywhere and stays only
            // in the view.
            if (DataJavaLangObjectNull) {




                Data.setBillingAddress1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for edBuinessWebsite, feeding setWebsite.
     */
    private androidx.databinding.InverseBindingListener edBuinessWebsiteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.website
            //         is Data.setWebsite((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edBuinessWebsite);
            // localize variables for thread safety
            com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                Data.setWebsite(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for edPhone, feeding setPhoneNumber.
     */
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.phoneNumber
            //         is Data.setPhoneNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                Data.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for edbilling1, which feeds billing address 2, while edBilling feeds address 1.
     */
    private androidx.databinding.InverseBindingListener edbilling1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.billingAddress2
            //         is Data.setBillingAddress2((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edbilling1);
            // localize variables for thread safety
            com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                Data.setBillingAddress2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etBusinessName, feeding setBusinessName.
     */
    private androidx.databinding.InverseBindingListener etBusinessNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.businessName
            //         is Data.setBusinessName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusinessName);
            // localize variables for thread safety
            com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                Data.setBusinessName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etEmail, feeding setEmailAddress.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.emailAddress
            //         is Data.setEmailAddress((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                Data.setEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and fills a 28-slot array using sIncludes and sViewsWithIds, then
     * hands that array to the private constructor.
     */
    public ActivityBusinessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: id 0 is the toolbar binding and id 1 the data object,
        // matching the cases in onFieldChange. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags these bound views carried from the layout, so no binding tag stays on
        // them after mapping.
        this.edBilling.setTag(null);
        this.edBuinessWebsite.setTag(null);
        this.edPhone.setTag(null);
        this.edbilling1.setTag(null);
        this.etBusinessName.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarBuinessInfo);
        // Links the root view to this binding, so DataBindingUtil.getBinding can find the binding
        // from the view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings both fills the texts and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x4 alone passes both the 0x6 text mask and
                // the 0x4 watcher mask in executeBindings, and it overwrites the all-ones value
                // set at declaration.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbarBuinessInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a toolbar change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBuinessInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "data" variable
        if (4 == variableId) {
            setData((com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster) variable);
        }
        else {
            // Any id other than 4 leaves mData untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster Data) {
        // Registers the new object as local field 1, so its change notices reach onFieldChange
        // with id 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 refreshes the six texts but, unlike 0x4, does not reattach the watchers.
            mDirtyFlags |= 0x2L;
        }
        // Announces that variable 4 changed, then schedules a rebind instead of binding at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included toolbar binding uses the same lifecycle.
        toolbarBuinessInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations: 0 is the toolbar and 1 is the data object; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBuinessInfo((com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeData((com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBuinessInfo(com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding ToolbarBuinessInfo, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask that executeBindings checks, so a toolbar change
                    // causes no text work here; the toolbar is rebound through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster Data, int fieldId) {
        // Only a whole-object notice (field id 0) marks the texts dirty; a notice carrying a
        // specific property id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmailAddress = null;
        java.lang.String dataPhoneNumber = null;
        com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster Data = mData;
        java.lang.String dataBusinessName = null;
        java.lang.String dataBillingAddress2 = null;
        java.lang.String dataBillingAddress1 = null;
        java.lang.String dataWebsite = null;

        // Example: after setData the flags are 0x2, and 0x2 & 0x6 is nonzero, so the getters run;
        // after invalidateAll they are 0x4, which also passes. With null Data every string stays
        // null, so the fields are set to null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Data != null) {
                    // read Data.emailAddress
                    dataEmailAddress = Data.getEmailAddress();
                    // read Data.phoneNumber
                    dataPhoneNumber = Data.getPhoneNumber();
                    // read Data.businessName
                    dataBusinessName = Data.getBusinessName();
                    // read Data.billingAddress2
                    dataBillingAddress2 = Data.getBillingAddress2();
                    // read Data.billingAddress1
                    dataBillingAddress1 = Data.getBillingAddress1();
                    // read Data.website
                    dataWebsite = Data.getWebsite();
                }
        }
        // Uses the same mask as the read above, so the texts are written exactly when they were
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBilling, dataBillingAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBuinessWebsite, dataWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, dataPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edbilling1, dataBillingAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessName, dataBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, dataEmailAddress);
        }
        // True only after a full invalidate, as in the constructor, so the watchers are attached
        // on the first pass and are not reattached after a setData, which sets only 0x2.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edBilling, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edBillingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edBuinessWebsite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edBuinessWebsiteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edbilling1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edbilling1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBusinessNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarBuinessInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBuinessInfo
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
