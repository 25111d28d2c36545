/*
 * Shows color swatches. Each card is filled with the model's dark color, premium colors get a Pro
 * label unless the user has the pro version, and the selected color gets a tick. The tick follows
 * each model's isselected flag; setPostion sets that flag for one row and clears it for the rest.
 * A row tap reports its position to the setIClick listener, stores it in mCheckedPostion and
 * redraws every row, but does not change any flag itself.
 */
package com.fennolor.quickinvoice.estimates.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.RowColorAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.TempColorSelectionModel;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.MyView> {
    Context context;
    List<TempColorSelectionModel> colorList;
    setIClick listener;


    public ColorAdapter(Context context, List<TempColorSelectionModel> colorList, setIClick listener) {
        this.context = context;
        this.colorList = colorList;
        this.listener = listener;

    }

    public List<TempColorSelectionModel> getItemList() {
        return colorList;
    }


    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_color_adapter, parent, false);

        return new MyView(view);

    }

    public int mCheckedPostion = -1;

    /**
     * -1 changes nothing and triggers no redraw; any other value must be a valid index. For
     * example, setPostion(2) on five colors clears the flags of rows 0, 1, 3 and 4 and sets row 2.
     */
    public void setPostion(int Postion) {
        mCheckedPostion = Postion;
        if (mCheckedPostion != -1) {
            for (int i = 0; i < colorList.size(); i++) {
                if (i != mCheckedPostion) {
                    colorList.get(i).setIsselected(false);
                }
            }
            colorList.get(mCheckedPostion).setIsselected(true);
            notifyDataSetChanged();
        }

    }

    @Override
    public void onBindViewHolder(MyView holder, int position) {

        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so
        // getDarkColor must return a form such as "#RRGGBB".
        holder.binding.innerCard.setCardBackgroundColor(Color.parseColor(colorList.get(position).getDarkColor()));


        // The pro check comes first, so for pro users it overrides the premium flag and the label
        // never shows.
        if (MyPref.getProversion()) {
            holder.binding.txtPro.setVisibility(View.GONE);
        } else if (colorList.get(position).isPremium()) {

            holder.binding.txtPro.setVisibility(View.VISIBLE);
        } else {
            holder.binding.txtPro.setVisibility(View.GONE);
        }

        if (colorList.get(position).isIsselected()) {
            holder.binding.imgSelect.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgSelect.setVisibility(View.GONE);
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return colorList.size();
    }

    class MyView extends RecyclerView.ViewHolder {

        RowColorAdapterBinding binding;

        public MyView(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override

                public void onClick(View view) {

                    // The listener runs before mCheckedPostion is updated, so during the callback
                    // the field still holds the previous position.
                    listener.setonClick(getAdapterPosition());
                    mCheckedPostion = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }


    }
}
