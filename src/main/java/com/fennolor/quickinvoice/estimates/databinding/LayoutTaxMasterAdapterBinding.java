/*
 * Defines the data-binding type for a tax master row: a card, a ConstraintLayout, two image views,
 * a TextView, and one bindable TaxDataMaster variable. The item is set through the abstract
 * setData, which the concrete subclass implements; getData returns the stored value. Static
 * inflate and bind overloads go through ViewDataBinding with layout_tax_master_adapter. They use
 * DataBindingUtil's default component unless a component is passed.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.TaxDataMaster;

public abstract class LayoutTaxMasterAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintleft;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTax;

  /**
   * Null until setData is called; getData returns this field as it is.
   */
  @Bindable
  protected TaxDataMaster mData;

  protected LayoutTaxMasterAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout constraintleft, ImageView imgEdit,
      ImageView ivDelete, TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintleft = constraintleft;
    this.imgEdit = imgEdit;
    this.ivDelete = ivDelete;
    this.tvTax = tvTax;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the item also schedules a
   * rebind.
   */
  public abstract void setData(@Nullable TaxDataMaster data);

  @Nullable
  public TaxDataMaster getData() {
    return mData;
  }

  @NonNull
  public static LayoutTaxMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaxMasterAdapterBinding>inflateInternal(inflater, R.layout.layout_tax_master_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaxMasterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row without a parent, leaving the caller to attach it.
    return ViewDataBinding.<LayoutTaxMasterAdapterBinding>inflateInternal(inflater, R.layout.layout_tax_master_adapter, null, false, component);
  }

  public static LayoutTaxMasterAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaxMasterAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from layout_tax_master_adapter. The cast
    // expects that layout.
    return (LayoutTaxMasterAdapterBinding)bind(component, view, R.layout.layout_tax_master_adapter);
  }
}
