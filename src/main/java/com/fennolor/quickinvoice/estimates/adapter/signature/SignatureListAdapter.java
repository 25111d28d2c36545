/*
 * Binds signature records to RecyclerView rows, loading each row's image with Glide from the
 * signature media directory, and lets the user check one row at a time. The checked row is kept in
 * two places: the index in mCheckedPostion and the checked flag on each record. setSignature
 * preselects a row. A row tap either unchecks the current row or moves the check, then reports the
 * tapped position through the setIClick callback, which has to be set with setClick before any
 * tap. getItemList returns the same list the adapter edits, so callers see the flags it sets.
 */
package com.fennolor.quickinvoice.estimates.adapter.signature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.LayoutSignatureAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.SignatureDataMaster;

import java.io.File;
import java.util.List;

public class SignatureListAdapter extends RecyclerView.Adapter<SignatureListAdapter.ViewHolder> {

    private final Context context;
    private final List<SignatureDataMaster> taxDataMasterList;
    private setIClick click;
    /**
     * Index of the checked row, or -1 when no row is checked. The tap handler compares the tapped
     * position with it to choose between unchecking and moving the check.
     */
    public int mCheckedPostion = -1;

    public void setClick(setIClick click) {
        this.click = click;
    }

    public SignatureListAdapter(Context context, List<SignatureDataMaster> taxDataMasterList) {
        this.context = context;
        this.taxDataMasterList = taxDataMasterList;
    }

    /**
     * Preselects a row without any tap. postion must be a valid index, or get throws
     * IndexOutOfBoundsException. notifyDataSetChanged then rebinds every row from its record.
     */
    public void setSignature(int postion) {
        mCheckedPostion = postion;
        taxDataMasterList.get(postion).setChecked(true);
        notifyDataSetChanged();

    }

    public List<SignatureDataMaster> getItemList() {
        return taxDataMasterList;
    }

    @Override
    public SignatureListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SignatureListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_signature_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SignatureListAdapter.ViewHolder holder, int position) {
        holder.binding.setSignaturedata(taxDataMasterList.get(position));
        // The file path is the media directory, a separator and the record's image name. The
        // launcher icon is shown while the image loads.
        Glide.with(context).load((Constant.getSignaturePicStoreParentMediaDir(context) + File.separator + taxDataMasterList.get(position).getSignatureImage())).
                        placeholder(R.mipmap.ic_launcher).into(holder.binding.imgSignature);
        // Applies the binding right away, so a recycled holder is not drawn with the previous
        // row's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return taxDataMasterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutSignatureAdapterBinding binding;
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            // Each listener is attached once per holder and reads getAdapterPosition when the
            // click happens, because a holder is reused for other positions.
            binding = DataBindingUtil.bind(view);
            // Tapping the checked item unchecks it; tapping another moves the single selection.
            binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with row 2 checked, tapping row 2 sets the index to -1. Tapping row
                    // 5 instead clears record 2, rebinds row 2 and checks row 5.
                    if (getAdapterPosition() == mCheckedPostion) {
                        binding.checkbox.setChecked(false);
                        mCheckedPostion = -1;
                        taxDataMasterList.get(getAdapterPosition()).setChecked(false);
                    } else {
                        if (mCheckedPostion != -1){
                            // The old row's view is not changed directly. notifyItemChanged
                            // rebinds it from its record, which is now unchecked.
                            taxDataMasterList.get(mCheckedPostion).setChecked(false);
                            notifyItemChanged(mCheckedPostion);
                        }
                        binding.checkbox.setChecked(true);
                        mCheckedPostion = getAdapterPosition();
                        taxDataMasterList.get(getAdapterPosition()).setChecked(true);
                    }
                    // Runs after both branches. A listener can tell a check from an uncheck by
                    // reading mCheckedPostion, which is -1 after an uncheck.
                    click.setonClick(getAdapterPosition());
                }
            });
        }
    }
}
