/*
 * Lists estimates in a RecyclerView and filters them by client name. It keeps two lists: the main
 * list from the constructor and a displayed list, which start as the same reference. getFilter
 * matches the trimmed query, case-insensitively, as a substring of each client name in the main
 * list, and publishResults makes the matches the displayed list. setEstimateList replaces only the
 * displayed list. Each bound row gets its estimate plus the summed final total of the whole
 * displayed list.
 */
package com.fennolor.quickinvoice.estimates.adapter.filterReport;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.LayoutEstimatelistAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.model.EstimateListData;

import java.util.ArrayList;
import java.util.List;

public class FilterReportEstimateListAdapter extends RecyclerView.Adapter<FilterReportEstimateListAdapter.ViewHolder> implements Filterable {

    private List<EstimateListData> estimateListDataList;
    private List<EstimateListData> filterEstimateDataList;
    private onIclickpostion iclickpostion;
    private Context context;
    double sum_Subtotal = 0.0;

    public FilterReportEstimateListAdapter(Context context, List<EstimateListData> estimateListDataList) {
        this.estimateListDataList = estimateListDataList;
        // Both fields refer to one list object until a filter result or setEstimateList replaces
        // the displayed one.
        this.filterEstimateDataList = estimateListDataList;
        this.context = context;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    /**
     * The main list is not changed here, so a later empty query shows the constructor's list
     * again, not this one.
     */
    public void setEstimateList(List<EstimateListData> estimateList) {
        this.filterEstimateDataList = estimateList;
        notifyDataSetChanged();
    }
    public List<EstimateListData> getEstimateList() {
        return filterEstimateDataList;
    }

    public List<EstimateListData> getEstimateMainList() {
        return estimateListDataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_estimatelist_adapter, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        if (filterEstimateDataList != null) {
            viewHolder.binding.setData(filterEstimateDataList.get(i));
            if (i == 0) {
                viewHolder.binding.tvDate.setVisibility(View.GONE);
                viewHolder.binding.tvTotalAmount.setVisibility(View.GONE);
            } else {
                // Both dates are reduced to day-month-year text, so two estimates from the same
                // day at different times compare equal.
                String curdate = Constant.DateFormateToString("dd-MM-yyyy", filterEstimateDataList.get(i).getEstimateInfoMaster().getEstimateCreateDate());
                String predate = Constant.DateFormateToString("dd-MM-yyyy", filterEstimateDataList.get(i - 1).getEstimateInfoMaster().getEstimateCreateDate());
                if (curdate.equalsIgnoreCase(predate)) {
                    viewHolder.binding.tvDate.setVisibility(View.GONE);
                    viewHolder.binding.tvTotalAmount.setVisibility(View.GONE);
                } else {
                    viewHolder.binding.tvDate.setVisibility(View.GONE);
                    viewHolder.binding.tvTotalAmount.setVisibility(View.GONE);
                }
            }

            // The total covers every displayed row, not just this one, so every row carries the
            // same figure. For example, rows with final totals 100.0 and 50.5 each show the
            // currency followed by the formatted 150.5. The sum is recomputed on every bind.
            sum_Subtotal = filterEstimateDataList.stream().mapToDouble(EstimateListData::getFinalTotal).sum();
            viewHolder.binding.tvTotalAmount.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(sum_Subtotal));
        }
        // Applies the new data to the views immediately, so the row is drawn with this estimate
        // instead of the holder's previous one.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Trimming means a query of only spaces counts as empty and shows the whole main
                // list.
                String charString = charSequence.toString().trim();
                List<EstimateListData> resultList;
                if (TextUtils.isEmpty(charString)) {
                    // This runs on the filter's worker thread; publishResults swaps the
                    // displayed list on the UI thread and refreshes the view.
                    resultList = estimateListDataList;
                } else {
                    List<EstimateListData> filteredList = new ArrayList<>();
                    for (EstimateListData row : estimateListDataList) {
                        if (row == null || TextUtils.isEmpty(charString)) {
                            continue;
                        }
                        // Rows with an empty client name are renamed "Unknown" in the main list
                        // itself. From then on they match queries such as "unk".
                        if (TextUtils.isEmpty(row.getClientName())) {
                            row.setClientName("Unknown");
                        }
                        // Both sides are lower-cased with the default locale, so "SMITH" matches a
                        // client named "Smith".
                        if (row.getClientName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                            Log.d("File name", row.getClientName());
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filterEstimateDataList = (List<EstimateListData>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // The displayed list must be non-null. A null passed to setEstimateList would make this
        // call throw.
        return filterEstimateDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        LayoutEstimatelistAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(view);
        }
    }
}
