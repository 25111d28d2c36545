/*
 * Feeds client names to an AdapterView such as a Spinner: getItem hands back the ClientInfoMaster
 * object, and getView shows only its name.
 */
package com.fennolor.quickinvoice.estimates.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fennolor.quickinvoice.estimates.databinding.LayoutSpinnerBinding;
import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;

import java.util.List;

/** Client names for the filter dialog's spinner; the caller puts "All" at position 0. */
public class SpinnerClientAdapter extends BaseAdapter {

    private final Context context;
    private final List<ClientInfoMaster> clientList;

    public SpinnerClientAdapter(Context context, List<ClientInfoMaster> clientList) {
        this.context = context;
        this.clientList = clientList;
    }

    @Override
    public int getCount() {
        return clientList.size();
    }

    @Override
    public Object getItem(int i) {
        return clientList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids change when the list order changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a new row on every call without reusing view. BaseAdapter's default drop-down
        // view also goes through here.
        LayoutSpinnerBinding binding = LayoutSpinnerBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        binding.text1.setText(clientList.get(i).getClientName());
        return binding.getRoot();
    }
}
