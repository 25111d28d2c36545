package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_estimate_list, a layout that no screen shows; it has no views to hold.
 */
public abstract class ActivityEstimateListBinding extends ViewDataBinding {
  protected ActivityEstimateListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
