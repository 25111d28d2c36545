/*
 * Shows due-term labels in a RecyclerView with at most one row highlighted, tracked by the index
 * pos. pos starts from the stored preference. Each bind paints the row at pos light silver and all
 * others white. A click refreshes the old row, reports the clicked index to the setIClick
 * listener, moves pos and refreshes the new row. filterList swaps in a new list and keeps the same
 * term highlighted when it can find it.
 */
package com.fennolor.quickinvoice.estimates.adapter.dueTerm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.ViewCurrencyadapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.DueTermModel;

import java.util.List;

public class DueTermsMasterAdapter extends RecyclerView.Adapter<DueTermsMasterAdapter.ViewHolder>{

    private List<DueTermModel> dueTermModelList;
    private Context context;
    private setIClick oniClick;
    int pos;
    private DueTermModel selectedTerm;

    public void setOniClick(setIClick oniClick) {
        this.oniClick = oniClick;
    }

    public DueTermsMasterAdapter(Context context, List<DueTermModel> dueTermModelList) {
        this.context = context;
        this.dueTermModelList = dueTermModelList;
        // The stored preference is used directly as a row index, so no row is highlighted if it
        // matches no index in this list.
        pos = MyPref.getDueTerms();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_currencyadapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (dueTermModelList != null) {
            holder.binding.tvCurrency.setText(dueTermModelList.get(position).getDueTerms());
            // Both branches set a colour, so a recycled holder never keeps the previous row's
            // highlight.
            if (pos == position)
                holder.binding.linear.setBackgroundColor(context.getResources().getColor(R.color.light_silver_selection));
            else
                holder.binding.linear.setBackgroundColor(context.getResources().getColor(R.color.white));

        }
    }

    @Override
    public int getItemCount() {
        return dueTermModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        View view;
        ViewCurrencyadapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            binding.linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refreshing the old position before moving pos is what repaints the previous
                    // row white. setOniClick must have been called before any click, because
                    // oniClick is used without a check.
                    notifyItemChanged(pos);
                    oniClick.setonClick(getAdapterPosition());
                    pos = getAdapterPosition();
                    notifyItemChanged(pos);
                }
            });
        }
    }

    /**
     * pos is moved to wherever the highlighted term sits in the new list, or to -1 if that term
     * is not in it.
     */
    public void filterList(List<DueTermModel> filterdNames){
        // selectedTerm is a field and is only updated while pos is in range. For example, with
        // [Net 15, Net 30, Net 60] and pos 1, filtering to [Net 60] gives pos -1. Restoring the
        // full list then finds the remembered Net 30 again at index 1. indexOf compares items with
        // equals.
        if (dueTermModelList != null && pos >= 0 && pos < dueTermModelList.size())
            selectedTerm = dueTermModelList.get(pos);
        this.dueTermModelList = filterdNames;
        pos = (selectedTerm == null || filterdNames == null) ? pos : filterdNames.indexOf(selectedTerm);
        notifyDataSetChanged();
    }
    /**
     * Clears the checked flag on every model in the current list. It leaves pos and the highlight
     * unchanged.
     */
    private void deselectALl() {
        for(int i = 0; i< dueTermModelList.size(); i++) {
            dueTermModelList.get(i).setChecked(false);
        }
    }
}
