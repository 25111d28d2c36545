/*
 * Holds two list references: invoiceList, the caller's list, and filterInvoiceList, which is what
 * is shown and counted. The setters only store filter values, and nothing changes on screen until
 * applyFilter rebuilds the shown list and refreshes every row. getInvoiceList returns the shown
 * list, so positions reported through onIclickpostion index into that list.
 */
package com.fennolor.quickinvoice.estimates.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.LayoutInvoicelistAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.model.InvoiceListData;

import java.util.ArrayList;
import java.util.List;

/**
 * The invoice tab's rows. The shown list is the main list itself until a status, client or date
 * filter is set; applyFilter then shows a new list of the main list's matching rows.
 */
public class InvoiceListAdapter extends RecyclerView.Adapter<InvoiceListAdapter.ViewHolder> {

    /**
     * The same object as invoiceList while no filter is active, so the caller's changes appear
     * after a notify; once filtered, it is a separate list until applyFilter runs again.
     */
    private List<InvoiceListData> filterInvoiceList;
    private final List<InvoiceListData> invoiceList;
    private onIclickpostion iclickpostion;
    private final Context context;
    /**
     * Checked against "all", "paid", "unpaid" and "overdue"; any other value lets every status
     * through.
     */
    private String strInvType = "all";
    private String strClientName = "";
    /**
     * Inclusive bounds on each invoice's create date; 0 leaves that side open.
     */
    private long startDate = 0;
    private long endDate = 0;

    public InvoiceListAdapter(Context context, List<InvoiceListData> invoiceList) {
        this.invoiceList = invoiceList;
        this.filterInvoiceList = invoiceList;
        this.context = context;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    public List<InvoiceListData> getInvoiceList() {
        return filterInvoiceList;
    }

    public void setStrInvType(String strInvType) {
        this.strInvType = strInvType;
    }

    public void setStrClientName(String strClientName) {
        this.strClientName = strClientName;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    /** Client "All" or "" and date 0 mean no bound. */
    public void applyFilter() {
        boolean anyClient = TextUtils.isEmpty(strClientName) || strClientName.equals("All");
        // With every filter at its default, the main list itself is shown again rather than a
        // copy.
        if (strInvType.equals("all") && anyClient && startDate == 0 && endDate == 0) {
            filterInvoiceList = invoiceList;
        } else {
            List<InvoiceListData> filteredList = new ArrayList<>();
            for (InvoiceListData row : invoiceList) {
                long date = row.getInvoiceInfoMaster().getInvoiceCreateDate();
                // Unpaid means not paid with DueDaysCount() at least 0, and overdue means not paid
                // with it below 0; e.g. an open invoice at -3 counts as overdue, not unpaid.
                boolean status = strInvType.equals("paid") ? row.isPaid()
                        : strInvType.equals("unpaid") ? !row.isPaid() && row.DueDaysCount() >= 0
                        : strInvType.equals("overdue") ? !row.isPaid() && row.DueDaysCount() < 0 : true;
                // Client names must match exactly, case included; with startDate 100 and endDate
                // 200, dates 100 and 200 are both kept.
                if (status && (anyClient || strClientName.equals(row.getClientName()))
                        && (startDate == 0 || date >= startDate) && (endDate == 0 || date <= endDate)) {
                    filteredList.add(row);
                }
            }
            filterInvoiceList = filteredList;
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_invoicelist_adapter, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.binding.setData(filterInvoiceList.get(i));
        // Date and total views are hidden on every bind, whatever the layout would show.
        viewHolder.binding.tvDate.setVisibility(View.GONE);
        viewHolder.binding.tvTotalAmount.setVisibility(View.GONE);
        // The position is read at click time, so it indexes the current shown list; it is -1 if
        // the row is no longer in the adapter.
        viewHolder.binding.cardInvoice.setOnClickListener(v -> iclickpostion.onIclickLisner(viewHolder.getAdapterPosition()));
        // Applies pending binding changes now, so the row is filled before it is drawn rather than
        // a frame later.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return filterInvoiceList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutInvoicelistAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds to the view that is already inflated, giving typed access to its child views.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
