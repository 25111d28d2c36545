/*
 * Exposes the six TextViews of the dialog_context_long_click layout as final fields, set once by
 * the concrete subclass. It offers inflate and bind entry points that go through the
 * ViewDataBinding base.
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
 * Holds the views of the sheet of actions on a long-pressed invoice.
 */
public abstract class DialogContextLongClickBinding extends ViewDataBinding {
  /**
   * tvClientNo and tvInvNo are views like the four action rows; this class gives them no special
   * role.
   */
  @NonNull
  public final TextView tvClientNo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDuplicate;

  @NonNull
  public final TextView tvInvNo;

  @NonNull
  public final TextView tvMakeInvoice;

  @NonNull
  public final TextView tvShare;

  /**
   * All six views share one type, so an argument swap would still compile. A subclass must pass
   * them in this name order.
   */
  protected DialogContextLongClickBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClientNo, TextView tvDelete, TextView tvDuplicate, TextView tvInvNo, TextView tvMakeInvoice, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClientNo = tvClientNo;
    this.tvDelete = tvDelete;
    this.tvDuplicate = tvDuplicate;
    this.tvInvNo = tvInvNo;
    this.tvMakeInvoice = tvMakeInvoice;
    this.tvShare = tvShare;
  }

  @NonNull
  public static DialogContextLongClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DialogContextLongClickBinding>inflateInternal(inflater, R.layout.dialog_context_long_click, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContextLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view comes back detached, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  public static DialogContextLongClickBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from dialog_context_long_click.
    return (DialogContextLongClickBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_context_long_click);
  }
}
