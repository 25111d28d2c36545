/*
 * Declares the typed binding for the layout_leave_dialog layout, which has no bindable variables.
 * It only exposes three card buttons, two linear containers, an image and two text views as final
 * fields. The static inflate and bind methods go through ViewDataBinding with this layout id to
 * build the concrete subclass, so callers reach these views without looking them up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutLeaveDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final MaterialCardView cardDescard;

  @NonNull
  public final MaterialCardView cardSave;

  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvtitle;

  /**
   * The views arrive already found in the inflated tree; the subclass passes a local field count
   * of zero because it observes nothing.
   */
  protected LayoutLeaveDialogBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialCardView cardCancel,
      @NonNull MaterialCardView cardDescard, @NonNull MaterialCardView cardSave,
      @NonNull LinearLayout constraint, @NonNull ImageView line2, @NonNull LinearLayout linear,
      @NonNull TextView tvDiscount, @NonNull TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardDescard = cardDescard;
    this.cardSave = cardSave;
    this.constraint = constraint;
    this.line2 = line2;
    this.linear = linear;
    this.tvDiscount = tvDiscount;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static LayoutLeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards the parent and the attach choice
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLeaveDialogBinding>inflateInternal(inflater, R.layout.layout_leave_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which leaves it to the caller to place the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLeaveDialogBinding>inflateInternal(inflater, R.layout.layout_leave_dialog, null, false, component);
  }

  public static LayoutLeaveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeaveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects the binding class that
    // is built, which makes the cast hold.
    return (LayoutLeaveDialogBinding)bind(component, view, R.layout.layout_leave_dialog);
  }
}
