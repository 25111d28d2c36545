/*
 * Creates or attaches the binding for the discount layout and keeps its eight views in public
 * final fields. No variable is declared, so the binding holds no data: the amount, the spinner
 * choice and the button actions are all read and set through these fields by the calling code. The
 * static methods defer to the data binding library, which builds the concrete subclass for this
 * layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of the invoice discount dialog: the amount, its percent or flat type and the two buttons.
 */
public abstract class LayoutDiscountDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardItemDiscount;

  @NonNull
  public final EditText etDiscountAmount;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final Spinner spinnerDiscount;

  @NonNull
  public final AppCompatButton tvCancel;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final AppCompatButton tvSave;

  /**
   * Reached only from the library's concrete subclass, which passes the views it has already
   * located in the inflated layout, in this parameter order.
   */
  protected LayoutDiscountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardItemDiscount, EditText etDiscountAmount, ImageView line2, LinearLayout linear, Spinner spinnerDiscount, AppCompatButton tvCancel, TextView tvDiscount, AppCompatButton tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemDiscount = cardItemDiscount;
    this.etDiscountAmount = etDiscountAmount;
    this.line2 = line2;
    this.linear = linear;
    this.spinnerDiscount = spinnerDiscount;
    this.tvCancel = tvCancel;
    this.tvDiscount = tvDiscount;
    this.tvSave = tvSave;
  }

  @NonNull
  public static LayoutDiscountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The library inflates the discount layout and returns its binding; root provides layout
    // parameters, and it receives the view only if attachToRoot is true.
    return ViewDataBinding.<LayoutDiscountDialogBinding>inflateInternal(inflater, R.layout.layout_discount_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned view must be placed by the caller, for example
    // as a dialog's content.
    return inflate(inflater, null, false);
  }

  public static LayoutDiscountDialogBinding bind(@NonNull View view) {
    // Valid only for a view inflated from the discount layout, since the library chooses the
    // binding by layout id.
    return (LayoutDiscountDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_discount_dialog);
  }
}
