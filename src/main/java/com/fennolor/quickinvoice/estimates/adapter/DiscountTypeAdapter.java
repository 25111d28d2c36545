/*
 * Supplies rows for a list view or spinner, each showing a discount type name, with a tick on the
 * row chosen through selectedopostion. selectedPosition starts at -1, so no row is ticked until
 * that method is called.
 */
package com.fennolor.quickinvoice.estimates.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.DiscountType;

import java.util.List;

public class DiscountTypeAdapter extends BaseAdapter {
    Context context;

    List<DiscountType> duetermsList;

    LayoutInflater inflter;
    public ImageView imgCheck;
    public TextView names;
    private int selectedPosition = -1;

    public DiscountTypeAdapter(Context applicationContext, List<DiscountType> duetermsList) {
        this.context = applicationContext;
        this.duetermsList = duetermsList;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return duetermsList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the index itself boxed as an Integer, not the DiscountType at that index.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the passed-in view is not reused. imgCheck and
        // names then hold the views of the most recently built row.
        view = inflter.inflate(R.layout.layout_dueterms_adapter, null);
        names = (TextView) view.findViewById(R.id.tvName);
        imgCheck = (ImageView) view.findViewById(R.id.imgCheck);

        names.setText(duetermsList.get(i).getName());
        imgCheck.setVisibility(i == selectedPosition ? View.VISIBLE : View.GONE);
        return view;
    }
    /**
     * Shows the tick on row i. notifyDataSetChanged then makes the list call getView again.
     */
    public void selectedopostion(int i) {
        selectedPosition = i;
        notifyDataSetChanged();
    }
}
