/*
 * Declares typed references for the item list screen: the list, its empty-state views, the add
 * button, three frame containers and the included toolbar's own binding. The subclass supplies
 * each one from the mapped slot array, and this class stores them once in the constructor.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for activity_item_list: the item picker list with its toolbar, empty view, add button and ad frames.
 */
public abstract class ActivityItemListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton cardNewItem;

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

  /**
   * A nested binding rather than a view; its root sits inside this layout and it is rebound with
   * this binding.
   */
  @NonNull
  public final ToolbarBinding toolbarItemList;

  /**
   * Parameters arrive in alphabetical field order, not in slot order.
   */
  protected ActivityItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FloatingActionButton cardNewItem, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView ivNodata, LinearLayout noData, RecyclerView recyclerView,
      ToolbarBinding toolbarItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardNewItem = cardNewItem;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ivNodata = ivNodata;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbarItemList = toolbarItemList;
  }
}
