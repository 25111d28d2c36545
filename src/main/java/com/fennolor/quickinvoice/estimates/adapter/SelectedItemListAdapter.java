/*
 * Shows invoice line items in a RecyclerView, binding each ItemInvoice to a data-bound card and
 * collapsing items whose operation action is "D". The adapter keeps two references:
 * itemInvoiceDataList is the source a filter reads, and itemInvoiceList is what rows and counts
 * come from. Both start as the same list passed to the constructor. Filter results replace
 * itemInvoiceList and trigger a full refresh. A tap on a card reports its adapter position through
 * the setIClick listener, which must be set with setiClick before any row is tapped.
 */
package com.fennolor.quickinvoice.estimates.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.LayoutSelecteditemlistAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.ItemInvoice;

import java.util.ArrayList;
import java.util.List;

public class SelectedItemListAdapter extends RecyclerView.Adapter<SelectedItemListAdapter.ViewHolder> implements Filterable {
    private Context context;
    /**
     * Both fields point at the constructor's list until publishResults swaps itemInvoiceList, so
     * changes the caller makes to that list appear here.
     */
    private List<ItemInvoice> itemInvoiceList, itemInvoiceDataList;
    private setIClick iClick;

    public SelectedItemListAdapter(Context context, List<ItemInvoice> itemInvoiceList) {
        this.itemInvoiceDataList = itemInvoiceList;
        this.itemInvoiceList = itemInvoiceList;
        this.context = context;
    }




     /**
      * Returns the list currently shown, so positions from the click listener index into this list
      * rather than the constructor's list once a filter has run.
      */
     public List<ItemInvoice> getItemList() {
        return this.itemInvoiceList;
    }

    public void setiClick(setIClick iClick) {
        this.iClick = iClick;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_selecteditemlist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        if (itemInvoiceList != null) {
            try {

                // Rows marked "D" stay in the list so adapter positions keep matching list
                // indexes, but they become GONE with zero height and take no space. Other rows get
                // wrap-content height back, which matters because holders are recycled between
                // both cases.
                if (itemInvoiceList.get(position).getOperationAction().equals("D")) {
                    holder.binding.getRoot().setVisibility(View.GONE);
                    holder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                } else {
                    holder.binding.getRoot().setVisibility(View.VISIBLE);
                    holder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            holder.binding.setItemData(itemInvoiceList.get(position));
            // The divider is hidden on the first row only, so separators appear between rows and
            // not above the list.
            holder.binding.view.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            holder.binding.executePendingBindings();
        }
    }



    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<ItemInvoice> resultList;
                // A blank or whitespace-only query such as "  " restores the source list object
                // itself, not a copy.
                if (TextUtils.isEmpty(constraint.toString().trim())) {
                    resultList = itemInvoiceDataList;
                } else {
                    List<ItemInvoice> filteredList = new ArrayList<>();
                    for (ItemInvoice item : itemInvoiceDataList) {

                    }
                    resultList = filteredList;
                }

                FilterResults results = new FilterResults();

                // The shown list is replaced in publishResults from results.values, then refreshed.
                results.values = resultList;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                itemInvoiceList = (List<ItemInvoice>) results.values;
                notifyDataSetChanged();

            }
        };
    }

    @Override
    public int getItemCount() {
        return itemInvoiceList.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutSelecteditemlistAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;

            binding = DataBindingUtil.bind(itemView);

            binding.cardItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iClick.setonClick(getAdapterPosition());
                }
            });


        }
    }
}
