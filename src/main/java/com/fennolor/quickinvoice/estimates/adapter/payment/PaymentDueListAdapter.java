/*
 * Shows PaymentMiddleTable records as data-bound rows. Rows whose operation action is "D" are
 * hidden, and the note view appears only when the note is non-empty. middleTableList is the full
 * source and filtermiddleTableList is the list drawn, counted and returned by getInvoiceList; both
 * start as the same list. A row tap reports its position through onIclickpostion, and the delete
 * icon reports through setIClick, so both setters must be called before rows are tapped. Rows
 * marked "D" stay in the list with zero height, so positions still count them.
 */
package com.fennolor.quickinvoice.estimates.adapter.payment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.LayoutPaymentDueAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable;

import java.util.ArrayList;
import java.util.List;

public class PaymentDueListAdapter extends RecyclerView.Adapter<PaymentDueListAdapter.ViewHolder> implements Filterable {

    /**
     * Source list and shown list. They refer to one object until performFiltering assigns a
     * different list to the shown one.
     */
    private List<PaymentMiddleTable> middleTableList, filtermiddleTableList;

    private Context context;
    /**
     * Receives delete-icon taps; set through setiClick.
     */
    private setIClick iClick;
    /**
     * Receives row taps; set through setIclickpostion.
     */
    private onIclickpostion iclickpostion;

    public PaymentDueListAdapter(Context context, List<PaymentMiddleTable> middleTableList) {
        this.middleTableList = middleTableList;
        this.filtermiddleTableList = middleTableList;
        this.context = context;

    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    public void setiClick(setIClick iClick) {
        this.iClick = iClick;
    }

    public List<PaymentMiddleTable> getInvoiceList() {
        return filtermiddleTableList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_payment_due_adapter, parent, false);

        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentDueListAdapter.ViewHolder holder, int position) {
        // When the shown list is null, binding is skipped entirely.
        if (filtermiddleTableList != null) {
            holder.binding.setData(filtermiddleTableList.get(position));
            // Rows marked as deleted are hidden and collapsed to zero height
            if (filtermiddleTableList.get(position).getOperationAction().equals("D")) {
                holder.binding.getRoot().setVisibility(View.GONE);
                // An explicit zero height keeps the hidden row from leaving a gap. The else branch
                // resets the height to WRAP_CONTENT because a recycled holder may still carry the
                // zero height from an earlier "D" row.
                holder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            } else {
                holder.binding.getRoot().setVisibility(View.VISIBLE);
                holder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // getNote must not be null here. An empty string hides tvNote, and any other text
            // shows it; both branches are needed so a recycled row does not keep the previous
            // item's visibility.
            if (!filtermiddleTableList.get(position).getNote().isEmpty()) {
                holder.binding.tvNote.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvNote.setVisibility(View.GONE);
            }
            // Applies the bound data immediately instead of on the next frame, so the row is
            // measured with its new content.
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Trimmed, so a query of only spaces counts as empty.
                String charString = constraint.toString().trim();

                //If there's nothing to filter on, return the original data for your list
                if (TextUtils.isEmpty(charString)) {
                    // An empty query points the shown list back at the source list object.
                    filtermiddleTableList = middleTableList;
                } else {

                    List<PaymentMiddleTable> filteredList = new ArrayList<>();
                    for (PaymentMiddleTable payment : middleTableList) {

                    }

                    filtermiddleTableList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filtermiddleTableList;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // Only a redraw happens here, because performFiltering has already assigned
                // filtermiddleTableList itself.
                notifyDataSetChanged();

            }
        };
    }

    @Override
    public int getItemCount() {
        // The count includes rows marked "D"; they are bound but collapsed.
        return filtermiddleTableList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        LayoutPaymentDueAdapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            binding.constraint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Row tap reports the adapter position, which counts hidden "D" rows as well.
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });
            binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Delete icon tap reports the position through the separate setIClick
                    // listener.
                    iClick.setonClick(getAdapterPosition());
                }
            });


        }
    }

}
