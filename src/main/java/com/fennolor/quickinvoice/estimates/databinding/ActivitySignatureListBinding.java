/*
 * Holds final, typed references to the views of the activity_signature_list layout and to the
 * binding of its included toolbar; a subclass constructor supplies them. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view
 * that already exists. The overloads without a component argument pass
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivitySignatureListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final FloatingActionButton cardNewSignature;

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
   * A nested binding for the included toolbar layout, not a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarSignatureList;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the shown subclass
   * passes 1, for the toolbar. The view arguments are stored exactly as given.
   */
  protected ActivitySignatureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, AppCompatButton btnSave, FloatingActionButton cardNewSignature,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView ivNodata,
      LinearLayout noData, RecyclerView recyclerView, ToolbarBinding toolbarSignatureList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.cardNewSignature = cardNewSignature;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ivNodata = ivNodata;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbarSignatureList = toolbarSignatureList;
  }

  /**
   * Inflates with a null parent and attachToParent false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static ActivitySignatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureListBinding>inflateInternal(inflater, R.layout.activity_signature_list, null, false, component);
  }

  /**
   * With attachToParent true, the root view is added to parent as part of inflation.
   */
  @NonNull
  public static ActivitySignatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureListBinding>inflateInternal(inflater, R.layout.activity_signature_list, parent, attachToParent, component);
  }

  /**
   * Wraps an already inflated view using the default component; the view is expected to be the
   * root of an activity_signature_list layout.
   */
  public static ActivitySignatureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type, so it relies on the layout id matching this
   * class.
   */
  @Deprecated
  public static ActivitySignatureListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySignatureListBinding)bind(component, view, R.layout.activity_signature_list);
  }
}
