/*
 * Holds the check image and name text of one due-terms adapter row as public final fields, filled
 * in by a concrete subclass from the layout_dueterms_adapter tree. The inflate and bind overloads
 * all resolve to ViewDataBinding calls with that layout id. The non-deprecated forms substitute
 * DataBindingUtil's default component. No variables are declared here, so row contents are set
 * directly through the fields.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

public abstract class LayoutDuetermsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvName;

  protected LayoutDuetermsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCheck, TextView tvName) {
    // The local field count is passed through so the base class sizes its observable-listener
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutDuetermsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or root only lends its layout
    // parameters. A list adapter would typically pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDuetermsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDuetermsAdapterBinding>inflateInternal(inflater, R.layout.layout_dueterms_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDuetermsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDuetermsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unparented row, with no attachment and a null root, whose layout parameters fall
    // back to defaults.
    return ViewDataBinding.<LayoutDuetermsAdapterBinding>inflateInternal(inflater, R.layout.layout_dueterms_adapter, null, false, component);
  }

  public static LayoutDuetermsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDuetermsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from layout_dueterms_adapter, since the base bind selects the
    // binding by that layout id.
    return (LayoutDuetermsAdapterBinding)bind(component, view, R.layout.layout_dueterms_adapter);
  }
}
