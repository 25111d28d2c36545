/*
 * Declares the binding type for the dialog_invoice_overview layout, with static factories that
 * either inflate the layout or wrap a view already inflated from it.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

/**
 * Holds the views of dialog_invoice_overview; no code reads its views.
 */
public abstract class DialogInvoiceOverviewBinding extends ViewDataBinding {
  protected DialogInvoiceOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogInvoiceOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.dialog_invoice_overview with the default binding
    // component, and when attachToRoot is true the new views are also added to root.
    return ViewDataBinding.<DialogInvoiceOverviewBinding>inflateInternal(inflater, R.layout.dialog_invoice_overview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInvoiceOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the views come back detached and the caller places the
    // root view itself.
    return inflate(inflater, null, false);
  }

  public static DialogInvoiceOverviewBinding bind(@NonNull View view) {
    return (DialogInvoiceOverviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_invoice_overview);
  }
}
