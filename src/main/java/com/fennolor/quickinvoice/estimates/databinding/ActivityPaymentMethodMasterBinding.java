/*
 * Holds final references to the payment methods master screen: the list, the empty view, an add
 * button, three FrameLayouts and the included toolbar's binding. The subclass finds these views
 * once and passes them in. A static inflate builds the whole binding from the layout.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for activity_payment_method_master: the payment methods master list with its toolbar, empty view, add button and ad frames.
 */
public abstract class ActivityPaymentMethodMasterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton cardnewPayment;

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
   * This is a nested binding for the included toolbar, not a View; its views are reached through
   * it.
   */
  @NonNull
  public final ToolbarBinding toolbarPaymentMaster;

  /**
   * The subclass passes array slots in exactly this parameter order. Swapping parameters of the
   * same type, such as the three FrameLayouts, would compile but wire the wrong views.
   */
  protected ActivityPaymentMethodMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FloatingActionButton cardnewPayment, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView ivNodata, LinearLayout noData, RecyclerView recyclerView,
      ToolbarBinding toolbarPaymentMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardnewPayment = cardnewPayment;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ivNodata = ivNodata;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbarPaymentMaster = toolbarPaymentMaster;
  }

  /**
   * Inflates activity_payment_method_master with no parent and without attaching it, using
   * DataBindingUtil's default binding component. The caller has to attach getRoot() itself, for
   * example as the activity's content view, before any view is shown.
   */
  @NonNull
  public static ActivityPaymentMethodMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPaymentMethodMasterBinding>inflateInternal(inflater, R.layout.activity_payment_method_master, null, false, DataBindingUtil.getDefaultComponent());
  }
}
