/*
 * Lists tax records for management and sends each row action, by adapter position, to callbacks
 * given to the constructor. A delete-icon tap goes to onPopupClick together with the icon view. An
 * edit-icon tap goes to onEditClick, and a card tap goes to setIClick. The tap handlers do not
 * change the selection. Only setPostion marks a record checked, and it then rebinds every row.
 * setClick and setIclickpostion can replace the card and delete callbacks after construction.
 */
package com.fennolor.quickinvoice.estimates.adapter.tax;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.LayoutTaxMasterAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onEditClick;
import com.fennolor.quickinvoice.estimates.interfaces.onPopupClick;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.TaxDataMaster;

import java.util.List;

public class TaxMasterAdapter extends RecyclerView.Adapter<TaxMasterAdapter.ViewHolder> {

    private final Context context;
    private final List<TaxDataMaster> taxMasterList;
    private setIClick click;
    private onPopupClick iclickpostion;
    /**
     * The field has the same name as its interface. Inside this class, onEditClick in an
     * expression means this field.
     */
    private onEditClick onEditClick;
    public int mCheckedPostion = -1;

    public void setClick(setIClick click) {
        this.click = click;
    }

    public void setIclickpostion(onPopupClick iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    public TaxMasterAdapter(Context context, List<TaxDataMaster> taxMasterList, setIClick click, onPopupClick iclickpostion, onEditClick onEditClick) {
        this.context = context;
        this.taxMasterList = taxMasterList;
        this.click = click;
        this.iclickpostion = iclickpostion;
        this.onEditClick = onEditClick;
    }

    /**
     * Postion must be within the list, or get throws IndexOutOfBoundsException before anything is
     * rebound.
     */
    public void setPostion(int Postion) {
        mCheckedPostion = Postion;
        taxMasterList.get(Postion).setChecked(true);
        notifyDataSetChanged();
    }

    public List<TaxDataMaster> getItemList() {
        return taxMasterList;
    }

    @Override
    public TaxMasterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TaxMasterAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_tax_master_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TaxMasterAdapter.ViewHolder holder, int position) {
        // The binding takes the whole record, and no image is loaded for these rows.
        holder.binding.setData(taxMasterList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return taxMasterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutTaxMasterAdapterBinding binding;
        View view;


        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the delete icon itself with the position, so the callback gets the
                    // view that was tapped.
                    iclickpostion.setonPopupClick(getAdapterPosition(), binding.ivDelete);
                }
            });

            binding.imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position can be -1 if the row is being removed when the tap arrives.
                    onEditClick.setonEditClick(getAdapterPosition());

                }
            });

            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A card tap leaves mCheckedPostion and the records' flags unchanged, so the
                    // callback decides what a selection means.
                    click.setonClick(getAdapterPosition());
                }
            });
        }
    }
}
