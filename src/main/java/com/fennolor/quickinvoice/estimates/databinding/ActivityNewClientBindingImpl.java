/*
 * Copies a ClientInfoMaster's values into eight client text fields, copies edits back into the
 * object, and carries the included toolbar binding along. setClientdata or invalidateAll raise
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, copies
 * the eight values into their fields, and on a full pass attaches one text watcher per field. Each
 * watcher fires one of the eight listeners below, which writes the field's text into whichever
 * object mClientdata holds at that moment. Slot 0 observes the client object and slot 1 the
 * toolbar; the toolbar is invalidated, given the lifecycle owner and executed along with this
 * binding.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Keeps the eight client fields two-way bound to clientdata.
 */
public class ActivityNewClientBindingImpl extends ActivityNewClientBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots: the root in slot 0 includes the toolbar into slot 9, and the eight
        // bound edit fields sit in slots 1 to 8, found by their binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {com.fennolor.quickinvoice.estimates.R.layout.toolbar});
        // Twelve views found by id alone fill slots 10 to 21: eight MaterialCardViews, one
        // CardView, a NestedScrollView and two LinearLayoutCompat groups, none of them bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.scrollView, 10);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardView1, 11);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.imgContact, 12);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.llclient, 13);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardClientName, 14);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardEmailAddress, 15);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardPhone, 16);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardBillingAddress1, 17);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardBillingAddress2, 18);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardShippingAddress1, 19);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardShippingAddress2, 20);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardClientDetail, 21);
    }
    /**
     * The root ConstraintLayout from slot 0; in this class it is used only to clear its binding
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mClientdata is read at the moment the text changes, so an edit lands in the object set most
     * recently and is dropped while none is set; the other seven listeners follow the same rule.
     */
    private InverseBindingListener edClientNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientdata.clientName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edClientName);
            com.fennolor.quickinvoice.estimates.model.ClientInfoMaster clientdata = mClientdata;
            if (clientdata != null) {
                clientdata.setClientName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientdata.emailAddress
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.fennolor.quickinvoice.estimates.model.ClientInfoMaster clientdata = mClientdata;
            if (clientdata != null) {
                clientdata.setEmailAddress(callbackArg_0);
            }
        }
    };
    /**
     * The phone text is passed through as a plain String, with no parsing, so whatever was typed
     * reaches the object unchanged.
     */
    private InverseBindingListener edClientphoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientdata.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edClientphone);
            com.fennolor.quickinvoice.estimates.model.ClientInfoMaster clientdata = mClientdata;
            if (clientdata != null) {
                clientdata.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * edClientbilling feeds billingAddress1 and edClientbilling1 feeds billingAddress2; the
     * shipping pair below follows the same pattern.
     */
    private InverseBindingListener edClientbillingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientdata.billingAddress1
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edClientbilling);
            com.fennolor.quickinvoice.estimates.model.ClientInfoMaster clientdata = mClientdata;
            if (clientdata != null) {
                clientdata.setBillingAddress1(callbackArg_0);
            }
        }
    };
    private InverseBindingListener edClientbilling1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientdata.billingAddress2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edClientbilling1);
            com.fennolor.quickinvoice.estimates.model.ClientInfoMaster clientdata = mClientdata;
            if (clientdata != null) {
                clientdata.setBillingAddress2(callbackArg_0);
            }
        }
    };
    private InverseBindingListener edClientshippingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientdata.shippingAddress1
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edClientshipping);
            com.fennolor.quickinvoice.estimates.model.ClientInfoMaster clientdata = mClientdata;
            if (clientdata != null) {
                clientdata.setShippingAddress1(callbackArg_0);
            }
        }
    };
    private InverseBindingListener edClientshipping1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientdata.shippingAddress2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edClientshipping1);
            com.fennolor.quickinvoice.estimates.model.ClientInfoMaster clientdata = mClientdata;
            if (clientdata != null) {
                clientdata.setShippingAddress2(callbackArg_0);
            }
        }
    };
    /**
     * This is the last of the eight listeners; like the others, it writes the text straight
     * through, so any input is accepted.
     */
    private InverseBindingListener edClientdetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientdata.clientDetail
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edClientdetail);
            com.fennolor.quickinvoice.estimates.model.ClientInfoMaster clientdata = mClientdata;
            if (clientdata != null) {
                clientdata.setClientDetail(callbackArg_0);
            }
        }
    };

    public ActivityNewClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 22 slots from the root, using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityNewClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives slot 0 to the client object and slot 1 to the toolbar,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) bindings[9]
            );
        // Clears the binding tags by which mapBindings located the eight edit fields.
        this.edClientName.setTag(null);
        this.edClientbilling.setTag(null);
        this.edClientbilling1.setTag(null);
        this.edClientdetail.setTag(null);
        this.edClientphone.setTag(null);
        this.edClientshipping.setTag(null);
        this.edClientshipping1.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding of this one.
        setContainedBinding(this.toolbarNewClient);
        setRootTag(root);
        // Schedules the first full pass, which fills the fields and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full pass: executeBindings tests 0x5 for the text writes and
                // 0x4 for the watchers, so this one bit triggers both.
                mDirtyFlags = 0x4L;
        }
        toolbarNewClient.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass still owed by the toolbar counts as pending here too.
        if (toolbarNewClient.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the id that setClientdata announces through notifyPropertyChanged; any other id
        // sets nothing and returns false.
        if (3 == variableId) {
            setClientdata((com.fennolor.quickinvoice.estimates.model.ClientInfoMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClientdata(@Nullable com.fennolor.quickinvoice.estimates.model.ClientInfoMaster Clientdata) {
        // Moves the slot 0 observer to the new object, so its later notifications reach
        // onFieldChange as localFieldId 0.
        updateRegistration(0, Clientdata);
        this.mClientdata = Clientdata;
        synchronized(this) {
            // Raises only the data bit, so the pass that follows rewrites the eight texts but does
            // not attach the watchers again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The pass is requested here, not run, so executeBindings happens later and picks up every
        // bit raised by then.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its own bindings follow the same
        // lifecycle.
        toolbarNewClient.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the client object, maps to 0x1, and slot 1, the toolbar, maps to 0x2;
        // executeBindings tests 0x1 and 0x4, so 0x2 only keeps a pass pending until the flags are
        // cleared.
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Only field id 0 raises the flag; a notification naming any other field id returns false,
        // and the fields keep their text until some other change triggers a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass raises
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a missing client object clears all eight fields.
        java.lang.String clientdataClientName = null;
        java.lang.String clientdataEmailAddress = null;
        java.lang.String clientdataPhone = null;
        java.lang.String clientdataBillingAddress1 = null;
        java.lang.String clientdataBillingAddress2 = null;
        java.lang.String clientdataShippingAddress1 = null;
        java.lang.String clientdataShippingAddress2 = null;
        java.lang.String clientdataClientDetail = null;
        com.fennolor.quickinvoice.estimates.model.ClientInfoMaster clientdata = mClientdata;

        // After setClientdata the flags are 0x1, and 0x1 & 0x5 is nonzero, so the texts are
        // written; after invalidateAll they are 0x4, which passes both this test and the watcher
        // test below.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null client object every getter is skipped and each field is set to null
                // text.
                if (clientdata != null) {
                    clientdataClientName = clientdata.getClientName();
                    clientdataEmailAddress = clientdata.getEmailAddress();
                    clientdataPhone = clientdata.getPhone();
                    clientdataBillingAddress1 = clientdata.getBillingAddress1();
                    clientdataBillingAddress2 = clientdata.getBillingAddress2();
                    clientdataShippingAddress1 = clientdata.getShippingAddress1();
                    clientdataShippingAddress2 = clientdata.getShippingAddress2();
                    clientdataClientDetail = clientdata.getClientDetail();
                }
            // Each field receives the value of one getter; swapping two lines here would cross the
            // values shown, while the listeners above would still write back to their own
            // properties.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edClientName, clientdataClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, clientdataEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edClientphone, clientdataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edClientbilling, clientdataBillingAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edClientbilling1, clientdataBillingAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edClientshipping, clientdataShippingAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edClientshipping1, clientdataShippingAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edClientdetail, clientdataClientDetail);
        }
        // Watchers are attached only on a full pass; a pass raised by setClientdata alone skips
        // this block, leaving the watchers from the earlier full pass in place.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edClientName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edClientNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edClientphone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edClientphoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edClientbilling, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edClientbillingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edClientbilling1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edClientbilling1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edClientshipping, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edClientshippingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edClientshipping1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edClientshipping1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edClientdetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edClientdetailandroidTextAttrChanged);
        }
        // The toolbar's pass runs on every pass of this binding, whatever bits were set.
        executeBindingsOn(toolbarNewClient);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientdata
        flag 1 (0x2L): toolbarNewClient
        flag 2 (0x4L): null
    flag mapping end*/
}
