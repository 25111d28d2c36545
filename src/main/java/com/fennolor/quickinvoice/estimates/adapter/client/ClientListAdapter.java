/*
 * Lists clients in a RecyclerView with a radio-style marker, a tap-to-select action and an edit
 * button, and narrows the rows by a case-insensitive search on client name. clientInfoMasterList
 * is the fixed source, while filterClientInfoMasterList is what rows, counts and getItemList use;
 * both start as the same list. The Filter matches off the main thread, records the trimmed query
 * in SearchValue, and swaps the shown list in publishResults. addClientFilter and getClientResult
 * reuse that stored query later. Both listeners must be set through setIclickpostion and setClick
 * before rows are tapped, and every position they receive indexes the shown list.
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
import com.fennolor.quickinvoice.estimates.databinding.LayoutClientlistAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.interfaces.onPopupClick;
import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;

import java.util.ArrayList;
import java.util.List;

public class ClientListAdapter extends RecyclerView.Adapter<ClientListAdapter.ViewHolder> implements Filterable {

    private final Context context;
    private onIclickpostion iclickpostion;
    /**
     * Updated by setPostion and by card taps. Rows are drawn from each client's checked flag, not
     * from this field.
     */
    public int mCheckedPostion = -1;
    private final List<ClientInfoMaster> clientInfoMasterList;
    private List<ClientInfoMaster> filterClientInfoMasterList;
    private onPopupClick click;
    /**
     * Trimmed text of the last filter query, written on the filtering thread. It is null until the
     * first filter runs, which TextUtils.isEmpty treats as no query.
     */
    private String SearchValue;

    public ClientListAdapter(Context context, List<ClientInfoMaster> clientInfoMasterList) {
        this.context = context;
        this.clientInfoMasterList = clientInfoMasterList;
        this.filterClientInfoMasterList = clientInfoMasterList;
     }

     public void setClick(onPopupClick click) {
        this.click = click;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    /**
     * Marks the client at Postion in the shown list as checked and redraws; -1 only records that
     * nothing is selected. Other clients' checked flags are not touched here.
     */
    public void setPostion(int Postion) {
        mCheckedPostion = Postion;
        if (Postion!=-1) {
            filterClientInfoMasterList.get(Postion).setChecked(true);
            notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the shown list from the stored query without going through the Filter. With query
     * "an", clients "Daniel" and "ANNA" match and "Bob" does not. With no query, the source list
     * itself is shown. The view is not refreshed here.
     */
    public void addClientFilter() {
        List<ClientInfoMaster> filteredList = new ArrayList<>();

        for (ClientInfoMaster clientInfoMaster : clientInfoMasterList) {
            if (clientInfoMaster != null) {
                if (!TextUtils.isEmpty(SearchValue)) {
                    // Blank names are overwritten with "Unknown" on the shared model object, so
                    // the change persists beyond this adapter and a query of "unk" matches those
                    // clients.
                    if (TextUtils.isEmpty(clientInfoMaster.getClientName())) {
                        clientInfoMaster.setClientName("Unknown");
                    }
                    if (clientInfoMaster.getClientName().toLowerCase().contains(SearchValue.toLowerCase())) {
                        filteredList.add(clientInfoMaster);
                    }
                }

            }

        }
        filterClientInfoMasterList = TextUtils.isEmpty(SearchValue) ? clientInfoMasterList : filteredList;
    }
    /**
     * Reports whether one client's name contains the stored query, ignoring case. With no query it
     * returns false, so no client counts as a match.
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


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClientListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_clientlist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ClientListAdapter.ViewHolder holder, int position) {

        // The radio icon follows each model's isChecked flag, which setPostion sets.
        if (filterClientInfoMasterList.get(position).isChecked()) {
            holder.binding.radioImage.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_selected_icon_size));
               } else {
            holder.binding.radioImage.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_icon_size));
           }



        holder.binding.setTaxdata(filterClientInfoMasterList.get(position));
        // Phone and detail lines collapse when their text is empty, and become visible again
        // otherwise, because holders are recycled.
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

                // Runs on the Filter's worker thread. Storing the trimmed query here lets
                // addClientFilter reapply the same search later.
                String charString = constraint.toString().trim();

                SearchValue = charString;

                List<ClientInfoMaster> resultList;
                if (TextUtils.isEmpty(charString)) {
                    // An empty query shows the source list object itself, so later edits to it are
                    // visible without filtering again.
                    resultList = clientInfoMasterList;
                } else {
                    List<ClientInfoMaster> filteredList = new ArrayList<>();
                    for (ClientInfoMaster client : clientInfoMasterList) {
                        if (client != null) {
                            if (!TextUtils.isEmpty(charString)) {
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
                // The shown list is swapped in publishResults on the main thread.
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The unchecked cast holds because performFiltering only ever stores a
                // List<ClientInfoMaster> in values.
                filterClientInfoMasterList = (List<ClientInfoMaster>) results.values;
                notifyDataSetChanged();

            }
        };
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public LayoutClientlistAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;

            binding = DataBindingUtil.bind(itemView);


            // A tap first reports the position to the selection listener, then records it in
            // mCheckedPostion and redraws every row. getAdapterPosition returns
            // RecyclerView.NO_POSITION when the holder is no longer bound to a row.
            binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iclickpostion.onIclickLisner(getAdapterPosition());
                    mCheckedPostion = getAdapterPosition();//store position

                    notifyDataSetChanged();
                }
            });
            // The edit icon passes its own view along with the row position to the popup listener.
            binding.imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    click.setonPopupClick(getAdapterPosition(), binding.imgEdit);
                }
            });
        }
    }
}
