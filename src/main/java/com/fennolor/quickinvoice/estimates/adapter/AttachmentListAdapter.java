/*
 * Shows attachment images in a RecyclerView, loading each row with Glide from the attachment image
 * directory joined to the row's image name. Rows whose operation action is "D" are hidden and
 * collapsed to zero height rather than removed, so their positions still match the backing list.
 * The adapter keeps the full list given at construction and a shown list that starts as the same
 * reference and is swapped by the filter. Counting, binding and both getters read the shown list.
 * Taps on the image and on the close icon send the row position to the listeners set by setiClick
 * and setIclickpostion.
 */
package com.fennolor.quickinvoice.estimates.adapter;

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

import com.bumptech.glide.Glide;
import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.LayoutAttachmentlistAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.AttachmentDataMaster;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AttachmentListAdapter extends RecyclerView.Adapter<AttachmentListAdapter.ViewHolder> implements Filterable {
    /**
     * Full list that the filter reads from, so that an empty query can bring every row back.
     */
    private final List<AttachmentDataMaster> itemInvoiceDataList;
    /**
     * Rows are drawn from this list; publishResults replaces it, so after filtering it may no
     * longer be the list that was passed in.
     */
    private List<AttachmentDataMaster> attachmentDataMasterList;

    private final Context context;
    private setIClick iClick;
    private onIclickpostion iclickpostion;


    public AttachmentListAdapter(Context context, List<AttachmentDataMaster> attachmentDataMasterList) {
        this.itemInvoiceDataList = attachmentDataMasterList;
        // Both fields point at the same list object until the first filter, so changes made
        // through a getter before then also appear in the full list.
        this.attachmentDataMasterList = itemInvoiceDataList;
        this.context = context;
    }

    /**
     * getProductList and getItemList both return the shown list, not the full one.
     */
    public List<AttachmentDataMaster> getProductList() {
        return attachmentDataMasterList;
    }

    public List<AttachmentDataMaster> getItemList() {
        return attachmentDataMasterList;
    }

    public void setiClick(setIClick iClick) {
        this.iClick = iClick;
    }
    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_attachmentlist_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (attachmentDataMasterList != null) {
            // No load is started when the name is empty, and the image view is then left as it is.
            if (!TextUtils.isEmpty(attachmentDataMasterList.get(position).getAttachmentImageName())) {
                Glide.with(context)
                        .load(Constant.getattachmentImageDir(context)+ File.separator + attachmentDataMasterList.get(position).getAttachmentImageName())
                        .into(holder.binding.ivattchUser);
            }
          Log.e("image","1=>  "+  attachmentDataMasterList.get(position).getAttachmentImageName());
            if (!TextUtils.isEmpty(attachmentDataMasterList.get(position).getOperationAction())) {
                if (attachmentDataMasterList.get(position).getOperationAction().equals("D")) {
                    holder.binding.getRoot().setVisibility(View.GONE);
                    // Rows marked "D" get GONE and a zero-height layout so they take no space but
                    // keep their index. Any other non-empty action restores wrap-content size.
                    holder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,0));
                } else {
                    holder.binding.getRoot().setVisibility(View.VISIBLE);
                    holder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));

                }
            }
            // Applies pending binding changes immediately instead of on the next frame, so the row
            // is up to date before RecyclerView measures it.
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public Filter getFilter() {

        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // charSequence must be non-null, because toString() is called on it before any
                // check.
                String charString = charSequence.toString().trim();

                // An empty or whitespace-only query restores the full list. The shown list is
                // replaced in publishResults, which also refreshes the rows.
                List<AttachmentDataMaster> resultList;
                if (TextUtils.isEmpty(charString)) {

                    resultList = itemInvoiceDataList;

                } else {

                    List<AttachmentDataMaster> filteredList = new ArrayList<>();

                    for (AttachmentDataMaster androidVersion : itemInvoiceDataList) {

                      

                    }

                    resultList = filteredList;

                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;

            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the main thread, so the shown list is swapped there and
                // notifyDataSetChanged redraws every row.
                attachmentDataMasterList = (List<AttachmentDataMaster>) filterResults.values;
                notifyDataSetChanged();

            }
        };
    }

    @Override
    public int getItemCount() {
        return attachmentDataMasterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutAttachmentlistAdapterBinding binding;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.ivattchUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's current index, or -1 while the adapter is
                    // updating, and that value is passed on unchanged.
                    iClick.setonClick(getAdapterPosition());
                }
            });
            binding.imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });
        }
    }
}
