/*
 * Shows the first-run intro screen and sends its single button to NewBusinessActivity.
 */
package com.fennolor.quickinvoice.estimates.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.newData.NewBusinessActivity;
import com.fennolor.quickinvoice.estimates.databinding.ActivityIntroBinding;

/**
 * First-run intro. Its button leads to creating (or skipping) the first business.
 */
public class IntroActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout, sets it as the content view and gives typed access to
        // btnNext.
        ActivityIntroBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        binding.btnNext.setOnClickListener(v -> {
            startActivity(new Intent(IntroActivity.this, NewBusinessActivity.class));
            // Finishing drops the intro from the back stack, so pressing back in
            // NewBusinessActivity does not return here.
            finish();
        });
    }
}
