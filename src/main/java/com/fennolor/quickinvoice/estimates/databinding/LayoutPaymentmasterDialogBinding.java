/*
 * Holds the view handles and the bindable PaymentMethodMaster for the payment method dialog
 * layout: a details EditText, cancel and save buttons, and decorative views. Static inflate and
 * bind overloads without a component use DataBindingUtil's default component and delegate to the
 * overloads that take one, which reach ViewDataBinding with layout_paymentmaster_dialog. Binding
 * logic and setPaymentdata come from a concrete subclass.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutPaymentmasterDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardTerms;

  @NonNull
  public final EditText etPaymentDetails;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final AppCompatButton tvCancel;

  @NonNull
  public final AppCompatButton tvSave;

  @NonNull
  public final TextView tvShipping;

  /**
   * The subclass setter is the only writer of this field. The getter may return null before any
   * record is set.
   */
  @Bindable
  protected PaymentMethodMaster mPaymentdata;

  /**
   * The subclass builds this from its bindings array; _localFieldCount is the number of objects it
   * observes.
   */
  protected LayoutPaymentmasterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardTerms, EditText etPaymentDetails, ImageView line2,
      LinearLayout linear, AppCompatButton tvCancel, AppCompatButton tvSave, TextView tvShipping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTerms = cardTerms;
    this.etPaymentDetails = etPaymentDetails;
    this.line2 = line2;
    this.linear = linear;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvShipping = tvShipping;
  }

  public abstract void setPaymentdata(@Nullable PaymentMethodMaster Paymentdata);

  @Nullable
  public PaymentMethodMaster getPaymentdata() {
    return mPaymentdata;
  }

  @NonNull
  public static LayoutPaymentmasterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentmasterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_paymentmaster_dialog through ViewDataBinding with the given component.
    return ViewDataBinding.<LayoutPaymentmasterDialogBinding>inflateInternal(inflater, R.layout.layout_paymentmaster_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentmasterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentmasterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, which suits building dialog
    // content.
    return ViewDataBinding.<LayoutPaymentmasterDialogBinding>inflateInternal(inflater, R.layout.layout_paymentmaster_dialog, null, false, component);
  }

  public static LayoutPaymentmasterDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentmasterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (LayoutPaymentmasterDialogBinding)bind(component, view, R.layout.layout_paymentmaster_dialog);
  }
}
