/*
 * Gives typed access to a two-view row, an ImageView and a TextView, inflated from
 * R.layout.layout_invoices_adapter. The static inflate overloads create the row, and the bind
 * overloads wrap a row that is already inflated. Each resolves a concrete binding through
 * ViewDataBinding and casts it to this type, and the protected constructor fills the two final
 * fields. No bindable variables are declared, so callers set the image and the text themselves.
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

public abstract class LayoutInvoicesAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the two views once. As final fields they always refer to this row's own tree.
   */
  protected LayoutInvoicesAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.tvName = tvName;
  }

  /**
   * Default-component form. root supplies layout params, and attachToRoot decides whether the row
   * is added to root.
   */
  @NonNull
  public static LayoutInvoicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvoicesAdapterBinding>inflateInternal(inflater, R.layout.layout_invoices_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static LayoutInvoicesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInvoicesAdapterBinding>inflateInternal(inflater, R.layout.layout_invoices_adapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the two-argument form assumes the
   * binding found for the layout is this type.
   */
  public static LayoutInvoicesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoicesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInvoicesAdapterBinding)bind(component, view, R.layout.layout_invoices_adapter);
  }
}
