/*
 * Shows ItemMaster records as data-bound cards with edit and delete icons, and filters them by a
 * case-insensitive substring of the item name. itemDataList is the full source and
 * filterItemDataList is the shown list; both start as the same list. Filtering through getFilter
 * also stores the trimmed query in SearchValue. That lets addItemFilter rebuild the shown list
 * later from the same query, and lets getItemResult test a single item against it. Card, edit and
 * delete taps report the row position through three separate listeners, each set by its own setter
 * before use.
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
import com.fennolor.quickinvoice.estimates.databinding.LayoutItemManagementistAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.interfaces.onPopupClick;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.ItemMaster;

import java.util.ArrayList;
import java.util.List;

public class ItemManagementListAdapter extends RecyclerView.Adapter<ItemManagementListAdapter.ViewHolder> implements Filterable {

    private Context context;

    private List<ItemMaster> itemDataList;

    private List<ItemMaster> filterItemDataList;


    private setIClick click;
    private onPopupClick onPopupClick;
    private onIclickpostion onIclickpostion;

    /**
     * Last trimmed query written by performFiltering. It stays null until the first filter runs,
     * and addItemFilter and getItemResult treat null as no search.
     */
    private String SearchValue;

    public void setOnPopupClick(onPopupClick onPopupClick) {
        this.onPopupClick = onPopupClick;
    }

    public void setClick(setIClick click) {
        this.click = click;
    }

    public void setOnIclickpostion(onIclickpostion onIclickpostion) {
        this.onIclickpostion = onIclickpostion;
    }

    public ItemManagementListAdapter(Context context, List<ItemMaster> itemDataList) {
        // Constructor
        this.context = context;
        this.itemDataList = itemDataList;
        this.filterItemDataList = itemDataList;
    }


    /**
     * Rebuilds the shown list from itemDataList using the stored SearchValue. When SearchValue is
     * null or empty, the whole list is shown. Call notifyDataSetChanged afterwards to redraw.
     */
    public void addItemFilter() {
        List<ItemMaster> filteredList = new ArrayList<>();
        for (ItemMaster item : itemDataList) {

            // With SearchValue "ab", an item named "Table" matches because "table" contains "ab";
            // "Chair" does not.
            if (item != null && !TextUtils.isEmpty(SearchValue) && item.getItemName().toLowerCase().contains(SearchValue.toLowerCase())) {
                filteredList.add(item);
            }
        }
        // With no search, the source list object itself is shown. Later changes to itemDataList
        // therefore appear after a redraw, without running the filter again.
        filterItemDataList = TextUtils.isEmpty(SearchValue) ? itemDataList : filteredList;
    }

    /**
     * Returns true only when a search is active and this item's name contains it, ignoring case.
     * With no search every item gives false, even though all items are then shown.
     */
    public boolean getItemResult(ItemMaster item) {
        if (!TextUtils.isEmpty(SearchValue) && SearchValue.length() > 0) {
            return item.getItemName().toLowerCase().contains(SearchValue.toLowerCase());
        }
        return false;
    }

    public List<ItemMaster> getItemList() {
        return filterItemDataList;
    }


    /**
     * Replaces only the shown list and redraws. itemDataList and SearchValue are left as they
     * were, so the next filter or addItemFilter call rebuilds from the old source.
     */
    public void setItemList(List<ItemMaster> itemList) {
        this.filterItemDataList = itemList;
        notifyDataSetChanged();
    }

    @Override
    public ItemManagementListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_managementist_adapter, parent, false);

        return new ItemManagementListAdapter.ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemManagementListAdapter.ViewHolder holder, int position) {

        // Binds the item at this position of the shown list to the layout's data variable.
        holder.binding.setData(filterItemDataList.get(position));


    }


    @Override
    public int getItemCount() {
        return filterItemDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        public LayoutItemManagementistAdapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Card tap. The position indexes the shown list, so look the item up through
                    // getItemList.
                    click.setonClick(getAdapterPosition());
                }
            });
            binding.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Edit icon tap hands over both the position and the icon view itself.
                    onPopupClick.setonPopupClick(getAdapterPosition(), binding.ivEdit);
                }
            });
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Delete icon tap reports only the position.
                    onIclickpostion.onIclickLisner(getAdapterPosition());
                }
            });
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                String charString = constraint.toString().trim();
                // Kept so that addItemFilter and getItemResult can reuse this query later.
                SearchValue = charString;
                List<ItemMaster> resultList;

                //If there's nothing to filter on, return the original data for your list
                if (TextUtils.isEmpty(charString)) {
                    resultList = itemDataList;
                } else {


                    List<ItemMaster> filteredList = new ArrayList<>();
                    for (ItemMaster item : itemDataList) {

                        // Same lower-case match as addItemFilter. The two must stay in step so
                        // that reapplying a search yields the same rows.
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

                // The shown list is swapped here, then every row is redrawn because count and
                // order may change.
                filterItemDataList = (List<ItemMaster>) filterResults.values;
                notifyDataSetChanged();

            }
        };
    }

}
