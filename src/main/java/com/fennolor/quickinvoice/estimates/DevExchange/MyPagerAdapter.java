/*
 * Supplies ViewPager pages from a list of ViewPagerItemBean, each page a card holding one image
 * built in code. ViewPager calls instantiateItem to build and attach a page and destroyItem to
 * detach it, and the root view returned serves as the page's key. Taps go to the listener set
 * through setClick, if one is set.
 */
package com.fennolor.quickinvoice.estimates.DevExchange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.fennolor.quickinvoice.estimates.databinding.LayoutTemplateItemAdapterBinding;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;

import java.util.List;

/** Pages of TemplateSelectionActivity: one card per template preview; a tap reports the page. */
public class MyPagerAdapter extends PagerAdapter {
    private final List<ViewPagerItemBean> list;
    private final Context context;
    private setIClick click;

    public MyPagerAdapter(List<ViewPagerItemBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setClick(setIClick click) {
        this.click = click;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page is keyed by its own root view, the object that instantiateItem returns.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching, so the root can be added to the container below and returned
        // as the key.
        LayoutTemplateItemAdapterBinding binding = LayoutTemplateItemAdapterBinding.inflate(LayoutInflater.from(context), container, false);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageResource(list.get(position).getDrawable());
        binding.cardImage.addView(image);
        binding.cardImage.setOnClickListener(v -> {
            // A tap that comes before setClick is ignored. position is the page index captured
            // when the page was built.
            if (click != null) click.setonClick(position);
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
