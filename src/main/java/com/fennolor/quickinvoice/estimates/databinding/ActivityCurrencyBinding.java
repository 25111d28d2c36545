/*
 * Holds typed references to the views of the currency screen (a ConstraintLayout, an EditText, an
 * ImageView, a RecyclerView, a CardView and a plain View) together with the included toolbar
 * binding. It also offers static factories that inflate the activity_currency layout or wrap a
 * view already inflated from it. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout id to ViewDataBinding. No
 * data variable is declared, so the binding only locates views and manages the toolbar.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;

public abstract class ActivityCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView tolbar;

  /**
   * The toolbar's views are reached through this nested binding, not as direct fields of this
   * class.
   */
  @NonNull
  public final ToolbarBinding toolbarCurrency;

  @NonNull
  public final View viewShadow;

  /**
   * Stores views that the subclass has already located; _localFieldCount is 1 here, and that one
   * slot is the toolbar.
   */
  protected ActivityCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, EditText etSearch, ImageView imgClose, RecyclerView recyclerView,
      CardView tolbar, ToolbarBinding toolbarCurrency, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tolbar = tolbar;
    this.toolbarCurrency = toolbarCurrency;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, null, false, component);
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the activity_currency layout.
    return (ActivityCurrencyBinding)bind(component, view, R.layout.activity_currency);
  }
}
