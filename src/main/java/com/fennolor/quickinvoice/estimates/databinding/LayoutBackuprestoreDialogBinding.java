/*
 * Holds the five views of layout_backuprestore_dialog: a main card, two MaterialCardViews, a
 * LinearLayout and a plain view, with no binding variables. Helpers without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated Object overloads. Those overloads
 * call ViewDataBinding's inflateInternal or bind with R.layout.layout_backuprestore_dialog and
 * cast the result to this type.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutBackuprestoreDialogBinding extends ViewDataBinding {
  /**
   * Every field is final and marked NonNull; the constructor stores each one once and nothing
   * reassigns it.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final MaterialCardView cardRestorebackup;

  @NonNull
  public final MaterialCardView cardTackbackup;

  @NonNull
  public final LinearLayout linear;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewShadow;

  protected LayoutBackuprestoreDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMain, MaterialCardView cardRestorebackup,
      MaterialCardView cardTackbackup, LinearLayout linear, View viewShadow) {
    // Parent construction comes first, as Java requires, passing the component, root and observed
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.cardRestorebackup = cardRestorebackup;
    this.cardTackbackup = cardTackbackup;
    this.linear = linear;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the inflated view stays
    // detached from it.
    return ViewDataBinding.<LayoutBackuprestoreDialogBinding>inflateInternal(inflater, R.layout.layout_backuprestore_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so no container layout parameters are applied.
    return ViewDataBinding.<LayoutBackuprestoreDialogBinding>inflateInternal(inflater, R.layout.layout_backuprestore_dialog, null, false, component);
  }

  public static LayoutBackuprestoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutBackuprestoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (LayoutBackuprestoreDialogBinding)bind(component, view, R.layout.layout_backuprestore_dialog);
  }
}
