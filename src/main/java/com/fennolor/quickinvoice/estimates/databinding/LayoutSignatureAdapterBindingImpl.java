/*
 * Implements the signature row binding and keeps the checkbox in step with the bound item's
 * isChecked value. setSignaturedata registers the item as observed field 0, sets dirty bit 0x1 and
 * requests a rebind. A change the item reports with field id 0 sets the same bit through
 * onFieldChange. executeBindings copies and clears the flags under the lock, reads isChecked, and
 * writes the result to the checkbox through CompoundButtonBindingAdapter. Bit 0x2, set by
 * invalidateAll, forces that write even when no item has changed.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

public class LayoutSignatureAdapterBindingImpl extends LayoutSignatureAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgSignature is listed by id. Slots 0 and 1 hold the root card and the checkbox,
        // whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.imgSignature, 2);
    }

    public LayoutSignatureAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSignatureAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the bound SignatureDataMaster, which updateRegistration
        // observes in slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.cardNewTax.setTag(null);
        this.checkbox.setTag(null);
        setRootTag(root);
        // Runs the first bind pass, so with no item set the checkbox is written as unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it also passes the 0x3 mask in
                // executeBindings.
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
        // This is the only variable id the binding accepts; any other id returns false, telling
        // the caller the variable was not set.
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
        // Registers before assigning. Swapping the observed object means changes in the previous
        // item no longer mark this binding dirty.
        updateRegistration(0, Signaturedata);
        this.mSignaturedata = Signaturedata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding; this is separate from the rebind requested
        // next.
        notifyPropertyChanged(11);
        super.requestRebind();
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
        // Only field id 0 marks the row dirty. A change reported under any other id returns false
        // and triggers no rebind.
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
            // Copying and clearing under the lock means a setter running during the bind sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean signaturedataIsChecked = false;
        com.fennolor.quickinvoice.estimates.model.SignatureDataMaster signaturedata = mSignaturedata;

        // Mask 0x3 covers both the item bit and the invalidate bit. For example, flags of 0x2
        // after invalidateAll still read the item; with a null item, signaturedataIsChecked stays
        // false and the checkbox is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
                if (signaturedata != null) {
                    // read signaturedata.isChecked()
                    signaturedataIsChecked = signaturedata.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, signaturedataIsChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signaturedata
        flag 1 (0x2L): null
    flag mapping end*/
}
