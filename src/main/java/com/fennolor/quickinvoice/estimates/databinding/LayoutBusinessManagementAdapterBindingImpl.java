/*
 * Binds a layout to one BusinessInfoMaster variable and shows its business name and first billing
 * address in two TextViews; it also holds four more views found by id. setData registers the
 * object in observed slot 0, sets dirty bit 0 and requests a rebind, and a whole-object change
 * notification sets the same bit through onFieldChange. executeBindings takes and clears the flags
 * under the lock, then writes both strings whenever bit 0 or bit 1 was set.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennolor.quickinvoice.estimates.R;

public class LayoutBusinessManagementAdapterBindingImpl extends LayoutBusinessManagementAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four views with ids are listed here. Slots 1 and 2 go to the two TextViews
        // written by executeBindings, which mapBindings places by their binding tags instead of by
        // id.
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.imgView, 4);
        sViewsWithIds.put(R.id.ivEdit, 5);
        sViewsWithIds.put(R.id.imgMore, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutBusinessManagementAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBusinessManagementAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.billingAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the invalidate-all bit. executeBindings treats it like a data
                // change because it tests both bits with the mask 0x3.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is routed to setData. For example, setVariable(4, info) stores info and
        // returns true, while any other id returns false and changes nothing.
        if (4 == variableId) {
            setData((com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster Data) {
        // Moves the change listener in slot 0 from the previous object to this one. Passing null
        // just removes the old listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster Data, int fieldId) {
        // Field id 0 means the whole object changed. Any other field id returns false and leaves
        // the flags alone, so it causes no rebind.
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
        synchronized(this) {
            // Copying and then zeroing under the lock lets setData or a change callback set new
            // bits while this pass runs, and those bits lead to a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster data = mData;
        java.lang.String dataBusinessName = null;
        java.lang.String dataBillingAddress1 = null;

        // For example, after setData the snapshot is 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll it is 0x2, which is also nonzero. With null data both strings stay null
        // and the TextViews end up empty.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.businessName
                    dataBusinessName = data.getBusinessName();
                    // read data.billingAddress1
                    dataBillingAddress1 = data.getBillingAddress1();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAdd, dataBillingAddress1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
