/*
 * Declares the binding type for the dialog_open_signature layout, which has no view fields, plus
 * static factories that inflate the layout or attach a binding to a view already inflated from it.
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
 * Holds the views of dialog_open_signature; no code reads its views.
 */
public abstract class DialogOpenSignatureBinding extends ViewDataBinding {
  protected DialogOpenSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogOpenSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.dialog_open_signature through the default binding component. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DialogOpenSignatureBinding>inflateInternal(inflater, R.layout.dialog_open_signature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it is
    // needed.
    return inflate(inflater, null, false);
  }

  public static DialogOpenSignatureBinding bind(@NonNull View view) {
    return (DialogOpenSignatureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_open_signature);
  }
}
