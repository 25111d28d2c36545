/*
 * Implements the signature master row binding. It maps the root card to slot 0, imgSignature to
 * slot 1 and imgDelete to slot 2. No view in this layout reads the bound item, so executeBindings
 * only clears the dirty flags. setSignaturedata just stores the item. onFieldChange can set bit
 * 0x1 for observed field 0, and invalidateAll sets bit 0x2; either bit keeps hasPendingBindings
 * true until the next executeBindings.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

public class LayoutSignatureMasterAdapterBindingImpl extends LayoutSignatureMasterAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSignature, 1);
        // The constructor passes slot 2 as imgDelete and slot 1 as imgSignature, following these
        // entries rather than the parameter order.
        sViewsWithIds.put(R.id.imgDelete, 2);
    }

    public LayoutSignatureMasterAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root card plus the two listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSignatureMasterAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed field, which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the root card's tag is cleared; the two images are found by id.
        this.cardNewTax.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit 0x2, which drops any pending 0x1.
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
        // Only variable id 11 is accepted; any other id returns false and leaves mSignaturedata
        // unchanged.
        if (11 == variableId) {
            setSignaturedata((com.fennolor.quickinvoice.estimates.model.SignatureDataMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignaturedata(@Nullable com.fennolor.quickinvoice.estimates.model.SignatureDataMaster Signaturedata) {
        this.mSignaturedata = Signaturedata;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignaturedata((com.fennolor.quickinvoice.estimates.model.SignatureDataMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignaturedata(com.fennolor.quickinvoice.estimates.model.SignatureDataMaster Signaturedata, int fieldId) {
        // A change under field id 0 sets bit 0x1 and returns true; any other id returns false.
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
        synchronized(this) {
            // There is nothing to evaluate, so a pass just clears every bit, including 0x2 from
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signaturedata
        flag 1 (0x2L): null
    flag mapping end*/
}
