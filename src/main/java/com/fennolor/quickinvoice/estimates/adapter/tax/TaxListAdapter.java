/*
 * Lists tax records for picking one, and keeps the choice in MyPref. A row tap unchecks the
 * current row or moves the check, saving or clearing the tax model in preferences, then reports
 * the position to onIclickpostion. An edit-icon tap sends the position and the icon view to
 * onPopupClick. setClick is overloaded: the onPopupClick version sets the same field as
 * setIclickpostion, and the onIclickpostion version sets the row-tap callback. Both callbacks have
 * to be set before taps arrive.
 */
package com.fennolor.quickinvoice.estimates.adapter.tax;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.LayoutTaxlistAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.interfaces.onPopupClick;
import com.fennolor.quickinvoice.estimates.model.TaxDataMaster;

import java.util.List;

public class TaxListAdapter extends RecyclerView.Adapter<TaxListAdapter.ViewHolder> {

    private final Context context;
    private final List<TaxDataMaster> taxDataMasterList;
    /**
     * Despite its name, this field holds the edit-icon callback. Either setClick(onPopupClick) or
     * setIclickpostion sets it.
     */
    private onPopupClick iclickpostion;
    private onIclickpostion click;
    public int mCheckedPostion = -1;

    /**
     * Java picks between the two setClick overloads by the argument's static type. An object that
     * implements both interfaces needs a cast, or the call is ambiguous.
     */
    public void setClick(onPopupClick click) {
        this.iclickpostion = click;
    }

    /**
     * Preselects a row with the same index rule as the other adapters. It does not write MyPref,
     * so only row taps change the stored tax.
     */
    public void setTearmsCondition(int postion) {
        mCheckedPostion = postion;
        taxDataMasterList.get(postion).setChecked(true);
        notifyDataSetChanged();

    }


    public void setClick(onIclickpostion click) {
        this.click = click;
    }

    public List<TaxDataMaster> getItemList() {
        return taxDataMasterList;
    }

    public void setIclickpostion(onPopupClick iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    public TaxListAdapter(Context context, List<TaxDataMaster> taxDataMasterList) {
        this.context = context;
        this.taxDataMasterList = taxDataMasterList;
    }

    @Override
    public TaxListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TaxListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_taxlist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TaxListAdapter.ViewHolder holder, int position) {
        holder.binding.setTaxdata(taxDataMasterList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return taxDataMasterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutTaxlistAdapterBinding binding;
        View view;


        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);
            binding.imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icon view is passed along with the position, so the callback gets the
                    // view that was tapped.
                    iclickpostion.setonPopupClick(getAdapterPosition(), binding.imgEdit);
                }
            });

            // Single selection; the selected tax is stored in preferences, unchecking clears it.
            binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == mCheckedPostion) {
                        binding.checkbox.setChecked(false);
                        mCheckedPostion = -1;
                        taxDataMasterList.get(getAdapterPosition()).setChecked(false);
                        // Unchecking the current row also removes the stored tax, so preferences
                        // never point at a row that is no longer checked.
                        MyPref.ClearTaxPreference();
                    } else {
                        if (mCheckedPostion != -1) {
                            taxDataMasterList.get(mCheckedPostion).setChecked(false);
                            notifyItemChanged(mCheckedPostion);

                        }
                        binding.checkbox.setChecked(true);
                        // The tapped record is saved as the tax model before the index and its
                        // flag are updated.
                        MyPref.setTaxModel(taxDataMasterList.get(getAdapterPosition()));
                        mCheckedPostion = getAdapterPosition();
                        taxDataMasterList.get(getAdapterPosition()).setChecked(true);
                    }
                    // Reached from both branches. A null row-tap callback would throw here, after
                    // the selection and preferences have already changed.
                    click.onIclickLisner(getAdapterPosition());
                }
            });
        }
    }
}
