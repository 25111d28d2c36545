/*
 * Holds final references to the payment-due screen's views, so activity code can reach the totals,
 * the list, the empty view and the add-payment row without looking them up. The concrete subclass
 * finds each view once and passes it to the constructor.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_payment_due_list: the totals, the payments list and the add-payment row.
 */
public abstract class ActivityPaymentDueListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeAddPayment;

  /**
   * This is the included toolbar's own binding, not a View; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbarDueList;

  @NonNull
  public final TextView tvBalanceDueAmount;

  @NonNull
  public final TextView tvPaidAmt;

  @NonNull
  public final TextView tvtotalAmount;

  /**
   * Only stores what the subclass found. The local field count goes to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected ActivityPaymentDueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNodata, LinearLayout noData, RecyclerView recyclerView,
      RelativeLayout relativeAddPayment, ToolbarBinding toolbarDueList, TextView tvBalanceDueAmount,
      TextView tvPaidAmt, TextView tvtotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNodata = ivNodata;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.relativeAddPayment = relativeAddPayment;
    this.toolbarDueList = toolbarDueList;
    this.tvBalanceDueAmount = tvBalanceDueAmount;
    this.tvPaidAmt = tvPaidAmt;
    this.tvtotalAmount = tvtotalAmount;
  }
}
