/*
 * Declares the views of layout_business_management_adapter (a text view, a card and three image
 * views) plus a BusinessInfoMaster variable read by getData. setData is abstract, so a concrete
 * subclass decides how a new value is stored and pushed to the views. Helpers without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated Object overloads, which
 * call ViewDataBinding's inflateInternal or bind with R.layout.layout_business_management_adapter.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutBusinessManagementAdapterBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once by the constructor.
   */
  @NonNull
  public final TextView billingAdd;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Bindable marks it as an observable property for data binding; it is null until setData stores
   * a value, so getData can return null.
   */
  @Bindable
  protected BusinessInfoMaster mData;

  protected LayoutBusinessManagementAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billingAdd, MaterialCardView cardView, ImageView imgMore,
      ImageView imgView, ImageView ivEdit) {
    // Parent construction runs first, taking the component, root and observed field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAdd = billingAdd;
    this.cardView = cardView;
    this.imgMore = imgMore;
    this.imgView = imgView;
    this.ivEdit = ivEdit;
  }

  public abstract void setData(@Nullable BusinessInfoMaster Data);

  @Nullable
  public BusinessInfoMaster getData() {
    return mData;
  }

  @NonNull
  public static LayoutBusinessManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBusinessManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<LayoutBusinessManagementAdapterBinding>inflateInternal(inflater, R.layout.layout_business_management_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusinessManagementAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBusinessManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<LayoutBusinessManagementAdapterBinding>inflateInternal(inflater, R.layout.layout_business_management_adapter, null, false, component);
  }

  public static LayoutBusinessManagementAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutBusinessManagementAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout instead of inflating a new one.
    return (LayoutBusinessManagementAdapterBinding)bind(component, view, R.layout.layout_business_management_adapter);
  }
}
