/*
 * Defines the typed view handles and the bindable data slot for one estimate-list row: two cards
 * and six text views. The data is an EstimateListData that a concrete subclass pushes into the
 * views when setData is called. The inflate and bind overloads build or wrap the row through
 * ViewDataBinding with the layout_estimatelist_adapter id, using DataBindingUtil's default
 * component unless one is given. getData reads back whatever setData last stored.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.EstimateListData;

public abstract class LayoutEstimatelistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardInvoice;

  @NonNull
  public final CardView cardPaid;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Holds the row's current data. The subclass's setData writes it and schedules a rebind. It
   * stays null until setData is called, and null leaves the row showing defaults.
   */
  @Bindable
  protected EstimateListData mData;

  protected LayoutEstimatelistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardInvoice, CardView cardPaid, TextView tvAmount,
      TextView tvClientName, TextView tvDate, TextView tvDueDate, TextView tvInvoiceNo,
      TextView tvTotalAmount) {
    // The local field count tells the base how many observables the subclass may register, one
    // slot each.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInvoice = cardInvoice;
    this.cardPaid = cardPaid;
    this.tvAmount = tvAmount;
    this.tvClientName = tvClientName;
    this.tvDate = tvDate;
    this.tvDueDate = tvDueDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * An implementation must store the value in mData and request a rebind, or the views keep
   * showing the previous row.
   */
  public abstract void setData(@Nullable EstimateListData data);

  @Nullable
  public EstimateListData getData() {
    // Returns the last value passed to setData, which may be null.
    return mData;
  }

  @NonNull
  public static LayoutEstimatelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // An adapter creating rows normally passes its parent with attachToRoot false, so the row gets
    // proper layout parameters without being added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEstimatelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEstimatelistAdapterBinding>inflateInternal(inflater, R.layout.layout_estimatelist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEstimatelistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEstimatelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned row has no parent, and its layout parameters are left to whoever attaches it.
    return ViewDataBinding.<LayoutEstimatelistAdapterBinding>inflateInternal(inflater, R.layout.layout_estimatelist_adapter, null, false, component);
  }

  public static LayoutEstimatelistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEstimatelistAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_estimatelist_adapter, since the base bind picks the
    // binding class by that id.
    return (LayoutEstimatelistAdapterBinding)bind(component, view, R.layout.layout_estimatelist_adapter);
  }
}
