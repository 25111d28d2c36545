/*
 * Holds typed references to the views of one dialog layout (three MaterialCardViews, a Spinner,
 * two EditTexts, image and text views, and two AppCompatButtons), so callers reach each view
 * without searching the tree. The static inflate methods build the tree from
 * R.layout.layout_filter_dialog, and the bind methods wrap a tree that is already inflated. Both
 * return a concrete subclass, which fills these final fields through the protected constructor. No
 * data variables are declared, so the binding only exposes views and the caller wires up their
 * behaviour.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCreateFromDate;

  @NonNull
  public final MaterialCardView cardCreateToDate;

  @NonNull
  public final MaterialCardView cardSpinner;

  @NonNull
  public final EditText edFromDate;

  @NonNull
  public final EditText edtodate;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ImageView imgDate1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final AppCompatButton tvCancel;

  @NonNull
  public final ConstraintLayout tvCreatedateFromDate;

  @NonNull
  public final ConstraintLayout tvCreatedateToDate;

  @NonNull
  public final AppCompatButton tvSave;

  @NonNull
  public final TextView tvShipping;

  /**
   * Takes each view already resolved by the subclass and stores it once. Because the fields are
   * final, a binding always points at the views of the one tree it was created for.
   * _localFieldCount is passed up to size the observable registrations; the subclass in this
   * package passes 0 because nothing is observed.
   */
  protected LayoutFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCreateFromDate, MaterialCardView cardCreateToDate,
      MaterialCardView cardSpinner, EditText edFromDate, EditText edtodate, ImageView imgDate,
      ImageView imgDate1, ImageView line2, LinearLayout linear, LinearLayout linearDate,
      LinearLayout llEndDate, LinearLayout llStartDate, Spinner spinner, TextView textView2,
      TextView textView21, AppCompatButton tvCancel, ConstraintLayout tvCreatedateFromDate,
      ConstraintLayout tvCreatedateToDate, AppCompatButton tvSave, TextView tvShipping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCreateFromDate = cardCreateFromDate;
    this.cardCreateToDate = cardCreateToDate;
    this.cardSpinner = cardSpinner;
    this.edFromDate = edFromDate;
    this.edtodate = edtodate;
    this.imgDate = imgDate;
    this.imgDate1 = imgDate1;
    this.line2 = line2;
    this.linear = linear;
    this.linearDate = linearDate;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.spinner = spinner;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.tvCancel = tvCancel;
    this.tvCreatedateFromDate = tvCreatedateFromDate;
    this.tvCreatedateToDate = tvCreatedateToDate;
    this.tvSave = tvSave;
    this.tvShipping = tvShipping;
  }

  /**
   * Uses the default DataBindingComponent. If attachToRoot is true the new tree is added to root;
   * a non-null root also supplies layout params when the tree is not attached.
   */
  @NonNull
  public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. It and the two-argument variant below both
   * delegate to inflateInternal with this layout's resource id, and the other inflate overloads
   * route through one of them.
   */
  @NonNull
  @Deprecated
  public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterDialogBinding>inflateInternal(inflater, R.layout.layout_filter_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterDialogBinding>inflateInternal(inflater, R.layout.layout_filter_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_filter_dialog, using the default component.
   */
  public static LayoutFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated explicit-component variant. ViewDataBinding.bind resolves the binding for this
   * layout id, and the cast assumes the result is this type.
   */
  @Deprecated
  public static LayoutFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFilterDialogBinding)bind(component, view, R.layout.layout_filter_dialog);
  }
}
