/*
 * Exposes the views of one invoice list row together with one bindable InvoiceListData variable
 * that drives their text. Callers inflate or bind the row through the static factories and then
 * call setData. The concrete subclass implements setData to record the value and schedule a
 * rebind, and getData returns whatever was last set. The views can also be read directly, since
 * every field is a final reference into the row's inflated tree.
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
import com.fennolor.quickinvoice.estimates.model.InvoiceListData;

public abstract class LayoutInvoicelistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardInvoice;

  @NonNull
  public final TextView cardPaid;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueday;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Written only by the subclass's setData and null until the first call. While it is null, the
   * subclass binds fallback values such as "Unknown" for the client name and "Unpaid" for the
   * status label.
   */
  @Bindable
  protected InvoiceListData mData;

  /**
   * Stores the resolved row views. _localFieldCount sizes the observable registrations: the
   * subclass passes 2, one slot for the data object and one for its nested invoice master.
   */
  protected LayoutInvoicelistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardInvoice, TextView cardPaid, TextView tvAmount,
      TextView tvClientName, TextView tvDate, TextView tvDueDate, TextView tvDueday,
      TextView tvInvoiceNo, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInvoice = cardInvoice;
    this.cardPaid = cardPaid;
    this.tvAmount = tvAmount;
    this.tvClientName = tvClientName;
    this.tvDate = tvDate;
    this.tvDueDate = tvDueDate;
    this.tvDueday = tvDueday;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * The implementation stores the value in mData and requests a rebind, because the views only
   * change when bindings execute.
   */
  public abstract void setData(@Nullable InvoiceListData data);

  @Nullable
  public InvoiceListData getData() {
    return mData;
  }

  /**
   * With a non-null root and attachToRoot false, the row gets layout params from root but is not
   * added to it.
   */
  @NonNull
  public static LayoutInvoicelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated explicit-component form. Every path ends in inflateInternal with
   * layout_invoicelist_adapter.
   */
  @NonNull
  @Deprecated
  public static LayoutInvoicelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvoicelistAdapterBinding>inflateInternal(inflater, R.layout.layout_invoicelist_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the root view.
   */
  @NonNull
  public static LayoutInvoicelistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoicelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInvoicelistAdapterBinding>inflateInternal(inflater, R.layout.layout_invoicelist_adapter, null, false, component);
  }

  /**
   * Wraps an already inflated row view. The binding shows fallback values until setData is given
   * an object.
   */
  public static LayoutInvoicelistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoicelistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInvoicelistAdapterBinding)bind(component, view, R.layout.layout_invoicelist_adapter);
  }
}
