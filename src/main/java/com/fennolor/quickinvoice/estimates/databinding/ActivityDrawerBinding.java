/*
 * Holds typed references to the views of the activity_drawer layout: a BottomNavigationView, three
 * FrameLayouts, a CardView and a RecyclerView, plus the included home toolbar binding. It also
 * offers static factories that inflate that layout or wrap a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding. No data variable is declared, so
 * the class only exposes views.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityDrawerBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final CardView floatNewInvoice;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout framlayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Its type is ToolbarHomeBinding, not the ToolbarBinding used by the other screens, so its views
   * are reached through that nested binding's own fields.
   */
  @NonNull
  public final ToolbarHomeBinding toolbarMain;

  /**
   * Stores views that the subclass has already located; _localFieldCount sets how many observed
   * objects the base class keeps listener slots for.
   */
  protected ActivityDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FrameLayout flFragment, CardView floatNewInvoice,
      FrameLayout frame, FrameLayout framlayout, RecyclerView recyclerView,
      ToolbarHomeBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.flFragment = flFragment;
    this.floatNewInvoice = floatNewInvoice;
    this.frame = frame;
    this.framlayout = framlayout;
    this.recyclerView = recyclerView;
    this.toolbarMain = toolbarMain;
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout parameters unresolved against
    // any container.
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, null, false, component);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, but it uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawerBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the activity_drawer layout.
    return (ActivityDrawerBinding)bind(component, view, R.layout.activity_drawer);
  }
}
