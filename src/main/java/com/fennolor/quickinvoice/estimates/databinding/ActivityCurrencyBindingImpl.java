/*
 * Wires the currency screen's views to the binding with no expressions of its own. Its only live
 * state is the included toolbar binding. The constructor finds the views through mapBindings and
 * the two static tables, marks everything dirty, and links the toolbar. Later calls to invalidate,
 * check for pending work, set the lifecycle owner or execute are forwarded to that toolbar.
 * mDirtyFlags uses bit 0x1 for a toolbar change and 0x2 for a full invalidation, and it is
 * accessed under synchronized(this).
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.BR;
import com.fennolor.quickinvoice.estimates.R;

public class ActivityCurrencyBindingImpl extends ActivityCurrencyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Describes 8 binding slots, with the toolbar included by the root (slot 0) and stored in slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    // Views found by id fill slots 2 to 7, which is every remaining slot, since no view here
    // carries a binding expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewShadow, 2);
    sViewsWithIds.put(R.id.constrain, 3);
    sViewsWithIds.put(R.id.tolbar, 4);
    sViewsWithIds.put(R.id.et_search, 5);
    sViewsWithIds.put(R.id.img_close, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 local field, the toolbar in slot 0, matching the single case in onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.EditText) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.cardview.widget.CardView) bindings[4]
      , (com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) bindings[1]
      , (android.view.View) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.toolbarCurrency);
    setRootTag(root);
    // Sets the full-invalidation flag, so the toolbar is bound when the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 records a full invalidation; executeBindings clears the flags without reading
        // them, because there is nothing of this screen's own to rebind.
        mDirtyFlags = 0x2L;
    }
    toolbarCurrency.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work can exist only in the toolbar once this binding's flags are clear.
    if (toolbarCurrency.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any variable id and returns true without storing the value, because this layout
      // has no variable for it to set.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar on the same lifecycle owner as this binding.
    toolbarCurrency.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarCurrency((com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarCurrency(com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding ToolbarCurrency, int fieldId) {
    // Only a change reported for all of the toolbar's properties marks it dirty; any other field
    // id returns false and requests no rebind.
    if (fieldId == BR._all) {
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
      // Clearing under the lock lets a change that arrives later schedule a fresh pass.
      mDirtyFlags = 0;
    }
    // The only binding work is the toolbar's, which runs only if that child has flags set.
    executeBindingsOn(toolbarCurrency);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarCurrency
      flag 1 (0x2L): null
    flag mapping end*/
}
