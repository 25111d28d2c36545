/*
 * Lists business profiles as cards, each with a logo, an optional billing address and edit and
 * more buttons, and marks one card as selected. The selection is held in mCheckedPostion, which
 * sets the card's highlight stroke during binding, and in each BusinessInfoMaster's checked flag;
 * the code updates both together. setPostion sets the selection from outside and redraws all rows.
 * A card tap moves it, redraws only the old and new rows, then reports the tap through setIClick.
 * The edit and more buttons pass the position to their own listeners; the more button also passes
 * its view so a popup can anchor to it.
 */
package com.fennolor.quickinvoice.estimates.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.LayoutBusinessManagementAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onEditClick;
import com.fennolor.quickinvoice.estimates.interfaces.onPopupClick;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster;

import java.io.File;
import java.util.List;

public class BusinessMasterAdapter extends RecyclerView.Adapter<BusinessMasterAdapter.ViewHolder> {

    private final Context context;
    private final List<BusinessInfoMaster> businessInfoMasterList;
    private setIClick click;
    private onEditClick onEditClick;
    private onPopupClick iclickpostion;
    /**
     * Index of the highlighted card, or -1 when none is highlighted; it is public so callers can
     * read it.
     */
    public int mCheckedPostion = -1;
    public void setClick(setIClick click) {
        this.click = click;
    }
    public void setIclickpostion(onPopupClick iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    public BusinessMasterAdapter(Context context, List<BusinessInfoMaster> itemInvoiceDataListForStoring, setIClick click, onPopupClick iclickpostion, onEditClick onEditClick) {
        this.context = context;
        this.businessInfoMasterList = itemInvoiceDataListForStoring;
        this.click = click;
        this.iclickpostion = iclickpostion;
        this.onEditClick = onEditClick;
    }
    /**
     * Postion must be a valid index, because get throws for -1 or for any index past the end. For
     * example, with three rows and Postion 1, row 1 is checked, rows 0 and 2 are unchecked, and
     * all rows are redrawn.
     */
    public void setPostion(int Postion){
            mCheckedPostion = Postion;
            businessInfoMasterList.get(Postion).setChecked(true);
            for (int i = 0;i<businessInfoMasterList.size();i++){

             if (i != mCheckedPostion){
                 if (businessInfoMasterList.get(i).isChecked()){
                     businessInfoMasterList.get(i).setChecked(false);
                 }

             }
            }
            notifyDataSetChanged();
    }



    public List<BusinessInfoMaster> getItemList() {
        return businessInfoMasterList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_business_management_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Without a popup listener the more button is hidden.
        if (iclickpostion == null) {
            holder.binding.imgMore.setVisibility(View.GONE);
        }


            // The selected card gets a 4-pixel stroke in the highlight color. Every other card
            // gets a white stroke of width 0, so a recycled card drops any earlier highlight.
            if (position == mCheckedPostion){
                holder.binding.cardView.setStrokeColor(ContextCompat.getColor(context,R.color.skip_bg_line));
                holder.binding.cardView.setStrokeWidth(4);
            }else {
                holder.binding.cardView.setStrokeColor(ContextCompat.getColor(context,R.color.white));
                holder.binding.cardView.setStrokeWidth(0);
            }

        // getBillingAddress1 must not be null, since isEmpty is called on it; an empty address
        // hides its view.
        if (businessInfoMasterList.get(position).getBillingAddress1().isEmpty()) {
            holder.binding.billingAdd.setVisibility(View.GONE);
        } else {
            holder.binding.billingAdd.setVisibility(View.VISIBLE);
        }


        // setData hands the model to the layout's binding expressions, and executePendingBindings
        // below applies them right away.
        holder.binding.setData(businessInfoMasterList.get(position));

        // The logo path is the business image directory plus the stored logo name; the default
        // logo shows while the image loads.
        Glide.with(context)
                .load(Constant.getBusinessImageDir(context) + File.separator + businessInfoMasterList.get(position).getBusinessLogo())
                .placeholder(R.drawable.ic_deault_logo)
                .into(holder.binding.imgView);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return businessInfoMasterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutBusinessManagementAdapterBinding binding;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iclickpostion.setonPopupClick(getAdapterPosition(), binding.imgMore);
                }
            });
            binding.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onEditClick.setonEditClick(getAdapterPosition());
                }
            });
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the card that is already selected only logs, and the click listener
                    // is not called.
                    if (getAdapterPosition()== mCheckedPostion){
                        Log.e("card","onClick: cheak");
                    }else {
                        // The old card is unchecked and redrawn before the new index is stored, so
                        // only two rows rebind. For example, moving from row 0 to row 2 calls
                        // notifyItemChanged(0) and then notifyItemChanged(2).
                        if (mCheckedPostion != -1){
                            businessInfoMasterList.get(mCheckedPostion).setChecked(false);
                            notifyItemChanged(mCheckedPostion);
                            Log.e("card","onClick: else cheak");

                        }
                        mCheckedPostion = getAdapterPosition();

                        businessInfoMasterList.get(getAdapterPosition()).setChecked(true);
                        notifyItemChanged(mCheckedPostion);

                        // The listener is called after the selection has moved, so during the
                        // callback mCheckedPostion already holds the new row.
                        click.setonClick(getAdapterPosition());
                    }
                }
            });
        }
    }
}
