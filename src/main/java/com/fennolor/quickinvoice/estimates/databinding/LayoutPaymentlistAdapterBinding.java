/*
 * Holds the view handles and the bindable PaymentMethodMaster for the payment list row layout,
 * together with static factories that inflate or bind that layout. Overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding with layout_paymentlist_adapter. A concrete subclass implements setPaymentdata
 * and the binding logic.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutPaymentlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardNewTax;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView tvpayments;

  /**
   * The subclass setter is the only writer of this field. The getter returns the last value set,
   * which may be null.
   */
  @Bindable
  protected PaymentMethodMaster mPaymentdata;

  /**
   * The views come from the subclass's bindings array, and _localFieldCount is how many objects it
   * observes.
   */
  protected LayoutPaymentlistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardNewTax, CheckBox checkbox, ImageView imgEdit,
      TextView tvpayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.checkbox = checkbox;
    this.imgEdit = imgEdit;
    this.tvpayments = tvpayments;
  }

  public abstract void setPaymentdata(@Nullable PaymentMethodMaster Paymentdata);

  @Nullable
  public PaymentMethodMaster getPaymentdata() {
    return mPaymentdata;
  }

  @NonNull
  public static LayoutPaymentlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentlistAdapterBinding>inflateInternal(inflater, R.layout.layout_paymentlist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller adds the root view
    // itself.
    return ViewDataBinding.<LayoutPaymentlistAdapterBinding>inflateInternal(inflater, R.layout.layout_paymentlist_adapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_paymentlist_adapter, using the default component.
   */
  public static LayoutPaymentlistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentlistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPaymentlistAdapterBinding)bind(component, view, R.layout.layout_paymentlist_adapter);
  }
}
