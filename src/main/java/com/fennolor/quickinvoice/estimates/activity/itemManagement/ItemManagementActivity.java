/*
 * Creates or edits one ItemMaster, taken from the ITEM_DATA extra or started empty, and bound to
 * the layout. The toolbar save button runs InsertUpdateItem, which requires a non-blank name. It
 * then updates the row when the item already has an id, or assigns a fresh id and inserts it, and
 * returns the item on the launching intent with RESULT_OK. The focus listeners only restyle the
 * name, price and description fields so the focused one stands out.
 */
package com.fennolor.quickinvoice.estimates.activity.itemManagement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.ActivityItemManagementBinding;
import com.fennolor.quickinvoice.estimates.model.ItemMaster;

public class ItemManagementActivity extends AppCompatActivity {

    private ActivityItemManagementBinding binding;
    private ItemMaster itemMaster;
    private AppDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_item_management);
        database = AppDatabase.getAppDatabase(this);
        ProgressDialog.DisplayProgress(this);
        // Listeners are attached before the model is assigned, but save only reads itemMaster when
        // clicked, and by then onCreate has set it.
        ClickListener();
        if (getIntent().hasExtra(Params.ITEM_DATA)) {
            itemMaster = getIntent().getParcelableExtra(Params.ITEM_DATA);
        } else {
            itemMaster = new ItemMaster();
        }
        binding.setData(itemMaster);
        InitView();
    }

    private void ClickListener() {
        binding.toolbarItemManagement.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InsertUpdateItem();
            }
        });
        // On focus the field gets a white background and its card a stroke of width 4; on losing
        // focus the default background returns and the stroke drops to 0.
        binding.etItemName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    binding.etItemName.setBackgroundColor(ContextCompat.getColor(ItemManagementActivity.this, R.color.ed_hint_default));
                    binding.cardItemName.setStrokeColor(ContextCompat.getColor(ItemManagementActivity.this, R.color.white));
                    binding.cardItemName.setStrokeWidth(0);
                } else {
                    binding.etItemName.setBackgroundColor(ContextCompat.getColor(ItemManagementActivity.this, R.color.white));
                    binding.cardItemName.setStrokeColor(ContextCompat.getColor(ItemManagementActivity.this, R.color.skip_bg_line));
                    binding.cardItemName.setStrokeWidth(4);
                }
            }
        });
        binding.etItemPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    binding.etItemPrice.setBackgroundColor(ContextCompat.getColor(ItemManagementActivity.this, R.color.ed_hint_default));
                    binding.cardItemPrice.setStrokeColor(ContextCompat.getColor(ItemManagementActivity.this, R.color.white));
                    binding.cardItemPrice.setStrokeWidth(0);
                } else {
                    binding.etItemPrice.setBackgroundColor(ContextCompat.getColor(ItemManagementActivity.this, R.color.white));
                    binding.cardItemPrice.setStrokeColor(ContextCompat.getColor(ItemManagementActivity.this, R.color.skip_bg_line));
                    binding.cardItemPrice.setStrokeWidth(4);
                }
            }
        });

        // The description field's highlight is drawn on cardClientDetail.
        binding.etItemDescription.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    binding.etItemDescription.setBackgroundColor(ContextCompat.getColor(ItemManagementActivity.this, R.color.ed_hint_default));
                    binding.cardClientDetail.setStrokeColor(ContextCompat.getColor(ItemManagementActivity.this, R.color.white));
                    binding.cardClientDetail.setStrokeWidth(0);
                } else {
                    binding.etItemDescription.setBackgroundColor(ContextCompat.getColor(ItemManagementActivity.this, R.color.white));
                    binding.cardClientDetail.setStrokeColor(ContextCompat.getColor(ItemManagementActivity.this, R.color.skip_bg_line));
                    binding.cardClientDetail.setStrokeWidth(4);
                }
            }
        });
    }

    private void InsertUpdateItem() {
        // Only the name is required, and the check reads the field's trimmed text, not the model.
        if (TextUtils.isEmpty(binding.etItemName.getText().toString().trim())) {
            Constant.showSnackbar(ItemManagementActivity.this, "Item name can not be empty");
        } else {
            // A non-empty item id means the row already exists and is updated in place; a null or
            // empty id gets a new unique id before insert, so the returned item always carries an
            // id.
            if (!TextUtils.isEmpty(itemMaster.getItemId())) {
                database.itemData_dao().updateItemData(itemMaster);
            } else {
                itemMaster.setItemId(Constant.getUniqueId());
                database.itemData_dao().insertItemData(itemMaster);
            }
            // The launching intent is reused as the result and carries the saved item under
            // ITEM_DATA.
            Intent intent = getIntent();
            intent.putExtra(Params.ITEM_DATA, itemMaster);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    private void InitView() {
        binding.toolbarItemManagement.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.toolbarItemManagement.title.setText("Items");
    }
}
