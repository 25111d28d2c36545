/*
 * Lists invoices in a RecyclerView and filters them by client name. It keeps a fixed main list and
 * a displayed list, which starts as the same reference. getFilter matches the trimmed, lower-cased
 * query as a substring of each client name. On a match it builds a new InvoiceListData holding a
 * chosen set of the row's fields. publishResults makes the result the displayed list. Each bound
 * row shows its invoice plus the summed final total of all displayed rows.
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
import com.fennolor.quickinvoice.estimates.databinding.LayoutInvoicelistAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.model.InvoiceListData;

import java.util.ArrayList;
import java.util.List;

public class FilterReportInvoiceListAdapter extends RecyclerView.Adapter<FilterReportInvoiceListAdapter.ViewHolder> implements Filterable {

    private List<InvoiceListData> filterInvoiceDataList;
    /**
     * Final, so only the displayed list can be swapped. An empty query always returns to this
     * list.
     */
    private final List<InvoiceListData> invoiceListDataList;
    private onIclickpostion iclickpostion;
    /**
     * Being static, one value is shared by every instance of this adapter.
     */
    public static int filterPos;
    private final Context context;
    private double sum_Subtotal = 0.00;

    public FilterReportInvoiceListAdapter(Context context, List<InvoiceListData> invoiceListDataList) {
        this.invoiceListDataList = invoiceListDataList;
        this.filterInvoiceDataList = invoiceListDataList;
        this.context = context;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    public List<InvoiceListData> getInvoiceList() {
        return filterInvoiceDataList;
    }

    public List<InvoiceListData> getInvoiceMainList() {
        return invoiceListDataList;
    }

    /**
     * Replaces only the displayed list and redraws. The main list that searches read from is
     * unchanged.
     */
    public void setInvoiceList(List<InvoiceListData> invoiceList) {
        this.filterInvoiceDataList = invoiceList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_invoicelist_adapter, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // filterInvoiceDataList must not be null here, because it is read without a check.
        viewHolder.binding.setData(filterInvoiceDataList.get(i));

        if (i == 0) {
            viewHolder.binding.tvDate.setVisibility(View.GONE);
        } else {
            // Dates are compared as day-month-year text, so times within one day are ignored.
            String curdate = Constant.DateFormateToString("dd-MM-yyyy", filterInvoiceDataList.get(i).getInvoiceInfoMaster().getInvoiceCreateDate());
            String predate = Constant.DateFormateToString("dd-MM-yyyy", filterInvoiceDataList.get(i - 1).getInvoiceInfoMaster().getInvoiceCreateDate());
            if (curdate.equalsIgnoreCase(predate)) {

                viewHolder.binding.tvDate.setVisibility(View.GONE);
            } else {
                viewHolder.binding.tvDate.setVisibility(View.GONE);

            }
        }

        // Sums getFinalTotal over the whole displayed list on each bind. For example, totals 200.0
        // and 35.0 give 235.0 on every row, after the currency prefix.
        sum_Subtotal = filterInvoiceDataList.stream().mapToDouble(InvoiceListData::getFinalTotal).sum();
        viewHolder.binding.tvTotalAmount.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(sum_Subtotal));
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Trimming makes a query of only spaces count as empty.
                String charString = charSequence.toString().trim();
                List<InvoiceListData> resultList;
                if (TextUtils.isEmpty(charString)) {
                    // Returns the main list itself rather than a copy, so an empty query brings
                    // back the original objects.
                    resultList = getInvoiceMainList();
                } else {
                    List<InvoiceListData> filteredList = new ArrayList<>();
                    for (InvoiceListData row : getInvoiceMainList()) {
                        if (row == null || TextUtils.isEmpty(charString)) {
                            continue;
                        }
                        // The rename is written to the main list's row, so a nameless invoice then
                        // matches queries such as "unk".
                        if (TextUtils.isEmpty(row.getClientName())) {
                            row.setClientName("Unknown");
                        }
                        if (row.getClientName().toLowerCase().contains(charString.toLowerCase())) {
                            // A non-empty search shows new objects holding the invoice info, tax
                            // rate, total paid, client name and item total. Any other field keeps
                            // the value the no-argument constructor gives it.
                            InvoiceListData invoiceListData = new InvoiceListData();
                            if (row.getBalDue() > 0) {
                                invoiceListData.setInvoiceInfoMaster(row.getInvoiceInfoMaster());
                                invoiceListData.setTaxRate(row.getTaxRate());
                                invoiceListData.setTotPay(row.getTotPay());
                                invoiceListData.setClientName(row.getClientName());
                                invoiceListData.setItemTotal(row.getItemTotal());
                            } else if (row.getBalDue() <= 0) {
                                invoiceListData.setInvoiceInfoMaster(row.getInvoiceInfoMaster());
                                invoiceListData.setTaxRate(row.getTaxRate());
                                invoiceListData.setTotPay(row.getTotPay());
                                invoiceListData.setClientName(row.getClientName());
                                invoiceListData.setItemTotal(row.getItemTotal());
                            }
                            filteredList.add(invoiceListData);
                            Log.d("File name", row.getClientName());
                        }
                    }
                    // Built on the filter's worker thread; publishResults sets it as the
                    // displayed list and triggers a redraw.
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread after performFiltering, so the swap and the redraw happen
                // together.
                filterInvoiceDataList = (List<InvoiceListData>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Throws if the displayed list is null, for example after setInvoiceList(null).
        return filterInvoiceDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        LayoutInvoicelistAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(view);
        }
    }
}
