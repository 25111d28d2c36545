/*
 * Lists clients with a radio-style check icon and narrows them by name through getFilter. The
 * constructor points both lists at the same instance, so until a search runs the full list and the
 * shown list are one. A search swaps in a new shown list and calls notifyDataSetChanged.
 * setPostion and getItemList work on the shown list. The check state lives in the ClientInfoMaster
 * objects themselves, so it survives filtering.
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
import com.fennolor.quickinvoice.estimates.databinding.LayoutReportclientlistAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;

import java.util.ArrayList;
import java.util.List;

/**
 * Client picker of the report filter. clientInfoMasterList is the full list and
 * filterClientInfoMasterList the shown subset; positions index the shown list.
 */
public class ReportClientListAdapter extends RecyclerView.Adapter<ReportClientListAdapter.ViewHolder> implements Filterable {

    private final Context context;
    private onIclickpostion iclickpostion;
    private final List<ClientInfoMaster> clientInfoMasterList;
    /**
     * publishResults replaces this list rather than editing it, so a position taken before a
     * filter can point at a different client after it.
     */
    private List<ClientInfoMaster> filterClientInfoMasterList;

    public ReportClientListAdapter(Context context, List<ClientInfoMaster> clientInfoMasterList) {
        this.context = context;
        this.clientInfoMasterList = clientInfoMasterList;
        this.filterClientInfoMasterList = clientInfoMasterList;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    /** Checks the client at Postion of the shown list; -1 checks nothing. */
    public void setPostion(int Postion) {
        // Only sets a check; a client checked earlier stays checked unless the caller clears it.
        if (Postion != -1) {
            filterClientInfoMasterList.get(Postion).setChecked(true);
            notifyDataSetChanged();
        }
    }

    public List<ClientInfoMaster> getItemList() {
        return filterClientInfoMasterList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_reportclientlist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ClientInfoMaster client = filterClientInfoMasterList.get(position);
        // The icon comes from the model's checked flag on every bind, so a recycled row can't keep
        // another client's state.
        holder.binding.checkbox.setImageDrawable(context.getResources().getDrawable(client.isChecked() ? R.drawable.radio_check : R.drawable.radio_uncheck));
        holder.binding.setTaxdata(client);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return filterClientInfoMasterList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Trimmed, so a constraint of only spaces counts as empty and restores the full
                // list.
                String charString = constraint.toString().trim();
                List<ClientInfoMaster> result;
                if (TextUtils.isEmpty(charString)) {
                    // The full list itself, not a copy, becomes the shown list again.
                    result = clientInfoMasterList;
                } else {
                    List<ClientInfoMaster> filteredList = new ArrayList<>();
                    for (ClientInfoMaster client : clientInfoMasterList) {
                        // Case-insensitive substring match: "an" keeps "Daniel" and "Anna" but not
                        // "Bob". Null entries are skipped.
                        if (client != null && client.getClientName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(client);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread after performFiltering has finished on a worker thread,
                // so the shown list is swapped on the same thread that binds rows.
                filterClientInfoMasterList = (List<ClientInfoMaster>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutReportclientlistAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Reports the position in the shown list, which is -1 when the row's change is still
            // pending.
            binding.cardNewTax.setOnClickListener(view -> iclickpostion.onIclickLisner(getAdapterPosition()));
        }
    }
}
