/*
 * Defines the data-binding type for a signature list row: a card, a checkbox, an image view, and
 * one bindable SignatureDataMaster variable. The variable is written only through the abstract
 * setSignaturedata. The concrete subclass implements that setter to record the item and schedule a
 * rebind; getSignaturedata returns the stored value. Static inflate and bind overloads go through
 * ViewDataBinding with the layout_signature_adapter resource. They use DataBindingUtil's default
 * component unless a component is passed.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.SignatureDataMaster;

public abstract class LayoutSignatureAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNewTax;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgSignature;

  @Bindable
  protected SignatureDataMaster mSignaturedata;

  protected LayoutSignatureAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNewTax, CheckBox checkbox, ImageView imgSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.checkbox = checkbox;
    this.imgSignature = imgSignature;
  }

  /**
   * Abstract so that the subclass can add observation and dirty-flag handling around the
   * assignment of mSignaturedata.
   */
  public abstract void setSignaturedata(@Nullable SignatureDataMaster signaturedata);

  @Nullable
  public SignatureDataMaster getSignaturedata() {
    return mSignaturedata;
  }

  @NonNull
  public static LayoutSignatureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignatureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignatureAdapterBinding>inflateInternal(inflater, R.layout.layout_signature_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignatureAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignatureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent and no attachment; the caller adds the view where it is
    // needed.
    return ViewDataBinding.<LayoutSignatureAdapterBinding>inflateInternal(inflater, R.layout.layout_signature_adapter, null, false, component);
  }

  public static LayoutSignatureAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignatureAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from layout_signature_adapter. The cast
    // expects a view from that layout.
    return (LayoutSignatureAdapterBinding)bind(component, view, R.layout.layout_signature_adapter);
  }
}
