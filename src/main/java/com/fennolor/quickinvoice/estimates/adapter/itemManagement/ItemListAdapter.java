/*
 * Shows ItemMaster records in a RecyclerView, one data-bound card per record, and narrows them by
 * a case-insensitive substring match on the item name. Two list references are held: itemDataList
 * is the full source, and filterItemDataList is what is drawn, counted and returned by
 * getItemList. Both start as the same list object. The Filter from getFilter builds a new list
 * from itemDataList, and publishResults swaps it into filterItemDataList before a full redraw.
 * Card taps report the adapter position through the setIClick listener, which must be set with
 * setClick before any row is tapped.
 */
package com.fennolor.quickinvoice.estimates.adapter.itemManagement;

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
import com.fennolor.quickinvoice.estimates.databinding.LayoutItemlistAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.ItemMaster;

import java.util.ArrayList;
import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ViewHolder> implements Filterable {

    private Context context;

    /**
     * Full source list. Filtering only reads it, so clearing the search brings every row back.
     */
    private List<ItemMaster> itemDataList;

    /**
     * List currently shown. Positions handed to the click listener index into this list, not
     * itemDataList, so callers should resolve them through getItemList.
     */
    private List<ItemMaster> filterItemDataList;


    /**
     * The tap handler calls this listener without a null check, so setClick must run before rows
     * can be tapped.
     */
    private setIClick click;


    public void setClick(setIClick click) {
        this.click = click;
    }

    public ItemListAdapter(Context context, List<ItemMaster> itemDataList) {
        // Constructor
        this.context = context;
        this.itemDataList = itemDataList;
        this.filterItemDataList = itemDataList;
    }

    /**
     * Returns the shown list. After a search this is a new ArrayList holding only the matches;
     * with an empty search it is the source list object itself.
     */
    public List<ItemMaster> getItemList() {
        return filterItemDataList;
    }

    @NonNull
    @Override
    public ItemListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_itemlist_adapter, parent, false);

        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemListAdapter.ViewHolder holder, int position) {

        // Binds the record at this position of the shown list to the layout's data variable.
        holder.binding.setItemlistdata(filterItemDataList.get(position));


    }

    @Override
    public int getItemCount() {
        return filterItemDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        public LayoutItemlistAdapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            binding.cardNewItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is the row's current index in filterItemDataList. After
                    // filtering, position 0 may be a different item than position 0 of
                    // itemDataList.
                    click.setonClick(getAdapterPosition());
                }
            });

        }
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // Surrounding spaces are dropped, so a query of only spaces counts as empty and
                // shows the full list.
                String charString = constraint.toString().trim();

                //If there's nothing to filter on, return the original data for your list
                List<ItemMaster> resultList;
                if (TextUtils.isEmpty(charString)) {
                    // The source list object is reused here, not a copy.
                    resultList = itemDataList;
                } else {


                    List<ItemMaster> filteredList = new ArrayList<>();
                    for (ItemMaster item : itemDataList) {

                        // Name and query are both lower-cased, so an item named "Bolt" matches
                        // "bol" or "OLT". Null entries are skipped, but a non-null item must have
                        // a non-null name.
                        if (item != null && !TextUtils.isEmpty(charString) && item.getItemName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(item);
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


                // The filtered list is put in filterItemDataList here, on the main thread, then
                // redrawn.
                //noinspection unchecked
                filterItemDataList = (List<ItemMaster>) filterResults.values;
                // Every row is redrawn because the new list can differ from the old one in size
                // and order.
                notifyDataSetChanged();

            }
        };
    }

}
