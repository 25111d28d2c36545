/*
 * Base holder for the views of one screen: the concrete subclass locates them and this class keeps
 * each as a final public field, so screen code reads views directly instead of searching the tree.
 * The static inflate builds the tree from the layout resource and returns the concrete binding for
 * it.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;

/**
 * Binding for activity_report_estimate_list: the estimates of a report with the toolbar, empty view and ad frames.
 */
public abstract class ActivityReportEstimateListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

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
  public final ToolbarBinding toolbarReportEstimateList;

  /**
   * Stores each located view unchanged; _localFieldCount goes to the base class, which sizes its
   * table of observed fields from it.
   */
  protected ActivityReportEstimateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ImageView ivNodata, LinearLayout noData, RecyclerView recyclerView,
      ToolbarBinding toolbarReportEstimateList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ivNodata = ivNodata;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbarReportEstimateList = toolbarReportEstimateList;
  }

  @NonNull
  public static ActivityReportEstimateListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller must attach
    // its root itself.
    return ViewDataBinding.<ActivityReportEstimateListBinding>inflateInternal(inflater, R.layout.activity_report_estimate_list, null, false, DataBindingUtil.getDefaultComponent());
  }
}
