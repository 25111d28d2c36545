/*
 * Declares typed view fields and a PremiumModel variable for the layout_adapter_pro layout, plus
 * static inflate and bind helpers that return a binding of this type. Each helper without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated Object
 * overload. That overload calls ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_adapter_pro. setData is abstract, so a concrete subclass decides how a new model
 * reaches the views, while getData just returns the stored field.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.PremiumModel;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutAdapterProBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so the references stay fixed for
   * the binding's life.
   */
  @NonNull
  public final CardView cardDiscount;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivtickYes;

  @NonNull
  public final LinearLayout llGoPremiumBg;

  @NonNull
  public final LinearLayout llPlaneType;

  @NonNull
  public final TextView llPrice;

  @NonNull
  public final TextView planDesc;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtPlaneType;

  /**
   * Marked Bindable so data binding treats it as an observable property; it stays null until
   * setData is called, so getData may return null.
   */
  @Bindable
  protected PremiumModel mData;

  protected LayoutAdapterProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDiscount, MaterialCardView cardView, ImageView ivtickYes,
      LinearLayout llGoPremiumBg, LinearLayout llPlaneType, TextView llPrice, TextView planDesc,
      TextView txtDiscount, TextView txtPlaneType) {
    // The parent constructor receives the component, root and number of observed local fields
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDiscount = cardDiscount;
    this.cardView = cardView;
    this.ivtickYes = ivtickYes;
    this.llGoPremiumBg = llGoPremiumBg;
    this.llPlaneType = llPlaneType;
    this.llPrice = llPrice;
    this.planDesc = planDesc;
    this.txtDiscount = txtDiscount;
    this.txtPlaneType = txtPlaneType;
  }

  public abstract void setData(@Nullable PremiumModel Data);

  @Nullable
  public PremiumModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, null, false, component);
  }

  public static LayoutAdapterProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAdapterProBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_adapter_pro instead of inflating a new one.
    return (LayoutAdapterProBinding)bind(component, view, R.layout.layout_adapter_pro);
  }
}
