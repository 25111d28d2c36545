/*
 * Lets the user fill in or change one invoice line item (name, price, quantity, discount, tax
 * rate, description) and hands it back to the launching activity as a result. onCreate builds the
 * working ItemInvoice from intent extras: an item to edit, a catalogue ItemMaster to prefill from,
 * or neither. It then takes a snapshot copy, binds the item to the layout and wires the listeners.
 * Each edit to price, quantity, discount or tax runs Calculation, which fills the shared fields
 * PriceWithDiscount, taxAmount and finalAmount that the save and back paths later copy into the
 * item. Save and delete put the item back on the launching intent with an operation code and
 * finish; going back with values that differ from the snapshot first shows a leave dialog.
 */
package com.fennolor.quickinvoice.estimates.activity.create;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.InvoiceData;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.SplashActivity;
import com.fennolor.quickinvoice.estimates.adapter.DiscountTypeForItemAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityCreateItemBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDeleteDialogBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutLeaveDialogBinding;
import com.fennolor.quickinvoice.estimates.model.DiscountType;
import com.fennolor.quickinvoice.estimates.model.ItemInvoice;
import com.fennolor.quickinvoice.estimates.model.ItemMaster;

import java.util.List;

public class CreateItemActivity extends AppCompatActivity {
    private ActivityCreateItemBinding binding;
    /**
     * itemInvoice is the item being edited and returned. copyitemInvoice is a snapshot of it taken
     * in onCreate before any edit; onBackPressed and InsertEditData compare against it with
     * isEqual to detect changes.
     */
    private ItemInvoice itemInvoice, copyitemInvoice;
    /**
     * Either the catalogue entry passed in to prefill the item or an empty one. InsertEditData
     * inserts it into the database only when its id is empty and the screen is not in edit mode.
     */
    private ItemMaster itemMaster;
    /**
     * True when the discount field is a percentage of price times quantity, false when it is a
     * fixed money amount. It is set from the item's stored type in onCreate and from the spinner
     * afterwards.
     */
    private boolean discountTypeIsPercentage = true;
    private AppDatabase database;
    private DiscountTypeForItemAdapter discountTypeAdapter;
    private List<DiscountType> discountTypeList;
    /**
     * Outputs of the last Calculation. PriceWithDiscount holds the discount in money and is
     * updated only in percentage mode. taxAmount holds the tax in money.
     */
    private double PriceWithDiscount, taxAmount;
    private boolean isEdit = false;
    /**
     * The text watchers set this only to whether the item name is non-empty. InsertEditData
     * recomputes it from the snapshot comparison and returns it as IS_CHANGE_ITEM.
     */
    private boolean isChange = false;
    private MenuItem menuItemDelete;
    /**
     * Total after discount and tax from the last Calculation; the save and back paths copy it into
     * the item's amount.
     */
    double finalAmount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_item);
        ProgressDialog.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        discountTypeList = InvoiceData.getDiscountTypeList();

        // An existing item comes from EDIT_ITEM_MODEL; otherwise a new item gets a fresh unique
        // id.
        if (getIntent().hasExtra(Params.EDIT_ITEM_MODEL)) {
            itemInvoice = getIntent().getParcelableExtra(Params.EDIT_ITEM_MODEL);
        } else {
            itemInvoice = new ItemInvoice();
            itemInvoice.setItemInvoiceId(Constant.getUniqueId());
        }
        // A catalogue item copies its name, description and price onto itemInvoice and assigns a
        // new id. This runs even when EDIT_ITEM_MODEL was also supplied, and then it replaces that
        // item's id.
        if (getIntent().hasExtra(Params.NEW_ITEM_MODEL)) {
            itemMaster = getIntent().getParcelableExtra(Params.NEW_ITEM_MODEL);
            itemInvoice.setItemInvoiceId(Constant.getUniqueId());
            itemInvoice.setItemName(itemMaster.getItemName());
            itemInvoice.setItemDescription(itemMaster.getItemDescription());
            itemInvoice.setItemPrice(itemMaster.getItemPrice());
        } else {
            itemMaster = new ItemMaster();
        }
        // ITEM_EDIT decides edit mode, which drives the toolbar buttons, the options menu, the
        // spinner preselection and the operation code set on save.
        isEdit = getIntent().getBooleanExtra(Params.ITEM_EDIT, false);
        if (isEdit) {
            binding.btnDelete.setVisibility(View.GONE);
        } else {
            binding.btnDelete.setVisibility(View.GONE);
        }

        discountTypeAdapter = new DiscountTypeForItemAdapter(this, discountTypeList);
        binding.spinnerDiscount.setAdapter(discountTypeAdapter);

        // In edit mode the spinner preselects position 0 for type P and position 1 for any other
        // type. If the stored type is null, the exception is caught and the default selection
        // stays.
        try {
            if (isEdit) {
                if (itemInvoice.getDiscountType().equals(Params.P)) {
                    binding.spinnerDiscount.setSelection(0);
                } else {
                    binding.spinnerDiscount.setSelection(1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The snapshot is taken after all the prefill steps, so values that came from the extras
        // do not count as user changes later.
        copyitemInvoice = new ItemInvoice();
        copyitemInvoice.copyData(itemInvoice);
        // Only the stored type "P" means percentage; any other value means a fixed amount. The
        // spinner listener may change this once it delivers a selection.
        discountTypeIsPercentage = itemInvoice.getDiscountType().equals("P") ? true : false;
        binding.setInvoicedata(itemInvoice);

        InitView();
        Clicklistner();
    }

    /**
     * Attaches focus highlighting to each input, the spinner listener, the four recalculating text
     * watchers and the save and delete click handlers.
     */
    private void Clicklistner() {
        // The same pattern is used for every field below. A focused field gets a white background
        // and a stroke of width 4 in the skip_bg_line colour on its card. When focus leaves, the
        // field returns to the hint colour and the stroke goes to 0.
        binding.etItemName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus == false) {
                    binding.etItemName.setBackgroundColor(ContextCompat.getColor(CreateItemActivity.this, R.color.ed_hint_default));
                    binding.cardItemName.setStrokeColor(ContextCompat.getColor(CreateItemActivity.this, R.color.white));
                    binding.cardItemName.setStrokeWidth(0);
                } else {
                    binding.etItemName.setBackgroundColor(ContextCompat.getColor(CreateItemActivity.this, R.color.white));
                    binding.cardItemName.setStrokeColor(ContextCompat.getColor(CreateItemActivity.this, R.color.skip_bg_line));
                    binding.cardItemName.setStrokeWidth(4);
                }
            }
        });

        binding.etItemPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus == false) {
                    binding.etItemPrice.setBackgroundColor(ContextCompat.getColor(CreateItemActivity.this, R.color.ed_hint_default));
                    binding.cardItemPrice.setStrokeColor(ContextCompat.getColor(CreateItemActivity.this, R.color.white));
                    binding.cardItemPrice.setStrokeWidth(0);
                } else {
                    binding.etItemPrice.setBackgroundColor(ContextCompat.getColor(CreateItemActivity.this, R.color.white));
                    binding.cardItemPrice.setStrokeColor(ContextCompat.getColor(CreateItemActivity.this, R.color.skip_bg_line));
                    binding.cardItemPrice.setStrokeWidth(4);
                }
            }
        });

        binding.etItemQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus == false) {
                    binding.etItemQuantity.setBackgroundColor(ContextCompat.getColor(CreateItemActivity.this, R.color.ed_hint_default));
                    binding.cardItemQuantity.setStrokeColor(ContextCompat.getColor(CreateItemActivity.this, R.color.white));
                    binding.cardItemQuantity.setStrokeWidth(0);
                } else {
                    binding.etItemQuantity.setBackgroundColor(ContextCompat.getColor(CreateItemActivity.this, R.color.white));
                    binding.cardItemQuantity.setStrokeColor(ContextCompat.getColor(CreateItemActivity.this, R.color.skip_bg_line));
                    binding.cardItemQuantity.setStrokeWidth(4);
                }
            }
        });

        binding.etDiscountAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus == false) {
                    binding.etDiscountAmount.setBackgroundColor(ContextCompat.getColor(CreateItemActivity.this, R.color.ed_hint_default));
                    binding.cardItemDiscount.setStrokeColor(ContextCompat.getColor(CreateItemActivity.this, R.color.white));
                    binding.cardItemDiscount.setStrokeWidth(0);
                } else {
                    binding.etDiscountAmount.setBackgroundColor(ContextCompat.getColor(CreateItemActivity.this, R.color.white));
                    binding.cardItemDiscount.setStrokeColor(ContextCompat.getColor(CreateItemActivity.this, R.color.skip_bg_line));
                    binding.cardItemDiscount.setStrokeWidth(4);
                }
            }
        });
        binding.etTaxRate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus == false) {
                    binding.etTaxRate.setBackgroundColor(ContextCompat.getColor(CreateItemActivity.this, R.color.ed_hint_default));
                    binding.cardTaxRate.setStrokeColor(ContextCompat.getColor(CreateItemActivity.this, R.color.white));
                    binding.cardTaxRate.setStrokeWidth(0);
                } else {
                    binding.etTaxRate.setBackgroundColor(ContextCompat.getColor(CreateItemActivity.this, R.color.white));
                    binding.cardTaxRate.setStrokeColor(ContextCompat.getColor(CreateItemActivity.this, R.color.skip_bg_line));
                    binding.cardTaxRate.setStrokeWidth(4);
                }
            }
        });
        // The description field's card is cardClientDetail.
        binding.etItemDescription.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus == false) {
                    binding.etItemDescription.setBackgroundColor(ContextCompat.getColor(CreateItemActivity.this, R.color.ed_hint_default));
                    binding.cardClientDetail.setStrokeColor(ContextCompat.getColor(CreateItemActivity.this, R.color.white));
                    binding.cardClientDetail.setStrokeWidth(0);
                } else {
                    binding.etItemDescription.setBackgroundColor(ContextCompat.getColor(CreateItemActivity.this, R.color.white));
                    binding.cardClientDetail.setStrokeColor(ContextCompat.getColor(CreateItemActivity.this, R.color.skip_bg_line));
                    binding.cardClientDetail.setStrokeWidth(4);
                }
            }
        });

        // The mode changes only when the chosen entry's id is P or A; any other id leaves it as it
        // was. The field is then refilled from the item's stored discount, which overrides the
        // "0.00" just written.
        binding.spinnerDiscount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (discountTypeList.get(position).getId().equals(Params.P)) {
                    discountTypeIsPercentage = true;
                    binding.etDiscountAmount.setText("0.00");
                } else if (discountTypeList.get(position).getId().equals(Params.A)) {
                    discountTypeIsPercentage = false;
                    binding.etDiscountAmount.setText("0.00");
                }
                try {
                    // Setting this text also fires the discount watcher's onTextChanged, which
                    // recalculates and applies the 100 % cap in percentage mode.
                    binding.etDiscountAmount.setText(Constant.getFormattedAmountForEdit(itemInvoice.getDiscount()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // This recalculation uses the item's stored discount rather than the field
                    // text. An empty field counts as 0. Non-numeric text throws
                    // NumberFormatException, which is caught, so the calculation is skipped and
                    // the shown total stays as it was.
                    Calculation(binding.etItemPrice.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etItemPrice.getText().toString()), binding.etItemQuantity.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etItemQuantity.getText().toString()), itemInvoice.getDiscount(), binding.etTaxRate.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etTaxRate.getText().toString()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.etItemPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("TAG1", "PRICE");
                // This records only whether a name has been typed, not whether the price changed.
                isChange = !TextUtils.isEmpty(binding.etItemName.getText().toString().trim());
                double price = 0;
                // For an empty price, Double.parseDouble("") throws, the exception is caught, and
                // price stays 0.
                if (s != null) {
                    try {
                        price = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    price = 0.0;
                }
                try {
                    // The other three fields are read from their text. If any of them fails to
                    // parse, the whole recalculation is skipped.
                    Calculation(price, binding.etItemQuantity.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etItemQuantity.getText().toString()), binding.etDiscountAmount.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etDiscountAmount.getText().toString()), !binding.etTaxRate.getText().toString().equals("") ? Double.parseDouble(binding.etTaxRate.getText().toString()) : 0);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
        });
        binding.etItemQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("TAG1", "QTY");
                isChange = !TextUtils.isEmpty(binding.etItemName.getText().toString().trim());
                double qty = 0;
                // An empty quantity gives 0 without going through a parse exception.
                if (!TextUtils.isEmpty(s)) {
                    try {
                        qty = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    qty = 0.0;
                }
                try {
                    Calculation(binding.etItemPrice.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etItemPrice.getText().toString()), qty, binding.etDiscountAmount.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etDiscountAmount.getText().toString()), !binding.etTaxRate.getText().toString().equals("") ? Double.parseDouble(binding.etTaxRate.getText().toString()) : 0);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        binding.etDiscountAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // The discount is handled in onTextChanged, unlike the other fields, which use
            // afterTextChanged.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("TAG1", "DISCOUNT");
                isChange = !TextUtils.isEmpty(binding.etItemName.getText().toString().trim());
                double discountamount = 0;
                // This first parse of s is then overridden by the parse of the field text just
                // below, which holds the same content.
                if (!TextUtils.isEmpty(s) && !s.toString().equals("")) {
                    try {
                        discountamount = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    discountamount = 0;
                }
                String discount = binding.etDiscountAmount.getText().toString();
                if (!discount.equals("")) {
                    try {
                        discountamount = Double.parseDouble(discount);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // A percentage discount may not exceed 100
                    if (discountTypeIsPercentage && discountamount > 100) {
                        // Clearing the field fires this watcher again with empty text, and that
                        // pass recalculates with a discount of 0. Example: typing 150 in
                        // percentage mode shows the snackbar, empties the field and recomputes
                        // with no discount.
                        Constant.showSnackbar(CreateItemActivity.this, "Max 100 % add");
                        binding.etDiscountAmount.setText("");
                        return;
                    }
                }
                try {
                    // Quantity and price come from their fields; the discount is the value parsed
                    // above.
                    Calculation(binding.etItemPrice.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etItemPrice.getText().toString()), binding.etItemQuantity.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etItemQuantity.getText().toString()), discountamount, !binding.etTaxRate.getText().toString().equals("") ? Double.parseDouble(binding.etTaxRate.getText().toString()) : 0);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etTaxRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty tax rate gives 0; non-numeric text is caught and also leaves tax at 0
                // before recalculating.
                Log.e("TAG1", "RATE");
                isChange = !TextUtils.isEmpty(binding.etItemName.getText().toString().trim());
                double tax = 0;
                if (!TextUtils.isEmpty(s)) {
                    try {
                        tax = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    tax = 0.0;
                }
                try {
                    Calculation(binding.etItemPrice.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etItemPrice.getText().toString()), binding.etItemQuantity.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etItemQuantity.getText().toString()), binding.etDiscountAmount.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etDiscountAmount.getText().toString()), tax);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        // The toolbar save button is visible only outside edit mode (see InitView).
        binding.toolbarCreateItem.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InsertEditData();
            }
        });
        // Both the body delete button and the toolbar delete card open the same confirmation.
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenDeleteDialog();
            }
        });
    }

    /**
     * Inside this method the local binding is the dialog layout; it hides the activity's binding
     * field of the same name.
     */
    private void OpenDeleteDialog() {

        Dialog dialog = new Dialog(CreateItemActivity.this, R.style.dialogTheme);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(CreateItemActivity.this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        binding.tvQuestion.setText("Are you sure, you want to delete this item ?");
        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Confirming returns the item with operation "D" and IS_CHANGE_ITEM true. This handler
        // does not check edit mode, but the visible delete entry points appear only in edit mode.
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                itemInvoice.setOperationAction("D");
                // The launching intent is reused as the result, so its original extras go back
                // along with the new ones.
                Intent i = getIntent();
                i.putExtra(Params.NEW_ITEM_MODEL, itemInvoice);
                i.putExtra(Params.IS_CHANGE_ITEM, true);
                setResult(RESULT_OK, i);
                finish();
            }
        });
    }

    /**
     * Copies the form into itemInvoice so it can be compared with the snapshot. Equal values mean
     * a normal back; any difference opens the leave dialog. itemInvoice keeps these form values
     * even if the user then cancels the dialog.
     */
    @Override
    public void onBackPressed() {
        try {
            itemInvoice.setItemName(binding.etItemName.getText().toString().trim());
            try {
                // Unlike InsertEditData, an empty field is not treated as 0 here. It throws, the
                // exception is caught, and every setter after it keeps its old value. Example:
                // with quantity empty, the price is set but quantity, discount, tax rate and
                // amount are not.
                itemInvoice.setItemPrice(Double.parseDouble(binding.etItemPrice.getText().toString()));
                itemInvoice.setItemQuantity(Double.parseDouble(binding.etItemQuantity.getText().toString()));
                itemInvoice.setDiscount(Double.parseDouble(binding.etDiscountAmount.getText().toString()));
                // In percentage mode the stored discount amount is the money value from the last
                // Calculation; in fixed mode it is the typed amount.
                itemInvoice.setDiscountAmount(discountTypeIsPercentage ? PriceWithDiscount : Double.parseDouble(binding.etDiscountAmount.getText().toString()));
                itemInvoice.setTaxRate(Double.parseDouble(binding.etTaxRate.getText().toString()));
                itemInvoice.setAmount(finalAmount);
            } catch (NumberFormatException e) {
                e.printStackTrace();

            }

            // These run even when parsing failed above, since only the outer try guards them.
            itemInvoice.setDiscountType(discountTypeIsPercentage ? Params.P : Params.A);
            itemInvoice.setTaxAmount(taxAmount);
            itemInvoice.setItemDescription(binding.etItemDescription.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (itemInvoice.isEqual(copyitemInvoice)) {
            super.onBackPressed();
        } else {
            openLeaveDialog();
        }
    }

    /**
     * Offers discard, cancel or save for unsaved changes.
     */
    private void openLeaveDialog() {
        Dialog dialog = new Dialog(CreateItemActivity.this, R.style.dialogTheme);
        LayoutLeaveDialogBinding dialogbinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(CreateItemActivity.this));
        dialog.setContentView(dialogbinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // Discard finishes without calling setResult, so the caller receives RESULT_CANCELED.
        dialogbinding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dialogbinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Save goes through the same validation as the toolbar button. An empty name shows the
        // snackbar and leaves both the dialog and the activity open.
        dialogbinding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InsertEditData();
            }
        });
    }

    /**
     * Requires a non-empty name, copies the form into the item, sets its operation code, stores a
     * new catalogue entry when needed, and returns the item as the result.
     */
    private void InsertEditData() {
        if (TextUtils.isEmpty(binding.etItemName.getText().toString().trim())) {
            Constant.showSnackbar(CreateItemActivity.this, "Please Enter Item Name");
            return;
        }
        // These text fields are set in their own try, so a parse failure below cannot block them.
        try {
            itemInvoice.setItemName(binding.etItemName.getText().toString().trim());
            itemInvoice.setTaxAmount(taxAmount);
            itemInvoice.setDiscountType(discountTypeIsPercentage ? Params.P : Params.A);
            itemInvoice.setItemDescription(binding.etItemDescription.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These setters run in order. An empty field counts as 0. If one field fails to parse,
        // for example when it holds non-numeric text, every setter after it is skipped and keeps
        // its old value. The ones before it keep the new value.
        try {
            itemInvoice.setItemPrice(binding.etItemPrice.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etItemPrice.getText().toString()));
            itemInvoice.setItemQuantity(binding.etItemQuantity.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etItemQuantity.getText().toString()));
            itemInvoice.setDiscount(binding.etDiscountAmount.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etDiscountAmount.getText().toString()));
            // As in onBackPressed, percentage mode stores the money discount from Calculation
            // instead of the typed percentage.
            itemInvoice.setDiscountAmount(discountTypeIsPercentage ? PriceWithDiscount : (binding.etDiscountAmount.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etDiscountAmount.getText().toString())));
            itemInvoice.setTaxRate(binding.etTaxRate.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etTaxRate.getText().toString()));
            itemInvoice.setAmount(finalAmount);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Compared after all the copying, so this reflects the final values against the snapshot.
        isChange = !itemInvoice.isEqual(copyitemInvoice);

        // New items are marked "A". Edited items become "U", except that one already carrying "A"
        // keeps it and is still reported as an addition.
        if (isEdit) {
            if (!itemInvoice.getOperationAction().equals("A")) {
                itemInvoice.setOperationAction("U");
            }
        } else {
            itemInvoice.setOperationAction("A");
        }
        // Only a new item that did not start from a catalogue entry is saved to the catalogue.
        // This step also sets the static SplashActivity.isRated flag.
        if (TextUtils.isEmpty(itemMaster.getItemId()) && !isEdit) {
            SplashActivity.isRated = true;
            itemMaster.setItemId(Constant.getUniqueId());
            itemMaster.setItemName(binding.etItemName.getText().toString());
            // If the price does not parse, for example when it is empty, the catalogue price keeps
            // its default.
            try {
                itemMaster.setItemPrice(Double.parseDouble(binding.etItemPrice.getText().toString()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            itemMaster.setItemDescription(binding.etItemDescription.getText().toString());

            database.itemData_dao().insertItemData(itemMaster);
        }

        // The result carries the item, whether it changed, and ISITEM_SELECTED true.
        Intent i = getIntent();
        i.putExtra(Params.NEW_ITEM_MODEL, itemInvoice);
        i.putExtra(Params.IS_CHANGE_ITEM, isChange);
        i.putExtra(Params.ISITEM_SELECTED, true);

        setResult(RESULT_OK, i);
        finish();
    }

    /**
     * The discount applies to price times quantity, and tax applies to the amount after discount.
     * Example: price 200 and quantity 3 give 600. A 10 % discount is 60, leaving 540; 5 % tax on
     * that is 27; the total is 567. A fixed discount of 50 instead leaves 550, with tax 27.5 and a
     * total of 577.5.
     */
    private void Calculation(double price, double qty, double discountamount, double tax) {
        double amount, DiscountAmount = 0, TaxAmount = 0;
        amount = price * qty;
        try {
            if (discountTypeIsPercentage) {
                // Despite its name, PriceWithDiscount receives the discount money amount, and only
                // in this branch. In fixed mode it keeps its previous value, but the callers use
                // the typed amount in that mode.
                DiscountAmount = amount * discountamount / 100;
                PriceWithDiscount = DiscountAmount;
                amount = (amount - DiscountAmount);
            } else {
                DiscountAmount = discountamount;
                amount = (amount - DiscountAmount);
            }
            TaxAmount = tax * amount / 100;
            // Stored for the save and back paths, which write it to the item's tax amount.
            taxAmount = TaxAmount;
            finalAmount = amount + TaxAmount;

            // Only the final total is shown; the discount and tax amounts stay in fields.
            binding.tvAmount.setText(Constant.getFormattedNumberValue(finalAmount));

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * When the item has an id, the title shows its name, or "Add New Item" if the name is empty.
     */
    private void InitView() {
        if (!TextUtils.isEmpty(itemInvoice.getItemInvoiceId())) {
            if (!TextUtils.isEmpty(itemInvoice.getItemName())) {
                binding.toolbarCreateItem.title.setText(itemInvoice.getItemName());
            } else {
                binding.toolbarCreateItem.title.setText("Add New Item");
            }
        }

        // The toolbar back button goes through onBackPressed, so the unsaved-change check applies
        // to it too.
        binding.toolbarCreateItem.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Edit mode shows delete and hides save, so an edit is saved through the leave dialog's
        // save choice reached by going back.
        if (isEdit) {
            binding.toolbarCreateItem.cardDelete.setVisibility(View.VISIBLE);
            binding.toolbarCreateItem.cardSave.setVisibility(View.GONE);
        } else {
            binding.toolbarCreateItem.cardDelete.setVisibility(View.GONE);
            binding.toolbarCreateItem.cardSave.setVisibility(View.VISIBLE);
        }

        binding.toolbarCreateItem.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenDeleteDialog();
            }
        });
    }

    /**
     * The delete menu entry is shown only in edit mode.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.clientdelete_menu, menu);
        menuItemDelete = menu.findItem(R.id.actionDelete);
        if (isEdit) {
            menuItemDelete.setVisible(true);
        } else {
            menuItemDelete.setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);

    }

    /**
     * Any item other than delete goes to the default handling; delete opens the confirmation and
     * consumes the event.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.actionDelete) {
            return super.onOptionsItemSelected(item);
        }
        OpenDeleteDialog();
        return true;
    }
}
