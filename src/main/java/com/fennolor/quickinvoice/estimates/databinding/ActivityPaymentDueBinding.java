/*
 * Exposes the views of the activity_payment_due layout and its PaymentMiddleTable variable, and
 * builds the binding either from a LayoutInflater or from an already inflated view. Every inflate
 * and bind overload resolves against R.layout.activity_payment_due; those without a component
 * argument use DataBindingUtil.getDefaultComponent(). ActivityPaymentDueBindingImpl supplies
 * setData and fills these fields from the inflated tree.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract base for ActivityPaymentDueBindingImpl, which maps the views and writes the bound data
 * into etAmount, tvDate and tvPayMethod.
 */
public abstract class ActivityPaymentDueBinding extends ViewDataBinding {

  public final MaterialCardView cardAmount;

  public final MaterialCardView cardDate;

  public final MaterialCardView cardNote;

  public final MaterialCardView cardPaymentMethod;

  public final EditText etAmount;

  public final EditText etNotes;

  public final CardView main;

  public final ToolbarBinding toolbarPaymentDue;

  /**
   * An EditText, like tvPayMethod, despite the tv prefix. Its text is overwritten from mData each
   * time the Impl rebinds after the data changes.
   */
  public final EditText tvDate;

  public final EditText tvPayMethod;

  /**
   * Assigned by setData in ActivityPaymentDueBindingImpl. That class's executeBindings reads it
   * for the amount, date and payment method shown.
   */
  @Bindable
  protected PaymentMiddleTable mData;

  /**
   * The argument order must match this list. The Impl passes the slots of its bindings array in
   * exactly this sequence, for example slot 7 for cardAmount and slot 6 for cardDate.
   */
  protected ActivityPaymentDueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardAmount, MaterialCardView cardDate, MaterialCardView cardNote,
      MaterialCardView cardPaymentMethod, EditText etAmount, EditText etNotes, CardView main,
      ToolbarBinding toolbarPaymentDue, EditText tvDate, EditText tvPayMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAmount = cardAmount;
    this.cardDate = cardDate;
    this.cardNote = cardNote;
    this.cardPaymentMethod = cardPaymentMethod;
    this.etAmount = etAmount;
    this.etNotes = etNotes;
    this.main = main;
    this.toolbarPaymentDue = toolbarPaymentDue;
    this.tvDate = tvDate;
    this.tvPayMethod = tvPayMethod;
  }

  public abstract void setData(@Nullable PaymentMiddleTable Data);

  @Nullable
  public PaymentMiddleTable getData() {
    return mData;
  }

  @NonNull
  public static ActivityPaymentDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentDueBinding>inflateInternal(inflater, R.layout.activity_payment_due, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentDueBinding>inflateInternal(inflater, R.layout.activity_payment_due, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_payment_due instead of inflating a new one.
   */
  @NonNull
  public static ActivityPaymentDueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentDueBinding)bind(component, view, R.layout.activity_payment_due);
  }
}
