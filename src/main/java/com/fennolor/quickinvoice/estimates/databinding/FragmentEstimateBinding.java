/*
 * Declares the binding type for fragment_estimate. It exposes four of the layout's views as final
 * fields, set once in the constructor, and provides static factories that either inflate the
 * layout or bind a view already inflated from it.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of the estimates tab: the list, its empty view and the new-estimate button.
 */
public abstract class FragmentEstimateBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatNewEstimate;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout linearNodata;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive in the order floatNewEstimate, ivNodata, linearNodata, recyclerView. Each is
   * stored by position, so the subclass must pass them in exactly that order.
   */
  protected FragmentEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton floatNewEstimate, ImageView ivNodata, LinearLayout linearNodata, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatNewEstimate = floatNewEstimate;
    this.ivNodata = ivNodata;
    this.linearNodata = linearNodata;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.fragment_estimate and returns its binding. With
    // attachToRoot true, the inflated views are also added to root.
    return ViewDataBinding.<FragmentEstimateBinding>inflateInternal(inflater, R.layout.fragment_estimate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot set to false.
    return inflate(inflater, null, false);
  }

  public static FragmentEstimateBinding bind(@NonNull View view) {
    return (FragmentEstimateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_estimate);
  }
}
