/*
 * Holds the view handles and the bindable PaymentMethodMaster for the payment method master row
 * layout: a root card, two image views and a text view. Static inflate and bind overloads without
 * a component use DataBindingUtil's default component and delegate to the overloads that take one,
 * which reach ViewDataBinding with layout_paymentmethodmaster_adapter. A concrete subclass
 * implements setPaymentdata and writes the record into the views.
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
import com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutPaymentmethodmasterAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardNewTax;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvpayments;

  /**
   * The subclass setter is the only writer of this field, so the getter returns the last value
   * set, possibly null.
   */
  @Bindable
  protected PaymentMethodMaster mPaymentdata;

  /**
   * The views come from the subclass's bindings array, and _localFieldCount is how many objects it
   * observes.
   */
  protected LayoutPaymentmethodmasterAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardNewTax, ImageView imageView3, ImageView ivDelete,
      TextView tvpayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.imageView3 = imageView3;
    this.ivDelete = ivDelete;
    this.tvpayments = tvpayments;
  }

  public abstract void setPaymentdata(@Nullable PaymentMethodMaster Paymentdata);

  @Nullable
  public PaymentMethodMaster getPaymentdata() {
    return mPaymentdata;
  }

  @NonNull
  public static LayoutPaymentmethodmasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentmethodmasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_paymentmethodmaster_adapter through ViewDataBinding with the given
    // component.
    return ViewDataBinding.<LayoutPaymentmethodmasterAdapterBinding>inflateInternal(inflater, R.layout.layout_paymentmethodmaster_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentmethodmasterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentmethodmasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached; the caller places the root view.
    return ViewDataBinding.<LayoutPaymentmethodmasterAdapterBinding>inflateInternal(inflater, R.layout.layout_paymentmethodmaster_adapter, null, false, component);
  }

  public static LayoutPaymentmethodmasterAdapterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentmethodmasterAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (LayoutPaymentmethodmasterAdapterBinding)bind(component, view, R.layout.layout_paymentmethodmaster_adapter);
  }
}
