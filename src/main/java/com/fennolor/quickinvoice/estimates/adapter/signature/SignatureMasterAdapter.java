/*
 * Shows signature records with their images from the signature media directory. A tap on a row's
 * delete icon is forwarded by position to the onIclickpostion callback passed to the constructor.
 * Rows have no tap handler of their own, so in this adapter only setSignature changes
 * mCheckedPostion and the records' checked flags. setIclickpostion can replace the delete callback
 * later, and getItemList returns the list the adapter is bound to.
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
import com.fennolor.quickinvoice.estimates.databinding.LayoutSignatureMasterAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.SignatureDataMaster;

import java.io.File;
import java.util.List;

public class SignatureMasterAdapter extends RecyclerView.Adapter<SignatureMasterAdapter.ViewHolder> {

    private final Context context;
    /**
     * The field has the same name as its model class. Where an expression is expected inside this
     * class, SignatureDataMaster means this list, so SignatureDataMaster.get(position) reads an
     * element. Where a type is expected, the name still means the class.
     */
    private final List<SignatureDataMaster> SignatureDataMaster;
    private onIclickpostion iclickpostion;
    private setIClick click;
    public int mCheckedPostion = -1;

    public void setClick(setIClick click) {
        this.click = click;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    public SignatureMasterAdapter(Context context, List<SignatureDataMaster> SignatureDataMaster, onIclickpostion iclickpostion) {
        this.context = context;
        this.SignatureDataMaster = SignatureDataMaster;
        this.iclickpostion = iclickpostion;
    }

    /**
     * Marks the record at postion as checked and rebinds all rows. postion must be a valid index
     * into the list.
     */
    public void setSignature(int postion) {
        mCheckedPostion = postion;
        SignatureDataMaster.get(postion).setChecked(true);
        notifyDataSetChanged();

    }

    public List<SignatureDataMaster> getItemList() {
        return SignatureDataMaster;
    }

    @Override
    public SignatureMasterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SignatureMasterAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_signature_master_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SignatureMasterAdapter.ViewHolder holder, int position) {
        holder.binding.setSignaturedata(SignatureDataMaster.get(position));
        // Builds the image path the same way the list adapter does: media directory, separator,
        // then the record's image file name.
        Glide.with(context).load((Constant.getSignaturePicStoreParentMediaDir(context) + File.separator + SignatureDataMaster.get(position).getSignatureImage())).
                placeholder(R.mipmap.ic_launcher).into(holder.binding.imgSignature);
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return SignatureDataMaster.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutSignatureMasterAdapterBinding binding;
        View view;


        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while a holder is
                    // being removed. That value is passed to the callback unchanged, so the caller
                    // has to check it before indexing the list.
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });

        }
    }
}
