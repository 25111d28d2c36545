/*
 * Lets the user choose one of five invoice template images from a swipeable ViewPager that starts
 * on the saved favourite. A page-change listener keeps TemplatePosition equal to the selected
 * page. Tapping a page or the save card stores that index as the favourite and returns it under
 * Params.TEMPLATE with RESULT_OK. The back card leaves without setting a result.
 */
package com.fennolor.quickinvoice.estimates.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.DevExchange.MyPagerAdapter;
import com.fennolor.quickinvoice.estimates.DevExchange.ViewPagerItemBean;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.ActivityTemplateSelectionBinding;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.ocnyang.pagetransformerhelp.cardtransformer.AlphaAndScalePageTransformer;

import java.util.ArrayList;
import java.util.List;

public class TemplateSelectionActivity extends AppCompatActivity {

    private ActivityTemplateSelectionBinding binding;
    private MyPagerAdapter myPagerAdapter;
    /**
     * Index of the selected page, from 0 to 4. It is set at start-up and kept current by
     * onPageSelected.
     */
    private int TemplatePosition = 0;
    /**
     * Array order defines the index returned: template1 is 0 and template5 is 4.
     */
    private final int[] mData = {R.drawable.template1, R.drawable.template2,
            R.drawable.template3, R.drawable.template4, R.drawable.template5};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTemplateSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Saved favourite index, used as the starting page below.
        Integer templateFavourite = MyPref.getTemplateFavourite();

        binding.viewPager.setPageMargin(30);
        binding.viewPager.setPageTransformer(true, new AlphaAndScalePageTransformer());
        // With five pages, a limit of 3 on each side keeps every page alive when the middle page,
        // index 2, is shown.
        binding.viewPager.setOffscreenPageLimit(3);
        myPagerAdapter = new MyPagerAdapter(getViewPagerData(), this);
        binding.viewPager.setAdapter(myPagerAdapter);
        binding.viewPager.setCurrentItem(templateFavourite);
        // Start from the page actually shown, since no page-change callback fires for it
        TemplatePosition = binding.viewPager.getCurrentItem();

        // Returns the selected page held in TemplatePosition, in the same way as the save card.
        myPagerAdapter.setClick(new setIClick() {
            @Override
            public void setonClick(int pos) {
                    MyPref.setTemplateFavourite(TemplatePosition);
                    // The launching intent carries the result, so any extras it already had go
                    // back to the caller as well.
                    Intent intent = getIntent();
                    intent.putExtra(Params.TEMPLATE, TemplatePosition);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
            }
        });


        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                TemplatePosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });


        binding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPref.setTemplateFavourite(TemplatePosition);
                Intent intent = getIntent();
                intent.putExtra(Params.TEMPLATE, TemplatePosition);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        binding.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No result is set on this path, so the caller receives Activity's default
                // RESULT_CANCELED.
                onBackPressed();
            }
        });

    }

    /**
     * Pairs each drawable with its index as a string, "0" to "4", in array order.
     */
    private List<ViewPagerItemBean> getViewPagerData() {
        List<ViewPagerItemBean> listData = new ArrayList<>(mData.length);
        for (int i = 0; i < mData.length; i++) {
            ViewPagerItemBean viewPagerItemBean = new ViewPagerItemBean(mData[i], i + "");
            listData.add(viewPagerItemBean);
        }
        return listData;
    }

}
