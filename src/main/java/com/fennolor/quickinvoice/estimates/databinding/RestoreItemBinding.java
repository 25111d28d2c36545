/*
 * Declares the binding for a restore list item that exposes one TextView, tvName, for the caller
 * to fill.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RestoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected RestoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}
