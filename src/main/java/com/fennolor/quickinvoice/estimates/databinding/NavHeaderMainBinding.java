/*
 * Declares the binding type for the navigation header layout, which exposes no view fields or
 * variables.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
