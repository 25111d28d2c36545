/*
 * Declares the views of a payment row layout and a PaymentMiddleTable field for the row's data.
 * Its subclass fills the constructor arguments from the inflated layout and implements setData.
 * The views are exposed as final public fields so an adapter can read tvNote and attach handlers
 * to imgDelete without further lookups.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable;

public abstract class LayoutPaymentDueAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNewTax;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CardView imgDelete;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvNote;

  /**
   * Set only through setData and read by the subclass when it binds. It stays null until a row's
   * data is assigned.
   */
  @Bindable
  protected PaymentMiddleTable mData;

  protected LayoutPaymentDueAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNewTax, ConstraintLayout constraint, CardView imgDelete, LinearLayout linear,
      TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.constraint = constraint;
    this.imgDelete = imgDelete;
    this.linear = linear;
    this.tvNote = tvNote;
  }

  /**
   * Callers set a row's PaymentMiddleTable here before the subclass binds it to the row views.
   * Null is allowed by the annotation.
   */
  public abstract void setData(@Nullable PaymentMiddleTable data);
}
