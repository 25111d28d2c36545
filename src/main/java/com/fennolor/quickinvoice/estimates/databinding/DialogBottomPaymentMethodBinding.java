/*
 * Exposes the six payment choice views of the dialog_bottom_payment_method layout as final
 * TextView fields, set once by the concrete subclass. It offers inflate and bind entry points that
 * go through the ViewDataBinding base.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

/**
 * Holds the views of the payment method choices.
 */
public abstract class DialogBottomPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCreditCard;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPayPal;

  /**
   * All six views share one type, so an argument swap would still compile. A subclass must pass
   * them in this name order.
   */
  protected DialogBottomPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBank, TextView tvCash, TextView tvCheck, TextView tvCreditCard, TextView tvOther, TextView tvPayPal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBank = tvBank;
    this.tvCash = tvCash;
    this.tvCheck = tvCheck;
    this.tvCreditCard = tvCreditCard;
    this.tvOther = tvOther;
    this.tvPayPal = tvPayPal;
  }

  @NonNull
  public static DialogBottomPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DialogBottomPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_bottom_payment_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view comes back detached, so the caller must attach it, for example to a dialog.
    return inflate(inflater, null, false);
  }

  public static DialogBottomPaymentMethodBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from dialog_bottom_payment_method.
    return (DialogBottomPaymentMethodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottom_payment_method);
  }
}
