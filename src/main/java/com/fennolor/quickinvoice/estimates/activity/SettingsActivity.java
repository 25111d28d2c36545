/*
 * Runs the settings screen. On it the user edits the invoice and estimate number patterns, picks a
 * due term and a date format, and opens the tax, payment method, terms, signature and template
 * screens. Both number fields are checked on every keystroke against a letters-then-digits regex,
 * and the outcome is kept in isValid and isValidEstiamte. In onBackPressed, those flags and the
 * patterns read from MyPref in onCreate decide whether each pattern is split into prefix, last
 * number and digit count and written back to MyPref. Due terms and date format are saved as soon
 * as a choice is confirmed in their dialogs, and the matching label is refreshed at once. The
 * three static splitting helpers all work from the index of the first digit.
 */
package com.fennolor.quickinvoice.estimates.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.DueTerms;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.payment.PaymentMethodMasterActivity;
import com.fennolor.quickinvoice.estimates.activity.signature.SignatureMasterActivity;
import com.fennolor.quickinvoice.estimates.activity.tax.TaxMasterActivity;
import com.fennolor.quickinvoice.estimates.activity.termCondition.TermsConditionMasterActivity;
import com.fennolor.quickinvoice.estimates.adapter.dueTerm.DueTermsMasterAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivitySettingsBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDueTermsDialogBinding;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.CurrencyModel;
import com.fennolor.quickinvoice.estimates.model.DueTermModel;
import com.fennolor.quickinvoice.estimates.utils.Ad_Global;
import com.fennolor.quickinvoice.estimates.utils.BetterActivityResult;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class SettingsActivity extends AppCompatActivity {

    private ActivitySettingsBinding binding;
    private String currencyText = "USD";
    private CurrencyModel currency;
    /**
     * Holds the result of the last regex check on the invoice field. It starts true, so an
     * untouched field does not block saving in onBackPressed.
     */
    private boolean isValid = true;
    /**
     * Same role as isValid, but for the estimate field.
     */
    private boolean isValidEstiamte = true;
    protected BetterActivityResult<Intent, ActivityResult> activityLauncher;

    /**
     * Snapshot of the stored invoice pattern, taken in onCreate. onBackPressed compares the field
     * text against it, so an unchanged pattern causes no writes.
     */
    private String oldinvPattern = "";
    private String oldEstimatePattern = "";

    /**
     * A single Dialog instance is reused for every due-terms opening. OpenDueDialog replaces its
     * content view each time.
     */
    Dialog bottomSheetDialog;
    /**
     * Loaded once in onCreate and kept for the activity's life, so checked flags set on it carry
     * over between dialog openings.
     */
    List<DueTermModel> dueTerms;
    LayoutDueTermsDialogBinding dialogBinding;
    /**
     * Index into dueTerms of the entry currently picked in the due-terms dialog. The Sure button
     * reads it.
     */
    private int position = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, even though it contains edit
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);

        // Loads the banner ad into the frame, shimmer and banner views from the layout.
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);


        dueTerms = DueTerms.DueTermsList();
        bottomSheetDialog = new Dialog(this, R.style.dialogTheme);

        currency = new CurrencyModel("USD", "$", "US Dollar", false);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        oldinvPattern = MyPref.getInvoicePattern();
        oldEstimatePattern = MyPref.getEstimatePattern();

        // Maps the due-day count to a label: -1 gives " None ", 0 gives " Due on receipt", 1 gives
        // " Next Days", and any other value n gives "n Days" (for example 30 gives "30 Days"). The
        // same chain is repeated in the Sure handler, so keep the two in step.
        if (Constant.getDueDays() == -1) {
            binding.etDueTerms.setText(" None ");
        } else if (Constant.getDueDays() == 0) {
            binding.etDueTerms.setText(" Due on receipt");
        } else if (Constant.getDueDays() == 1) {
            binding.etDueTerms.setText(" Next Days");
        } else {
            binding.etDueTerms.setText(Constant.getDueDays() + " Days");
        }

        // InitView and ClickListener need binding and the fields above, so they run only after
        // those are set.
        InitView();
        ClickListener();
    }

    /**
     * Clears the checked flag on each entry of dueTerms.
     */
    private void deselectAll() {
        for (int i = 0; i < dueTerms.size(); i++) {
            dueTerms.get(i).setChecked(false);
        }
    }

    private void InitView() {
        binding.toolbarSetting.title.setText("Settings");
        // The toolbar back card goes through onBackPressed, so the pattern-saving logic there runs
        // on this path as well.
        binding.toolbarSetting.cardBack.setOnClickListener(view -> onBackPressed());
        binding.toolbarSetting.cardSave.setVisibility(View.GONE);
    }

    private void ClickListener() {

        // Shows focus by switching the field background and giving the card a 4-pixel stroke. On
        // focus loss it reverts to the default background and a zero-width stroke.
        binding.etInvoice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Set default background and stroke color
                    binding.etInvoice.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.ed_hint_default));
                    binding.cardinvoice.setStrokeColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
                    binding.cardinvoice.setStrokeWidth(0);
                } else {
                    // Set focused background and stroke color
                    binding.etInvoice.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
                    binding.cardinvoice.setStrokeColor(ContextCompat.getColor(SettingsActivity.this, R.color.skip_bg_line));
                    binding.cardinvoice.setStrokeWidth(4);
                }
            }
        });

        binding.etEstimate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Set default background and stroke color
                    binding.etEstimate.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.ed_hint_default));
                    binding.cardestimate.setStrokeColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
                    binding.cardestimate.setStrokeWidth(0);
                } else {
                    // Set focused background and stroke color
                    binding.etEstimate.setBackgroundColor(ContextCompat.getColor(SettingsActivity.this, R.color.white));
                    binding.cardestimate.setStrokeColor(ContextCompat.getColor(SettingsActivity.this, R.color.skip_bg_line));
                    binding.cardestimate.setStrokeWidth(4);
                }
            }
        });

        binding.txtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFormatDialog();
            }
        });

        binding.etInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes the cursor visible again after the navigation cards below have hidden it.
                binding.etInvoice.setCursorVisible(true);
            }
        });

        binding.etEstimate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etEstimate.setCursorVisible(true);
            }
        });


        binding.etInvoice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Regex for zero or more letters followed by at least one digit
                String regex = "[a-zA-Z]*[0-9]*[0-9]";
                if (!Pattern.matches(regex, s.toString())) {
                    // The error is shown only on the field. The flag decides whether onBackPressed
                    // saves this pattern.
                    isValid = false;
                    binding.etInvoice.setError("** Invoice Number must be letters followed by digits.");
                } else {
                    isValid = true;
                    binding.etInvoice.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Do nothing
            }
        });

        binding.etEstimate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Regex for zero or more letters followed by at least one digit
                String regex = "[a-zA-Z]*[0-9]*[0-9]";
                if (!Pattern.matches(regex, s.toString())) {
                    isValidEstiamte = false;
                    binding.etEstimate.setError("Estimate Number must be letters followed by digits.");
                } else {
                    isValidEstiamte = true;
                    binding.etEstimate.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Do nothing
            }
        });

        binding.cardTax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both cursors are hidden before another screen opens, so neither field shows a
                // cursor when this screen returns until it is tapped again.
                binding.etInvoice.setCursorVisible(false);
                binding.etEstimate.setCursorVisible(false);
                Intent intent = new Intent(SettingsActivity.this, TaxMasterActivity.class);
                startActivity(intent);
            }
        });

        binding.linearPaymentMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etInvoice.setCursorVisible(false);
                binding.etEstimate.setCursorVisible(false);

                Intent intent = new Intent(SettingsActivity.this, PaymentMethodMasterActivity.class);

                // Unlike the other cards, this one starts its screen through activityLauncher, so
                // the returned ActivityResult arrives in this lambda. The data intent is read only
                // when the result code is RESULT_OK.
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent resultIntent = result.getData();
                    }
                });
            }
        });

        binding.linearTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etInvoice.setCursorVisible(false);
                binding.etEstimate.setCursorVisible(false);
                Intent intent = new Intent(SettingsActivity.this, TermsConditionMasterActivity.class);
                startActivity(intent);
            }
        });

        binding.cardSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etInvoice.setCursorVisible(false);
                binding.etEstimate.setCursorVisible(false);
                Intent intent = new Intent(SettingsActivity.this, SignatureMasterActivity.class);
                startActivity(intent);
            }
        });
        // Opens template selection. This view is looked up by id instead of through binding.
        findViewById(R.id.cardDefaultTemplate).setOnClickListener(v -> startActivity(new Intent(this, TemplateSelectionActivity.class)));

        binding.etDueTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips a rebuild while the dialog is already up, such as on a second quick tap.
                if (!bottomSheetDialog.isShowing()) {
                    OpenDueDialog();
                }
            }
        });
    }

    private void OpenDueDialog() {

        // A fresh binding is inflated on every opening, so the listeners below attach to new views
        // each time.
        dialogBinding = LayoutDueTermsDialogBinding.inflate(LayoutInflater.from(SettingsActivity.this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());

        bottomSheetDialog.setCancelable(true);
        // The window size and background are set after setContentView, giving a full-width,
        // wrap-height dialog whose transparent window lets the layout's own background show.
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayoutManager ll = new LinearLayoutManager(SettingsActivity.this);
        dialogBinding.recyclerView.setLayoutManager(ll);


        // The stored due-term value is used directly as an index into dueTerms, so it must be
        // within the list's bounds. That entry is marked checked before the adapter is built.
        dueTerms.get(MyPref.getDueTerms()).setChecked(true);
        // Resets position to the stored selection, so Sure without a tap saves the entry already
        // shown.
        position = MyPref.getDueTerms();
        DueTermsMasterAdapter adapter = new DueTermsMasterAdapter(SettingsActivity.this, dueTerms);
        dialogBinding.recyclerView.setAdapter(adapter);
        adapter.setOniClick(new setIClick() {
            @Override
            public void setonClick(int pos) {
                // A tap updates position. It starts at the stored selection on each opening, so
                // confirming without a tap keeps the shown entry.
                position = pos;
            }
        });

        dialogBinding.cardSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stores the id of the chosen entry, then rebuilds the label from
                // Constant.getDueDays() right after the write.
                MyPref.setDueTerms(dueTerms.get(position).getId());

                if (Constant.getDueDays() == -1) {
                    binding.etDueTerms.setText(" None ");
                } else if (Constant.getDueDays() == 0) {
                    binding.etDueTerms.setText(" Due on receipt");
                } else if (Constant.getDueDays() == 1) {
                    binding.etDueTerms.setText(" Next Days");
                } else {
                    binding.etDueTerms.setText(Constant.getDueDays() + " Days");
                }
                // Dismisses only after saving and updating the label. Cancel dismisses without
                // touching MyPref or position's stored value.
                bottomSheetDialog.dismiss();
            }
        });

        dialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }


    private void openFormatDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(SettingsActivity.this);
        alertDialog.setTitle("Date format");
        // Patterns are stored as-is in MyPref. The list shows each one applied to the current
        // time, so the user picks by example.
        final String[] dateFormatValue = new String[]{"dd/MM/yyyy", "MM/dd/yyyy", "yyyy/MM/dd", "yyyy/dd/MM", "dd/MM/yy", "EEE, MMM, dd yyyy", "MMM dd, yyyy"};
        String[] ss = new String[dateFormatValue.length];
        for (int i = 0; i < ss.length; i++) {
            ss[i] = getFormatDateString(dateFormatValue[i]);
        }
        // The checked row is the stored format's position in dateFormatValue. If the stored value
        // is not in the list, indexOf gives -1 and no row starts checked.
        alertDialog.setSingleChoiceItems(ss, Arrays.asList(dateFormatValue).indexOf(MyPref.getSelectedFormat()), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // A tap saves at once and closes the dialog, with no separate confirm step. The
                // label is then refreshed through MyPref's formatter for the current time.
                MyPref.setSelectedFormat(dateFormatValue[i]);
                dialogInterface.dismiss();

                binding.txtDate.setText(MyPref.SelectedDateFormate(System.currentTimeMillis()));

            }
        });
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = alertDialog.create();
        // AlertDialog buttons exist only after the dialog is shown, so the Cancel text color is
        // set in the show listener rather than on the builder.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button btnNegative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                btnNegative.setTextColor(getResources().getColor(R.color.black));
            }
        });
        dialog.show();

    }

    private String getFormatDateString(String dateFormat) {
        // The pattern is built with the default locale, so month and day names follow the device
        // language.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        // The long from currentTimeMillis is boxed, and DateFormat.format(Object) treats a Number
        // as epoch milliseconds.
        return sdf.format(System.currentTimeMillis());
    }

    @Override
    public void onBackPressed() {

        // Saves only when the field last passed the regex and differs from the stored pattern. The
        // text is then written both whole and split into its parts, for example "INV007" gives
        // prefix "INV", last 7 and 3 digits.
        if (isValid && !oldinvPattern.equals(binding.etInvoice.getText().toString())) {
            // Sets the SplashActivity.isRated flag whenever either pattern is saved.
            SplashActivity.isRated = true;
            MyPref.setInvoicePattern(binding.etInvoice.getText().toString());

            MyPref.setInvoicePrefix(getPrefixFromString(binding.etInvoice.getText().toString()));
            MyPref.setInvoiceLast(getDigitFromString(binding.etInvoice.getText().toString()));
            MyPref.setInvoiceNoOfDigits(getNoOfDigitFromString(binding.etInvoice.getText().toString()));
        }

        if (isValidEstiamte && !oldEstimatePattern.equals(binding.etEstimate.getText().toString())) {
            SplashActivity.isRated = true;
            MyPref.setEstimatePattern(binding.etEstimate.getText().toString());

            MyPref.setEstimatePrefix(getPrefixFromString(binding.etEstimate.getText().toString()));
            MyPref.setEstimateLast(getDigitFromString(binding.etEstimate.getText().toString()));
            MyPref.setEstimateNoOfDigits(getNoOfDigitFromString(binding.etEstimate.getText().toString()));
        }

        // The launching intent is passed back with RESULT_OK. finish closes the screen in place of
        // the default back handling, so every path out through this method returns OK.
        setResult(RESULT_OK, getIntent());
        finish();
    }


    /**
     * Parses everything from the first digit to the end as a long, so "INV007" yields 7 and
     * leading zeros are lost. With no digit at all, the whole string is parsed. A digit run past
     * long range makes Long.parseLong throw NumberFormatException.
     */
    public static long getDigitFromString(String strVal) {
        int startIndex = 0;
        for (int i = 0; i < strVal.length(); i++) {
            if (Character.isDigit((strVal.charAt(i)))) {
                startIndex = i;
                break;
            }
        }
        StringBuilder sb = new StringBuilder();
        for (int i = startIndex; i < strVal.length(); i++) {
            sb.append(strVal.charAt(i));
        }

        return Long.parseLong(sb.toString());
    }

    /**
     * Counts characters from the first digit to the end, so "INV007" gives 6 - 3 = 3 and the
     * leading zeros are counted. With no digit, the start stays 0 and the full length is returned.
     */
    public static int getNoOfDigitFromString(String strVal) {
        int startIndex = 0;
        for (int i = 0; i < strVal.length(); i++) {
            if (Character.isDigit((strVal.charAt(i)))) {
                startIndex = i;
                break;
            }
        }
        return strVal.length() - startIndex;
    }

    /**
     * Returns the text before the first digit: "INV007" gives "INV", while "007" gives an empty
     * prefix. A string with no digit also gives an empty prefix, because finalIndex stays 0.
     */
    public static String getPrefixFromString(String strVal) {
        int finalIndex = 0;
        for (int i = 0; i < strVal.length(); i++) {
            if (Character.isDigit((strVal.charAt(i)))) {
                finalIndex = i;
                break;
            }
        }
        return strVal.substring(0, finalIndex);
    }


}
