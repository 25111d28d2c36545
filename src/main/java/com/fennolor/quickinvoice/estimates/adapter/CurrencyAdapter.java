/*
 * Lists currencies with code and name on one line, the symbol beside them, and a tick on the model
 * marked as selected. filterList replaces the shown list with one built by the caller and redraws
 * every row. Positions sent to selectCurrency on the setOniClick listener refer to whichever list
 * is shown at that moment.
 */
package com.fennolor.quickinvoice.estimates.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.ViewCurrencyadapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.setOniClick;
import com.fennolor.quickinvoice.estimates.model.CurrencyModel;

import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ViewHolder> {
    private List<CurrencyModel> CurrencyModelList;
    private setOniClick oniClick;

  

    public CurrencyAdapter(List<CurrencyModel> CurrencyModelList) {
        this.CurrencyModelList = CurrencyModelList;
    }

    public void setOniClick(setOniClick oniClick) {
        this.oniClick = oniClick;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_currencyadapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (CurrencyModelList != null) {
            // Code and name are joined with a comma; for example, "USD" and "US Dollar" give "USD,
            // US Dollar".
            holder.binding.tvCurrency.setText(CurrencyModelList.get(position).getCurrency()+", "+ CurrencyModelList.get(position).getCurrencyName());
            holder.binding.tvCurrencyIcon.setText(CurrencyModelList.get(position).getCurrencySymbol());
            if (CurrencyModelList.get(position).isSelect()) {
                holder.binding.imgSelection.setVisibility(View.VISIBLE);
            }else {
                holder.binding.imgSelection.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return CurrencyModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ViewCurrencyadapterBinding binding;
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);
            // The click is caught on the inner linear layout, not on the whole item view.
            binding.linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    oniClick.selectCurrency(getAdapterPosition());
                }
            });
        }
    }
    public void filterList(List<CurrencyModel> filterdNames) {
        // The new list is stored by reference; later changes to it show up at the next notify.
        this.CurrencyModelList = filterdNames;
        notifyDataSetChanged();
    }
}
