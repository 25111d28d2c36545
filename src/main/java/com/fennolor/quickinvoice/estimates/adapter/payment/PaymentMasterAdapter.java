/*
 * Shows PaymentMethodMaster records as rows with a checkbox and an edit icon, and tracks the
 * chosen row in mCheckedPostion alongside each item's checked flag and the method saved through
 * MyPref. A card tap moves the choice: it clears the previously checked row's flag, sets the
 * tapped row's flag and saves that row through MyPref. Tapping the checked row again clears the
 * choice instead. After either case the position is reported through onIclickpostion. Edit icon
 * taps go to the onPopupClick listener set with setClick.
 */
package com.fennolor.quickinvoice.estimates.adapter.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.LayoutPaymentlistAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.interfaces.onPopupClick;
import com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster;

import java.util.List;

public class PaymentMasterAdapter extends RecyclerView.Adapter<PaymentMasterAdapter.ViewHolder> {

  /**
   * Index of the checked row, or -1 when none is checked. It is public, and setPaymentData writes
   * it directly.
   */
  public int mCheckedPostion = -1;
  private onPopupClick click;
  private final Context context;
  private final List<PaymentMethodMaster> PaymentMasterList;
  private onIclickpostion onIclickpostion;

  public PaymentMasterAdapter(Context context, List<PaymentMethodMaster> PaymentMasterList) {
    this.context = context;
    this.PaymentMasterList = PaymentMasterList;
  }

  public void setClick(onPopupClick click) {
    this.click = click;
  }

  public List<PaymentMethodMaster> getItemList() {
    return PaymentMasterList;
  }

  /**
   * Preselects a row by setting that item's flag and redrawing every row. It does not clear a flag
   * set earlier on another item, and it does not write MyPref.
   */
  public void setPaymentData(int position) {
    this.mCheckedPostion = position;
    PaymentMasterList.get(position).setChecked(true);
    notifyDataSetChanged();
  }

  public void setOnIclickpostion(onIclickpostion onIclickpostion) {
    this.onIclickpostion = onIclickpostion;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View item = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.layout_paymentlist_adapter, parent, false);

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
    public LayoutPaymentlistAdapterBinding binding;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      this.view = itemView;
      binding = DataBindingUtil.bind(itemView);

      binding.imgEdit.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Edit icon tap passes the position and the icon view.
          click.setonPopupClick(getAdapterPosition(), binding.imgEdit);
        }
      });
      binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

          // A holder that is being removed has no position, and tapping it does nothing.
          if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
          }
          // Tapping the checked row unchecks it; otherwise the tapped row becomes the single checked one
          if (getAdapterPosition() == mCheckedPostion) {
            // Example: with row 2 checked, tapping row 2 unchecks its box, sets the index to -1,
            // clears the item's flag and removes the saved method.
            binding.checkbox.setChecked(false);
            mCheckedPostion = -1;
            PaymentMasterList.get(getAdapterPosition()).setChecked(false);
            MyPref.ClearPaymentMethodModel();
          } else {
            if (mCheckedPostion != -1)
            {
              // Example: tapping row 4 while row 2 is checked clears row 2's flag and redraws only
              // row 2. Row 4 is then saved to MyPref, its box is checked directly and it becomes
              // the checked index.
              PaymentMasterList.get(mCheckedPostion).setChecked(false);
              notifyItemChanged(mCheckedPostion);
            }

            MyPref.setPaymentMethodModel(PaymentMasterList.get(getAdapterPosition()));
            binding.checkbox.setChecked(true);
            mCheckedPostion = getAdapterPosition();
            PaymentMasterList.get(getAdapterPosition()).setChecked(true);


          }
          // Runs in both cases, after the selection and MyPref have been updated. onIclickpostion
          // must be set beforehand.
          onIclickpostion.onIclickLisner(getAdapterPosition());

        }
      });

    }
  }


}
