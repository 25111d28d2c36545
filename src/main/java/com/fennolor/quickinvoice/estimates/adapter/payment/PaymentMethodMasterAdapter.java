/*
 * Shows PaymentMethodMaster records as data-bound rows and passes every tap on a row's delete
 * icon, imageView3 or card to a listener. Each of the three listeners is given in the constructor;
 * the card and delete listeners can also be replaced later through setters. The list is kept as
 * given and never filtered, so every reported position indexes getItemList directly.
 */
package com.fennolor.quickinvoice.estimates.adapter.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.LayoutPaymentmethodmasterAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onEditClick;
import com.fennolor.quickinvoice.estimates.interfaces.onPopupClick;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster;

import java.util.List;

public class PaymentMethodMasterAdapter extends RecyclerView.Adapter<PaymentMethodMasterAdapter.ViewHolder> {

  private setIClick click;
  /**
   * Written only by setPaymentData; taps in this adapter never change it.
   */
  public int mCheckedPostion = -1;
  private onPopupClick iclickpostion;
  private final Context context;
  private final List<PaymentMethodMaster> PaymentMasterList;
  private onEditClick onEditClick;


  public PaymentMethodMasterAdapter(Context context, List<PaymentMethodMaster> PaymentMasterList, setIClick click, onPopupClick iclickpostion, onEditClick onEditClick) {
    this.context = context;
    this.PaymentMasterList = PaymentMasterList;
    this.click = click;
    this.iclickpostion = iclickpostion;
    this.onEditClick = onEditClick;
  }

  public void setClick(setIClick click) {
    this.click = click;
  }

  public void setIclickpostion(onPopupClick iclickpostion) {
    this.iclickpostion = iclickpostion;
  }

  public List<PaymentMethodMaster> getItemList() {
    return PaymentMasterList;
  }

  /**
   * Marks the item at this position as checked and redraws every row. A previously checked item
   * keeps its flag.
   */
  public void setPaymentData(int position) {
    this.mCheckedPostion = position;
    PaymentMasterList.get(position).setChecked(true);
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View item = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.layout_paymentmethodmaster_adapter, parent, false);

    return new ViewHolder(item);
  }

  @Override
  public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
    holder.binding.setPaymentdata(PaymentMasterList.get(position));
    // Applies the binding at once, so a recycled row does not briefly show the previous item.
    holder.binding.executePendingBindings();


  }


  @Override
  public int getItemCount() {
    return PaymentMasterList.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    View view;
    public LayoutPaymentmethodmasterAdapterBinding binding;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      this.view = itemView;
      binding = DataBindingUtil.bind(itemView);

      binding.ivDelete.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Delete icon tap passes the position and the icon view to the onPopupClick listener.
          iclickpostion.setonPopupClick(getAdapterPosition(), binding.ivDelete);
        }
      });

      binding.imageView3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // imageView3 tap reports only the position to onEditClick.
          onEditClick.setonEditClick(getAdapterPosition());
        }
      });

      binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Card tap reports the position to setIClick and changes no checked state.
          click.setonClick(getAdapterPosition());
        }
      });

    }
  }


}
