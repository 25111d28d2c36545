/*
 * Concrete binding that keeps the two text fields of the attachments screen in sync with
 * `AttachmentDataMaster`. Model changes mark bits in `mDirtyFlags`: bit 0x1 for the model, 0x2 for
 * the toolbar and 0x4 for a full refresh. `executeBindings` then reads and clears those bits to
 * decide what to push into the views. In the other direction, each field's text watcher calls an
 * inverse listener, which writes the typed text back into the model. The included toolbar binding
 * is refreshed, invalidated and given the lifecycle owner together with this one.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fennolor.quickinvoice.estimates.BR;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.AttachmentDataMaster;

public class ActivityAttachmentsBindingImpl extends ActivityAttachmentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots cover the root (0), the two edit texts (1 and 2), the included toolbar (3)
        // and the eleven views with IDs (4–14). The toolbar slot at index 3 belongs to root index
        // 0 and is inflated from `R.layout.toolbar`.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Maps each view ID to its slot in the `bindings` array that `mapBindings` fills. The
        // constructor's casts depend on these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.constraint, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.rlImage, 7);
        sViewsWithIds.put(R.id.borderCard, 8);
        sViewsWithIds.put(R.id.cardCamera, 9);
        sViewsWithIds.put(R.id.imgView, 10);
        sViewsWithIds.put(R.id.imgClose, 11);
        sViewsWithIds.put(R.id.cardDescription, 12);
        sViewsWithIds.put(R.id.cardDetails, 13);
        sViewsWithIds.put(R.id.btnSave, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the additional-details text changes and copies the text into the model. If no
     * model is set, the edit is not stored anywhere.
     */
    private InverseBindingListener etAdditionalDetailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of attachmentData.attachmentAdditionalDetails
            //         is attachmentData.setAttachmentAdditionalDetails((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAdditionalDetails);
            // localize variables for thread safety
            // attachmentData
            AttachmentDataMaster attachmentData = mAttachmentData;
            // attachmentData != null
            boolean attachmentDataJavaLangObjectNull = false;



            attachmentDataJavaLangObjectNull = (attachmentData) != (null);
            if (attachmentDataJavaLangObjectNull) {




                attachmentData.setAttachmentAdditionalDetails(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same inverse step for the description field. It writes through `setAttachmentDescription`
     * only when a model is present.
     */
    private InverseBindingListener etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of attachmentData.attachmentDescription
            //         is attachmentData.setAttachmentDescription((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            // attachmentData
            AttachmentDataMaster attachmentData = mAttachmentData;
            // attachmentData != null
            boolean attachmentDataJavaLangObjectNull = false;



            attachmentDataJavaLangObjectNull = (attachmentData) != (null);
            if (attachmentDataJavaLangObjectNull) {




                attachmentData.setAttachmentDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityAttachmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree once and returns the views, indexed by the slots set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is the model and field 1 is the toolbar binding,
        // matching the cases in `onFieldChange`.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) bindings[3]
            );
        // Clearing the binding tags on the bound views follows the standard setup of a data
        // binding.
        this.etAdditionalDetails.setTag(null);
        this.etDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes and lifecycle follow this
        // binding.
        setContainedBinding(this.toolbarAttchment);
        setRootTag(root);
        // This replaces the initial all-ones flags with 0x4. That bit alone triggers both the text
        // step and the watcher step in `executeBindings`, because 0x4 & 0x5 = 0x4, which is
        // non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 means a full refresh: the texts are set again and the text watchers
                // are attached.
                mDirtyFlags = 0x4L;
        }
        toolbarAttchment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update also counts, so callers waiting on this binding also wait for
        // the included layout.
        if (toolbarAttchment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 2 is the only variable this binding accepts. Any other ID returns false, so the
        // caller can tell that the variable was not applied.
        if (2 == variableId) {
            setAttachmentData((com.fennolor.quickinvoice.estimates.model.AttachmentDataMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachmentData(@Nullable AttachmentDataMaster AttachmentData) {
        // Registering the model as local field 0 routes its change events to
        // `onChangeAttachmentData`. Passing null removes the earlier registration.
        updateRegistration(0, AttachmentData);
        this.mAttachmentData = AttachmentData;
        synchronized(this) {
            // Marking 0x1 makes the next `executeBindings` reload both texts from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included toolbar uses the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarAttchment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind. Unknown field IDs return false, and nothing changes.
        switch (localFieldId) {
            case 0 :
                return onChangeAttachmentData((AttachmentDataMaster) object, fieldId);
            case 1 :
                return onChangeToolbarAttchment((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachmentData(AttachmentDataMaster AttachmentData, int fieldId) {
        // Only a whole-object change (`BR._all`) marks the model dirty. Notifications for a single
        // property return false and cause no refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarAttchment(ToolbarBinding ToolbarAttchment, int fieldId) {
        // A whole-object change in the toolbar sets bit 0x2. No step in `executeBindings` tests
        // that bit, because the toolbar is rebound through `executeBindingsOn`.
        if (fieldId == BR._all) {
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
        // The flags are copied and reset under the lock, so any change that arrives while binding
        // sets fresh bits and schedules a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // attachmentData.attachmentAdditionalDetails
        String attachmentDataAttachmentAdditionalDetails = null;
        // attachmentData.attachmentDescription
        String attachmentDataAttachmentDescription = null;
        // attachmentData
        AttachmentDataMaster attachmentData = mAttachmentData;

        // Bits 0x1 and 0x4 both mean the texts must be refreshed. With a null model, both strings
        // stay null and the fields are set to null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (attachmentData != null) {
                    // read attachmentData.attachmentAdditionalDetails
                    attachmentDataAttachmentAdditionalDetails = attachmentData.getAttachmentAdditionalDetails();
                    // read attachmentData.attachmentDescription
                    attachmentDataAttachmentDescription = attachmentData.getAttachmentDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdditionalDetails, attachmentDataAttachmentAdditionalDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, attachmentDataAttachmentDescription);
        }
        // Watchers are attached only on a full refresh (0x4). Setting a new model alone (0x1)
        // leaves the existing watchers in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAdditionalDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAdditionalDetailsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
        }
        executeBindingsOn(toolbarAttchment);
    }
    /**
     * Starts with every bit set, so a binding that has not been initialized reports pending work.
     * The constructor's `invalidateAll` narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachmentData
        flag 1 (0x2L): toolbarAttchment
        flag 2 (0x4L): null
    flag mapping end*/
}
