/*
 * Shows a list of terms-and-conditions records in which at most one row can be selected at a time
 * by tapping its card. The selected index is kept in mCheckedPostion, and each record's own
 * checked flag is kept in step with it. Each new selection is saved to MyPref and each deselection
 * clears it there. After either change, the onIclickpostion listener gets the tapped position. The
 * edit icon is forwarded separately to the onPopupClick listener, so both listeners must be set
 * before rows are tapped.
 */
package com.fennolor.quickinvoice.estimates.adapter.termCondition;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.LayoutTermsconditionsAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onIclickpostion;
import com.fennolor.quickinvoice.estimates.interfaces.onPopupClick;
import com.fennolor.quickinvoice.estimates.model.TermsConditionMaster;

import java.util.List;

public class TermsConditionsListAdapter extends RecyclerView.Adapter<TermsConditionsListAdapter.ViewHolder> {
    private final Context context;
    private final List<TermsConditionMaster> termsConditionsMasterList;
    /**
     * Index of the selected row, or -1 when none is selected; the card handler reads and rewrites
     * it, and it is public so owners can read it.
     */
    public int mCheckedPostion = -1;
    private onPopupClick click;
    private onIclickpostion onIclickpostion;

    public TermsConditionsListAdapter(Context context, List<TermsConditionMaster> itemtaxlist) {
        this.context = context;
        this.termsConditionsMasterList = itemtaxlist;
    }

    public void setClick(onPopupClick click) {
        this.click = click;
    }


    public List<TermsConditionMaster> getItemList() {
        return termsConditionsMasterList;
    }


    /**
     * Marks the given row as selected, both by index and by its model flag, then rebinds every row
     * so the checkbox shows it; postion must be a valid index or get throws
     * IndexOutOfBoundsException, and other rows' flags are left as they are.
     */
    public void setTearmsCondition(int postion) {
        mCheckedPostion = postion;
        termsConditionsMasterList.get(postion).setChecked(true);
        notifyDataSetChanged();

    }

    public void setOnIclickpostion(onIclickpostion onIclickpostion) {
        this.onIclickpostion = onIclickpostion;
        
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_termsconditions_adapter, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // executePendingBindings applies the model at once rather than on the next frame, so a
        // recycled row shows this item's checked state right away.
        holder.binding.setTaxdata(termsConditionsMasterList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return termsConditionsMasterList.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        public LayoutTermsconditionsAdapterBinding binding;

        public ViewHolder(View view) {

            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);
            binding.imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the row's current adapter position together with the edit icon view
                    // itself.
                    click.setonPopupClick(getAdapterPosition(), binding.imgEdit);
                }
            });
            // Tapping the selected card clears the selection; tapping another card selects it instead
            binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with row 2 selected, tapping row 2 clears it and sets -1, while
                    // tapping row 5 unchecks row 2 and selects row 5.
                    if (getAdapterPosition() == mCheckedPostion) {
                        binding.checkbox.setChecked(false);
                        mCheckedPostion = -1;
                        binding.checkbox.setChecked(false);
                        termsConditionsMasterList.get(getAdapterPosition()).setChecked(false);

                        MyPref.ClearTermsConditionModel();
                    } else {
                        // The old row's flag is cleared in the model and notifyItemChanged redraws
                        // it from that model, while the tapped row's checkbox is set directly
                        // since it is on screen.
                        if (mCheckedPostion != -1) {
                            termsConditionsMasterList.get(mCheckedPostion).setChecked(false);
                            notifyItemChanged(mCheckedPostion);
                        }
                        binding.checkbox.setChecked(true);
                        // The chosen record is saved to MyPref before mCheckedPostion moves to it.
                        MyPref.setTermsConditionModel(termsConditionsMasterList.get(getAdapterPosition()));
                        mCheckedPostion = getAdapterPosition();
                        termsConditionsMasterList.get(getAdapterPosition()).setChecked(true);
                    }
                    // Reached from both branches, after the selection index, model flags and
                    // MyPref have all been updated.
                    onIclickpostion.onIclickLisner(getAdapterPosition());

                }
            });

        }
    }

}
