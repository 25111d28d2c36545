/*
 * Shows the terms-and-conditions master list, where each row offers a delete icon, an edit icon
 * and a tappable card. The adapter only forwards these events: delete goes to onPopupClick with
 * the icon view, edit goes to onEditClick and a card tap goes to setIClick, each with the row's
 * adapter position. All three listeners come in through the constructor, and the first two can be
 * replaced later.
 */
package com.fennolor.quickinvoice.estimates.adapter.termCondition;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.LayoutTermsconditionmasterAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onEditClick;
import com.fennolor.quickinvoice.estimates.interfaces.onPopupClick;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.TermsConditionMaster;

import java.util.List;

public class TermsConditionsMasterListAdapter extends RecyclerView.Adapter<TermsConditionsMasterListAdapter.ViewHolder> {
    private final Context context;
    private final List<TermsConditionMaster> termsConditionsMasterList;
    private setIClick click;
    /**
     * Selection index, -1 when none; in this adapter only setTearmsCondition changes it, not card
     * taps.
     */
    public int mCheckedPostion = -1;
    private onPopupClick iclickpostion;
    private  onEditClick onEditClick;


    public TermsConditionsMasterListAdapter(Context context, List<TermsConditionMaster> itemtaxlist, setIClick click,onPopupClick iclickpostion, onEditClick editClick) {
        this.context = context;
        this.termsConditionsMasterList = itemtaxlist;
        this.click = click;
        this.iclickpostion = iclickpostion;
        this.onEditClick = editClick;

    }

    public void setClick(setIClick click) {
        this.click = click;
    }


    public void setIclickpostion(onPopupClick iclickpostion) {
        this.iclickpostion = iclickpostion;
    }



    public List<TermsConditionMaster> getItemList() {
        return termsConditionsMasterList;
    }


    /**
     * Sets the selected index and that record's checked flag, then rebinds all rows; postion must
     * be a valid index or get throws IndexOutOfBoundsException.
     */
    public void setTearmsCondition(int postion) {
        mCheckedPostion = postion;
      termsConditionsMasterList.get(postion).setChecked(true);
        notifyDataSetChanged();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_termsconditionmaster_adapter, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setTaxdata(termsConditionsMasterList.get(position));
        // Applies the binding immediately so a recycled row shows this record's data without
        // waiting a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return termsConditionsMasterList.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        public LayoutTermsconditionmasterAdapterBinding binding;

        public ViewHolder(View view) {

            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Sends the row position and the delete icon view to the onPopupClick
                    // listener.
                    iclickpostion.setonPopupClick( getAdapterPosition(),binding.ivDelete);
                }
            });
            binding.imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Edit passes only the position; the listener looks up the record itself.
                    onEditClick.setonEditClick(getAdapterPosition());
                }
            });

            binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The card tap changes neither mCheckedPostion nor any checked flag here,
                    // leaving any selection to the setIClick listener.
                    click.setonClick(getAdapterPosition());
                }
            });
        }
    }

}
