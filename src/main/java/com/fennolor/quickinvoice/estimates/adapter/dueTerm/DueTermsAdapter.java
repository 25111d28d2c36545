/*
 * Fills a list-style view with one row per DueTerms entry, taking the row count from the list
 * given to the constructor. Each getView call inflates the row layout, finds its text and image
 * views, and writes that entry's name into the text view. selectedopostion only makes the view
 * redraw through notifyDataSetChanged.
 */
package com.fennolor.quickinvoice.estimates.adapter.dueTerm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.DueTerms;

import java.util.List;

public class DueTermsAdapter extends BaseAdapter {
    Context context;
    List<DueTerms> duetermsList;
    public TextView names;
    public ImageView imgCheck;
    LayoutInflater inflter;
    public DueTermsAdapter(Context applicationContext, List<DueTerms> duetermsList) {
        this.context = applicationContext;
        this.duetermsList = duetermsList;

        // The inflater is built once from the constructor's context and reused by every getView
        // call.
        inflter = (LayoutInflater.from(applicationContext));
    }
    @Override
    public int getCount() {
        return duetermsList.size();
    }
    @Override
    public Object getItem(int i) {
        return i;
    }
    @Override
    public long getItemId(int i) {
        return i;
    }
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, and the view argument is overwritten. With a null
        // parent, the root layout parameters from the XML are not applied.
        view = inflter.inflate(R.layout.layout_dueterms_adapter, null);
        // names and imgCheck are reassigned on each call, so after a layout pass they hold the
        // widgets of the last row built.
        names = (TextView) view.findViewById(R.id.tvName);
        imgCheck = (ImageView) view.findViewById(R.id.imgCheck);
        names.setText(duetermsList.get(i).getName());
        return view;
    }
    public void selectedopostion(int position) {
        this.notifyDataSetChanged();
    }
}
