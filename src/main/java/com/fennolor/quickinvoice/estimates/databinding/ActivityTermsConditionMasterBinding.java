/*
 * Exposes the views of the activity_terms_condition_master layout as final typed fields. It offers
 * three entry points: inflate with a parent, inflate detached, or bind a tree that is already
 * inflated. Each path goes through the ViewDataBinding base, which builds the concrete subclass
 * that sets these fields once in its constructor. The toolbar is exposed as its own nested
 * binding, not as a plain view.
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

/**
 * Holds the views of the terms master list: the list, its empty view, the banner frames and the add button.
 */
public abstract class ActivityTermsConditionMasterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton cardNewTerms;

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
   * Nested binding of the included toolbar layout. Its views are reached through this object, and
   * the concrete subclass keeps it in step with this binding.
   */
  @NonNull
  public final ToolbarBinding toolbarTemConditionMaster;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The first three
   * arguments go to the base and the rest are stored as given, so every field is set before any
   * caller sees the binding.
   */
  protected ActivityTermsConditionMasterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerView, FloatingActionButton cardNewTerms, FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView ivNodata, LinearLayout noData, RecyclerView recyclerView, ToolbarBinding toolbarTemConditionMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardNewTerms = cardNewTerms;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ivNodata = ivNodata;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbarTemConditionMaster = toolbarTemConditionMaster;
  }

  @NonNull
  public static ActivityTermsConditionMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityTermsConditionMasterBinding>inflateInternal(inflater, R.layout.activity_terms_condition_master, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermsConditionMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root view comes back detached and without parent
    // layout parameters; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  public static ActivityTermsConditionMasterBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, because the cast assumes the
    // base returns this binding type for that layout id.
    return (ActivityTermsConditionMasterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_terms_condition_master);
  }
}
