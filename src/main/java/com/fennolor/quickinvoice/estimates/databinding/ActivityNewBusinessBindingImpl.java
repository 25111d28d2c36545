/*
 * Implements two-way binding between a BusinessInfoMaster and six text inputs of the new-business
 * form. The constructor maps the inflated views into a 24-slot array, passes them to the
 * superclass, and calls invalidateAll so that the first executeBindings both fills the inputs and
 * attaches text watchers. setData registers the model for change notifications, marks it dirty and
 * requests a rebind; onFieldChange feeds model notifications into the same dirty flag. In the
 * other direction, each InverseBindingListener copies an input's text into the matching setter of
 * the current model on every edit. mDirtyFlags, guarded by synchronized(this), decides what
 * executeBindings refreshes.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

public class ActivityNewBusinessBindingImpl extends ActivityNewBusinessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array filled by mapBindings; slots 0 to
     * 6 are absent because the root and the six bound inputs are not placed through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 23 follow; the constructor reads them back by these indices, e.g.
        // R.id.saveBtn lands in bindings[23] and becomes saveBtn.
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.cardView2, 8);
        sViewsWithIds.put(R.id.constraint, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.imageLogo, 11);
        sViewsWithIds.put(R.id.imgCancel, 12);
        sViewsWithIds.put(R.id.tvbusinessLogo, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.tvBusinessName, 15);
        sViewsWithIds.put(R.id.cardBusinessName, 16);
        sViewsWithIds.put(R.id.cardEmailAddress, 17);
        sViewsWithIds.put(R.id.cardPhone, 18);
        sViewsWithIds.put(R.id.cardBillingAdd1, 19);
        sViewsWithIds.put(R.id.cardBillingAdd2, 20);
        sViewsWithIds.put(R.id.cardBusinessWebsite, 21);
        sViewsWithIds.put(R.id.skipBtn, 22);
        sViewsWithIds.put(R.id.saveBtn, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edBillingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of edBilling. It reads mData once into a local so a concurrent setData
        // cannot swap the model between the null check and the write.
        @Override
        public void onChange() {

            // Inverse of data.billingAddress1
            //         is data.setBillingAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edBilling);
            // localize variables for thread safety
            // data
            com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // With no model the edit stays only in the view, and the next rebind after a model is
            // set overwrites it with the model's value.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setBillingAddress1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edBuinessWebsiteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for edBuinessWebsite, writing into setWebsite.
        @Override
        public void onChange() {

            // Inverse of data.website
            //         is data.setWebsite((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edBuinessWebsite);
            // localize variables for thread safety
            // data
            com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setWebsite(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for edPhone, writing into setPhoneNumber.
        @Override
        public void onChange() {

            // Inverse of data.phoneNumber
            //         is data.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // data
            com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edbilling1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // edbilling1 feeds billingAddress2, while edBilling holds billingAddress1.
        @Override
        public void onChange() {

            // Inverse of data.billingAddress2
            //         is data.setBillingAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edbilling1);
            // localize variables for thread safety
            // data
            com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setBillingAddress2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etBusinessNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etBusinessName, writing into setBusinessName.
        @Override
        public void onChange() {

            // Inverse of data.businessName
            //         is data.setBusinessName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusinessName);
            // localize variables for thread safety
            // data
            com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setBusinessName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etEmail, writing into setEmailAddress.
        @Override
        public void onChange() {

            // Inverse of data.emailAddress
            //         is data.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // data
            com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * 24 is the slot count: indices 0 to 23 are all used, 0 for the root, 1 to 6 for the bound
     * inputs and 7 to 23 from sViewsWithIds.
     */
    public ActivityNewBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNewBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 reserves one observable slot, which setData uses as slot 0 in
        // updateRegistration; each cast must match the view type the layout puts at that index, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // The root and the six bound inputs are not in sViewsWithIds; their tags are cleared here
        // once mapping has placed them in slots 0 to 6.
        this.edBilling.setTag(null);
        this.edBuinessWebsite.setTag(null);
        this.edPhone.setTag(null);
        this.edbilling1.setTag(null);
        this.etBusinessName.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules executeBindings,
        // which reads them all.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x2, the only flag that reattaches the text
     * watchers; 0x2 also passes the 0x3 text test, so a full rebind rewrites every input from the
     * current model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction, setData, a model notification or invalidateAll until the next
     * executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, the same id setData notifies; any other id returns false and
     * changes nothing. A value under id 4 that is not a BusinessInfoMaster throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration comes first so that slot 0 observes the new model in place of the old one. The
     * method then sets flag 0x1, notifies listeners of property 4 and schedules executeBindings.
     */
    public void setData(@Nullable com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed slot, so any other localFieldId returns false; returning true
     * lets ViewDataBinding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and returns true; any other fieldId returns false and leaves
     * the inputs as they are.
     */
    private boolean onChangeData(com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setData during this run sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.emailAddress
        java.lang.String dataEmailAddress = null;
        // data.phoneNumber
        java.lang.String dataPhoneNumber = null;
        // data.businessName
        java.lang.String dataBusinessName = null;
        // data
        com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster data = mData;
        // data.billingAddress2
        java.lang.String dataBillingAddress2 = null;
        // data.billingAddress1
        java.lang.String dataBillingAddress1 = null;
        // data.website
        java.lang.String dataWebsite = null;

        // Example: after construction and a setData the flags are 0x2 | 0x1 = 0x3, so the getters
        // run, all six inputs are filled and the watchers are attached. A later setData leaves
        // only 0x1, which passes this test but fails the 0x2 test below, so the watchers stay as
        // they were. With no model every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                // data != null
                dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                    dataEmailAddress = data.getEmailAddress();
                    dataPhoneNumber = data.getPhoneNumber();
                    dataBusinessName = data.getBusinessName();
                    dataBillingAddress2 = data.getBillingAddress2();
                    dataBillingAddress1 = data.getBillingAddress1();
                    dataWebsite = data.getWebsite();
            }
        }
        // TextViewBindingAdapter.setText skips the write when the text already matches, so text
        // that the inverse listeners copied into the model does not start the edit cycle again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBilling, dataBillingAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBuinessWebsite, dataWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, dataPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edbilling1, dataBillingAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessName, dataBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, dataEmailAddress);
        }
        // Watchers are attached only on flag 0x2, which invalidateAll sets. The three null
        // callbacks leave only the InverseBindingListener reacting to edits.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edBilling, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edBillingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edBuinessWebsite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edBuinessWebsiteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edbilling1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edbilling1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBusinessNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
