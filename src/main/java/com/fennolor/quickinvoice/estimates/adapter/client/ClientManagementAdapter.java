/*
 * Shows clients for management. Each card shows phone and detail lines only when they have text,
 * and its delete and edit icons report the row position to two separate listeners, supplied in the
 * constructor or through setters. clientInfoMasterList is the fixed source and
 * filterClientInfoMasterList is what is drawn and counted; both start as the same list. The Filter
 * records the trimmed query in SearchValue and swaps the shown list on publish. addClientFilter
 * and setItemList replace the shown list directly. Positions given to listeners index the shown
 * list returned by getItemList.
 */
package com.fennolor.quickinvoice.estimates.adapter.client;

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

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.LayoutClientManagementAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onEditClick;
import com.fennolor.quickinvoice.estimates.interfaces.onPopupClick;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;

import java.util.ArrayList;
import java.util.List;

public class ClientManagementAdapter extends RecyclerView.Adapter<ClientManagementAdapter.ViewHolder> implements Filterable {

    private final Context context;
    /**
     * Only setPostion writes this field; binding does not read it.
     */
    public int mCheckedPostion = -1;
    private setIClick click;
    private onPopupClick iclickpostion;
    private onEditClick onEditClick;
    private final List<ClientInfoMaster> clientInfoMasterList;
    private List<ClientInfoMaster> filterClientInfoMasterList;
    /**
     * Holds the last trimmed filter query. It is null before any filtering, and TextUtils.isEmpty
     * treats that the same as an empty query.
     */
    private String SearchValue;

    public ClientManagementAdapter(Context context, List<ClientInfoMaster> clientInfoMasterList, setIClick click, onPopupClick iclickpostion, onEditClick onEditClick) {
        this.context = context;
        this.clientInfoMasterList = clientInfoMasterList;
        this.filterClientInfoMasterList = clientInfoMasterList;
        this.click = click;
        this.iclickpostion = iclickpostion;
        this.onEditClick = onEditClick;
    }

    public void setOnEditClick(onEditClick onEditClick) {
        this.onEditClick = onEditClick;
    }

    public void setClick(setIClick click) {
        this.click = click;
    }

    public void setIclickpostion(onPopupClick iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    /**
     * Marks the client at Postion in the shown list as checked and redraws. There is no -1 check
     * here, so Postion must be a valid index into the shown list.
     */
    public void setPostion(int Postion) {
        mCheckedPostion = Postion;
        filterClientInfoMasterList.get(Postion).setChecked(true);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the shown list from the stored query. Unlike getFilter, an empty query still
     * produces a new list of the non-null clients. For example, with no query and source [A, null,
     * B], the shown list becomes [A, B], and later additions to the source stay hidden until this
     * runs again. The view is not refreshed here.
     */
    public void addClientFilter() {
        List<ClientInfoMaster> filteredList = new ArrayList<>();

        for (ClientInfoMaster clientInfoMaster : clientInfoMasterList) {
            if (clientInfoMaster != null) {
                if (!TextUtils.isEmpty(SearchValue)) {
                    // Blank names are replaced with "Unknown" on the shared model object, so the
                    // change persists and such clients match a search for that word.
                    if (TextUtils.isEmpty(clientInfoMaster.getClientName())) {
                        clientInfoMaster.setClientName("Unknown");
                    }
                    if (clientInfoMaster.getClientName().toLowerCase().contains(SearchValue.toLowerCase())) {
                        filteredList.add(clientInfoMaster);
                    }
                } else {
                    filteredList.add(clientInfoMaster);
                }

            }

        }
        filterClientInfoMasterList = filteredList;
    }

    /**
     * Returns true only when a query is stored and the client's name contains it, ignoring case;
     * for example, query "li" matches "Alice".
     */
    public boolean getClientResult(ClientInfoMaster client) {
        if (TextUtils.isEmpty(SearchValue) || SearchValue.length() <= 0) {
            return false;
        }
        return client.getClientName().toLowerCase().contains(SearchValue.toLowerCase());
    }

    public List<ClientInfoMaster> getItemList() {
        return this.filterClientInfoMasterList;
    }

    /**
     * Replaces only the shown list and redraws. The source list and stored query are kept, so the
     * next filter pass works on the source list again.
     */
    public void setItemList(List<ClientInfoMaster> clientInfoMasterList) {
        this.filterClientInfoMasterList = clientInfoMasterList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_client_management_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Phone and detail lines are hidden when their text is empty and set visible otherwise,
        // because recycled holders may carry the previous row's state.
        if (filterClientInfoMasterList.get(position).getPhone().isEmpty()) {
            holder.binding.tvPhone.setVisibility(View.GONE);
        } else {
            holder.binding.tvPhone.setVisibility(View.VISIBLE);
        }
        if (filterClientInfoMasterList.get(position).getClientDetail().isEmpty()) {
            holder.binding.tvDetail.setVisibility(View.GONE);
        } else {
            holder.binding.tvDetail.setVisibility(View.VISIBLE);
        }
        holder.binding.setTaxdata(filterClientInfoMasterList.get(position));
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

                // Executes on the Filter's worker thread. SearchValue is written here so that
                // later addClientFilter or getClientResult calls use the same trimmed query.
                String charString = constraint.toString().trim();

                SearchValue = charString;

                List<ClientInfoMaster> resultList;
                if (TextUtils.isEmpty(charString)) {
                    // An empty query shows the source list object itself, not a copy.
                    resultList = clientInfoMasterList;
                } else {
                    List<ClientInfoMaster> filteredList = new ArrayList<>();
                    for (ClientInfoMaster client : clientInfoMasterList) {
                        if (client != null) {
                            if (!TextUtils.isEmpty(charString)) {
                                // Same "Unknown" substitution as addClientFilter, applied to the
                                // shared model objects during filtering.
                                if (TextUtils.isEmpty(client.getClientName())) {
                                    client.setClientName("Unknown");
                                }
                                if (client.getClientName().toLowerCase().contains(charString.toLowerCase())) {
                                    filteredList.add(client);
                                    Log.d("File name", client.getClientName());
                                }
                            }

                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                // publishResults swaps the shown list on the main thread and refreshes.
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast holds because performFiltering only stores a List<ClientInfoMaster> in
                // values.
                filterClientInfoMasterList = (List<ClientInfoMaster>) results.values;
                notifyDataSetChanged();

            }
        };
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public LayoutClientManagementAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;

            binding = DataBindingUtil.bind(itemView);


            binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            // The delete icon reports its position to the popup listener along with the edit icon
            // view.
            binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iclickpostion.setonPopupClick(getAdapterPosition(), binding.ivEdit);

                }
            });
            // The edit icon reports only the position. getAdapterPosition returns
            // RecyclerView.NO_POSITION if the holder is no longer bound to a row.
            binding.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onEditClick.setonEditClick(getAdapterPosition());
                }
            });
        }
    }
}
