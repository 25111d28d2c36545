/*
 * Declares the view handles and the ItemMaster variable for the item editor layout, and leaves the
 * binding logic to a subclass. The constructor takes each view that the subclass has already
 * located and stores it in a final field, so the handles never change once the binding is built. A
 * caller hands in an item through setData, which the subclass implements, and reads it back
 * through getData, which returns whatever the subclass last stored in mData.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.model.ItemMaster;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_item_management. Name, price and description are two-way bound to data.
 */
public abstract class ActivityItemManagementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardClientDetail;

  @NonNull
  public final MaterialCardView cardItemName;

  @NonNull
  public final MaterialCardView cardItemPrice;

  @NonNull
  public final EditText etItemDescription;

  @NonNull
  public final EditText etItemName;

  @NonNull
  public final EditText etItemPrice;

  @NonNull
  public final ToolbarBinding toolbarItemManagement;

  /**
   * Written by the subclass's setData and read back unchanged by getData.
   */
  @Bindable
  protected ItemMaster mData;

  protected ActivityItemManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardClientDetail, MaterialCardView cardItemName,
      MaterialCardView cardItemPrice, EditText etItemDescription, EditText etItemName,
      EditText etItemPrice, ToolbarBinding toolbarItemManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClientDetail = cardClientDetail;
    this.cardItemName = cardItemName;
    this.cardItemPrice = cardItemPrice;
    this.etItemDescription = etItemDescription;
    this.etItemName = etItemName;
    this.etItemPrice = etItemPrice;
    this.toolbarItemManagement = toolbarItemManagement;
  }

  public abstract void setData(@Nullable ItemMaster data);

  @Nullable
  public ItemMaster getData() {
    return mData;
  }
}
