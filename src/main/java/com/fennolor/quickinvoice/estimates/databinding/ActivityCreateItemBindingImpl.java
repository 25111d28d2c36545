/*
 * Binds an ItemInvoice to the item-editing form. setInvoicedata stores the item, sets a dirty bit
 * and requests a rebind; executeBindings later reads the item's fields, turns the numbers into
 * strings, and writes them into five EditTexts, a description field and the amount TextView. The
 * bitmask mDirtyFlags is always read and written while synchronized on this, and records what
 * changed: bit 0x1 is the included toolbar, 0x2 is the item, and 0x4 is a full invalidation. The
 * included toolbar binding is kept in step by forwarding invalidation, pending checks, lifecycle
 * owner and execution to it.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.BR;
import com.fennolor.quickinvoice.estimates.R;

public class ActivityCreateItemBindingImpl extends ActivityCreateItemBinding {

  /**
   * Describes a table of 22 binding slots in which the root, slot 0, includes the toolbar layout,
   * and that child binding is stored in slot 8.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {8},
        new int[] {R.layout.toolbar});
    // Views found by id fill slots 9 to 21. Slots 1 to 7 hold the views that carry binding
    // expressions, and those are located through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 9);
    sViewsWithIds.put(R.id.cardView1, 10);
    sViewsWithIds.put(R.id.cardItemName, 11);
    sViewsWithIds.put(R.id.linear, 12);
    sViewsWithIds.put(R.id.cardItemPrice, 13);
    sViewsWithIds.put(R.id.cardItemQuantity, 14);
    sViewsWithIds.put(R.id.cardItemDiscount, 15);
    sViewsWithIds.put(R.id.spinnerDiscount, 16);
    sViewsWithIds.put(R.id.cardTaxRate, 17);
    sViewsWithIds.put(R.id.tvNote, 18);
    sViewsWithIds.put(R.id.cardAmount, 19);
    sViewsWithIds.put(R.id.cardClientDetail, 20);
    sViewsWithIds.put(R.id.btnDelete, 21);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCreateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 22-entry array according to the two static
    // tables; the private constructor then picks entries out of it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityCreateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 2 local fields, matching onFieldChange: slot 0 is the toolbar and slot 1 is the item.
    // Each cast index matches the tables above; for example, bindings[1] is etItemName and
    // bindings[6] is tvAmount.
    super(bindingComponent, root, 2
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
      , (androidx.cardview.widget.CardView) bindings[19]
      , (com.google.android.material.card.MaterialCardView) bindings[20]
      , (com.google.android.material.card.MaterialCardView) bindings[15]
      , (com.google.android.material.card.MaterialCardView) bindings[11]
      , (com.google.android.material.card.MaterialCardView) bindings[13]
      , (com.google.android.material.card.MaterialCardView) bindings[14]
      , (com.google.android.material.card.MaterialCardView) bindings[17]
      , (androidx.cardview.widget.CardView) bindings[10]
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[7]
      , (android.widget.EditText) bindings[1]
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[5]
      , (android.widget.LinearLayout) bindings[12]
      , (androidx.core.widget.NestedScrollView) bindings[9]
      , (android.widget.Spinner) bindings[16]
      , (com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[18]
      );
    // The tags on these views marked them for mapBindings, and they are cleared once the views
    // have been collected.
    this.etDiscountAmount.setTag(null);
    this.etItemDescription.setTag(null);
    this.etItemName.setTag(null);
    this.etItemPrice.setTag(null);
    this.etItemQuantity.setTag(null);
    this.etTaxRate.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one as its container, so the child belongs to this
    // binding's update cycle.
    setContainedBinding(this.toolbarCreateItem);
    this.tvAmount.setTag(null);
    // Stores this binding on the root view, so a later bind of the same view can find it.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough because executeBindings tests the mask 0x6, which includes 0x4; it
        // also replaces the all-ones starting value of the field.
        mDirtyFlags = 0x4L;
    }
    // The toolbar keeps its own dirty flags, so it must be invalidated separately.
    toolbarCreateItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work when the toolbar still has changes to apply, even if this binding's own
    // flags are clear.
    if (toolbarCreateItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the generated id of the "invoicedata" variable
    if (6 == variableId) {
      // A value that is not an ItemInvoice makes this cast throw ClassCastException.
      setInvoicedata((com.fennolor.quickinvoice.estimates.model.ItemInvoice) variable);
    }
    else {
      // Returns false for any other id, which tells the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInvoicedata(@Nullable com.fennolor.quickinvoice.estimates.model.ItemInvoice Invoicedata) {
    // Moves the change listener in slot 1 from the previous item to the new one, in case the item
    // is observable.
    updateRegistration(1, Invoicedata);
    this.mInvoicedata = Invoicedata;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property id 6 is invoicedata, so anything listening to this binding learns that the item was
    // replaced.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the toolbar, so both bindings observe the same lifecycle.
    toolbarCreateItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration or to the constructor's local
    // field count, so case 0 is the toolbar and case 1 is the item.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarCreateItem((com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeInvoicedata((com.fennolor.quickinvoice.estimates.model.ItemInvoice) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarCreateItem(com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding ToolbarCreateItem, int fieldId) {
    // Only a whole-object change (BR._all) sets the dirty bit. Any other field id returns false,
    // so no rebind is requested for it.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInvoicedata(com.fennolor.quickinvoice.estimates.model.ItemInvoice Invoicedata, int fieldId) {
    // As with the toolbar, only a change reported for all of the item's properties marks it dirty;
    // a notification for a single property is ignored here.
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
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change that arrives during evaluation
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand when the item is null: every number is 0.0 and every text is null.
    double invoicedataDiscount = 0.0;
    java.lang.String invoicedataDiscountJavaLangDouble = null;
    java.lang.String invoicedataTaxRateJavaLangDoubleGetFormatedPercentageValueInvoicedataTaxRate = null;
    double invoicedataTaxRate = 0.0;
    java.lang.String invoicedataItemQuantityJavaLangDouble = null;
    double invoicedataItemQuantity = 0.0;
    double invoicedataItemPrice = 0.0;
    java.lang.String invoicedataAmountJavaLangObjectNull = null;
    java.lang.String invoicedataItemPriceJavaLangDouble = null;
    java.lang.String invoicedataItemName = null;
    java.lang.String invoicedataItemDescription = null;
    double invoicedataAmount = 0.0;
    com.fennolor.quickinvoice.estimates.model.ItemInvoice invoicedata = mInvoicedata;

    // The mask 0x6 is true for an item change (0x2) or a full invalidation (0x4); a change to the
    // toolbar alone (0x1) skips all item work.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null item, the amount shows "$0.0", the discount, quantity and price show "0.0",
        // and the name and description receive null. Otherwise the numbers are turned into text by
        // string concatenation: an amount of 12.5 becomes "$12.5", and a quantity of 3.0 becomes
        // "3.0".
        if (invoicedata != null) {
          // read invoicedata.discount
          invoicedataDiscount = invoicedata.getDiscount();
          // read invoicedata.taxRate
          invoicedataTaxRate = invoicedata.getTaxRate();
          // read invoicedata.itemQuantity
          invoicedataItemQuantity = invoicedata.getItemQuantity();
          // read invoicedata.itemPrice
          invoicedataItemPrice = invoicedata.getItemPrice();
          // read invoicedata.itemName
          invoicedataItemName = invoicedata.getItemName();
          // read invoicedata.itemDescription
          invoicedataItemDescription = invoicedata.getItemDescription();
          // read invoicedata.amount
          invoicedataAmount = invoicedata.getAmount();
        }


        // read ("$") + (invoicedata.amount)
        invoicedataAmountJavaLangObjectNull = ("$") + (invoicedataAmount);
        // read Constant.getFormatedPercentageValue(invoicedata.taxRate)
        invoicedataTaxRateJavaLangDoubleGetFormatedPercentageValueInvoicedataTaxRate = com.fennolor.quickinvoice.estimates.Comman.Constant.getFormatedPercentageValue(invoicedataTaxRate);
        // read (invoicedata.discount) + ("")
        invoicedataDiscountJavaLangDouble = (invoicedataDiscount) + ("");
        // read (invoicedata.itemQuantity) + ("")
        invoicedataItemQuantityJavaLangDouble = (invoicedataItemQuantity) + ("");
        // read (invoicedata.itemPrice) + ("")
        invoicedataItemPriceJavaLangDouble = (invoicedataItemPrice) + ("");
        // read (Constant.getFormatedPercentageValue(invoicedata.taxRate)) + ("")
        invoicedataTaxRateJavaLangDoubleGetFormatedPercentageValueInvoicedataTaxRate = (invoicedataTaxRateJavaLangDoubleGetFormatedPercentageValueInvoicedataTaxRate) + ("");
    }
    // Writes every form field on the same dirty condition used to compute the values, so the
    // strings built above are never left unused.
    if ((dirtyFlags & 0x6L) != 0) {

        // TextViewBindingAdapter.setText leaves a field alone when its text already matches, so
        // rebinding does not disturb text that is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscountAmount, invoicedataDiscountJavaLangDouble);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemDescription, invoicedataItemDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemName, invoicedataItemName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemPrice, invoicedataItemPriceJavaLangDouble);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemQuantity, invoicedataItemQuantityJavaLangDouble);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxRate, invoicedataTaxRateJavaLangDoubleGetFormatedPercentageValueInvoicedataTaxRate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, invoicedataAmountJavaLangObjectNull);
    }
    // Runs on every pass, after this screen's own views; the toolbar binding does work only when
    // its own flags are set.
    executeBindingsOn(toolbarCreateItem);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarCreateItem
      flag 1 (0x2L): invoicedata
      flag 2 (0x4L): null
    flag mapping end*/
}
