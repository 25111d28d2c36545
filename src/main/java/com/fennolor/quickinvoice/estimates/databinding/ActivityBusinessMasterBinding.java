/*
 * Declares the typed view fields for the activity_business_master layout and static ways to create
 * the binding. The constructor hands the binding component, the root and the local field count to
 * ViewDataBinding, then stores each view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the variants that call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_business_master.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityBusinessMasterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final FloatingActionButton cardNewBusiness;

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
   * Binding of the included toolbar layout rather than a View, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarBuinessMaster;

  /**
   * _localFieldCount is how many observed fields the subclass tracks;
   * ActivityBusinessMasterBindingImpl passes 1, for the toolbar.
   */
  protected ActivityBusinessMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, AppCompatButton btnSave, FloatingActionButton cardNewBusiness,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView ivNodata,
      LinearLayout noData, RecyclerView recyclerView, ToolbarBinding toolbarBuinessMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.cardNewBusiness = cardNewBusiness;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ivNodata = ivNodata;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbarBuinessMaster = toolbarBuinessMaster;
  }

  @NonNull
  public static ActivityBusinessMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_business_master, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<ActivityBusinessMasterBinding>inflateInternal(inflater, R.layout.activity_business_master, null, false, component);
  }

  @NonNull
  public static ActivityBusinessMasterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is a required parent here, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_business_master, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessMasterBinding>inflateInternal(inflater, R.layout.activity_business_master, root, attachToRoot, component);
  }

  public static ActivityBusinessMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBusinessMasterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityBusinessMasterBinding)bind(component, view, R.layout.activity_business_master);
  }
}
