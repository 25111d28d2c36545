/*
 * Holds typed references to the views of the activity_report_list layout, with the included
 * toolbar as a nested ToolbarBinding, and offers factories that inflate that layout or wrap an
 * existing instance of it. The non-deprecated factories pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which reach inflateInternal or bind with the fixed layout id. A
 * subclass finds the views and passes them by position to the protected constructor, which assigns
 * each one once to a final field.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityReportListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView materialTextView1;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding toolbarReportList;

  @NonNull
  public final TextView tvTotalOverdue;

  @NonNull
  public final TextView tvTotalUnpaid;

  /**
   * Parameters are positional, so their order must match what the subclass passes;
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected ActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView ivNodata,
      LinearLayout linear, MaterialTextView materialTextView, MaterialTextView materialTextView1,
      LinearLayout noData, RecyclerView recyclerView, ToolbarBinding toolbarReportList,
      TextView tvTotalOverdue, TextView tvTotalUnpaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ivNodata = ivNodata;
    this.linear = linear;
    this.materialTextView = materialTextView;
    this.materialTextView1 = materialTextView1;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbarReportList = toolbarReportList;
    this.tvTotalOverdue = tvTotalOverdue;
    this.tvTotalUnpaid = tvTotalUnpaid;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters; with true, the
   * layout is added to root.
   */
  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, null, false, component);
  }

  public static ActivityReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the result of the base bind; view must be the root inflated from
   * activity_report_list.
   */
  @Deprecated
  public static ActivityReportListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportListBinding)bind(component, view, R.layout.activity_report_list);
  }
}
