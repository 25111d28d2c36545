/*
 * Defines the data-binding type for the shipping dialog layout. It holds seven view references,
 * which the constructor fills once, and static factories that either inflate the layout or attach
 * to a view that already exists. The shorter inflate and bind overloads pass DataBindingUtil's
 * default component to the overloads that take a component. Those overloads hand off to
 * ViewDataBinding, which creates the concrete subclass for the layout resource. The layout
 * declares no bindable variables, so callers work on the views directly: they read
 * etShippingAmount as an EditText and attach listeners to the tvCancel and tvSave buttons.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutShippingDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardItemShipping;

  @NonNull
  public final EditText etShippingAmount;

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
   * Stores each view the concrete subclass passes in. _localFieldCount goes to the base class,
   * where it sizes the table of observed fields; the subclass passes zero for this layout.
   */
  protected LayoutShippingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardItemShipping, EditText etShippingAmount, ImageView line2,
      LinearLayout linear, AppCompatButton tvCancel, AppCompatButton tvSave, TextView tvShipping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemShipping = cardItemShipping;
    this.etShippingAmount = etShippingAmount;
    this.line2 = line2;
    this.linear = linear;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvShipping = tvShipping;
  }

  @NonNull
  public static LayoutShippingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters configured globally apply
    // to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShippingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout from its resource id and returns the binding created for
    // it. The type parameter only fixes the static return type.
    return ViewDataBinding.<LayoutShippingDialogBinding>inflateInternal(inflater, R.layout.layout_shipping_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShippingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShippingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is created detached and no
    // parent supplies layout params.
    return ViewDataBinding.<LayoutShippingDialogBinding>inflateInternal(inflater, R.layout.layout_shipping_dialog, null, false, component);
  }

  public static LayoutShippingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShippingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind creates the binding for a view that was already inflated. The cast
    // expects that view to come from layout_shipping_dialog.
    return (LayoutShippingDialogBinding)bind(component, view, R.layout.layout_shipping_dialog);
  }
}
