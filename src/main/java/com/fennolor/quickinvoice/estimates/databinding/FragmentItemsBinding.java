/*
 * Holds typed references to the views of the fragment_items layout for use through the data
 * binding library: three FrameLayouts, a RecyclerView, a LinearLayout with an ImageView, a
 * FloatingActionButton and a plain View. Inflate overloads pass R.layout.fragment_items to
 * ViewDataBinding.inflateInternal, and bind overloads pass it to the library's static bind, so the
 * concrete subclass is picked by layout id. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentItemsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton floatNewItem;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewShadow;

  /**
   * The parameter order is sorted by id name and must match the subclass call; several parameters
   * share the FrameLayout type, so a swap would still compile.
   */
  protected FragmentItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FloatingActionButton floatNewItem, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView ivNodata, LinearLayout noData, RecyclerView recyclerView,
      View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.floatNewItem = floatNewItem;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ivNodata = ivNodata;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true; the library decides the
    // binding class from the layout id.
    return ViewDataBinding.<FragmentItemsBinding>inflateInternal(inflater, R.layout.fragment_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns the view detached with no parent, so container layout params are not applied.
    return ViewDataBinding.<FragmentItemsBinding>inflateInternal(inflater, R.layout.fragment_items, null, false, component);
  }

  public static FragmentItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_items.
    return (FragmentItemsBinding)bind(component, view, R.layout.fragment_items);
  }
}
