/*
 * Shows the subscription plans, one PremiumModel per RecyclerView row. Each row is inflated from
 * layout_adapter_pro and bound through its data-binding class with the model as data. A few views
 * are then set by hand from the same model. Taps on a row's card go to the onIclickpostion
 * listener, which must be set through setIclickpostion before the first tap.
 */
package com.fennolor.quickinvoice.estimates.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.LayoutAdapterProBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.model.PremiumModel;

import java.util.List;

/**
 * The subscription plans: name, pay type and price, the period, the savings against monthly
 * payment, and a tick on the plan already bought. A tap reports the plan's position.
 */
public class PremiumAdapter extends RecyclerView.Adapter<PremiumAdapter.ViewHolder> {
    private final Context context;
    private final List<PremiumModel> premiumModelList;
    private onIclickpostion iclickpostion;

    public PremiumAdapter(Context context, List<PremiumModel> premiumModelList) {
        this.context = context;
        this.premiumModelList = premiumModelList;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it show only after a
     * notify call.
     */
    public List<PremiumModel> getItemList() {
        return premiumModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_adapter_pro, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PremiumModel model = premiumModelList.get(position);
        holder.binding.setData(model);
        holder.binding.planDesc.setText(model.getPeriod());
        holder.binding.ivtickYes.setImageResource(model.getIcon());
        // INVISIBLE rather than GONE keeps the tick's space, so rows without a tick keep the same
        // layout.
        holder.binding.ivtickYes.setVisibility(model.isPurchase() ? View.VISIBLE : View.INVISIBLE);
        // A discount of 0 or less removes the card, but the text below is still set; a discount of
        // 25 gives "Save 25%".
        holder.binding.cardDiscount.setVisibility(model.getDiscount() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.txtDiscount.setText("Save " + model.getDiscount() + "%");
        // Applies the binding now rather than on the next frame, so a recycled row never shows the
        // previous plan's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return premiumModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutAdapterProBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is RecyclerView.NO_POSITION (-1) if the row is tapped
                    // while its item change is still pending.
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });
        }
    }
}
