/*
 * Edits an estimate's header details, its number and creation date, and hands the edited
 * EstimateInfoMaster back to the caller. onCreate takes the model from the ESTIMATE_INFO extra or
 * starts a new one, fills in its creation date, and keeps a copy so back navigation can tell
 * whether anything changed. The date picker writes its choice into both dateMillisecond and the
 * model, while a text watcher keeps isValidEstiamte in step with the estimate number field.
 * Saving, from the toolbar or the leave dialog, goes through SubmitCall, which puts the model back
 * on the launching intent with RESULT_OK.
 */
package com.fennolor.quickinvoice.estimates.activity.estimate;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.ActivityEstimateInfoBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutLeaveDialogBinding;
import com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster;

import java.util.Calendar;
import java.util.regex.Pattern;

public class EstimateInfoActivity extends AppCompatActivity {

    private ActivityEstimateInfoBinding binding;
    /**
     * estimateInfoMaster is the model bound to the layout and returned on save;
     * copyestimateInfoMaster is a snapshot taken in onCreate that is only read by onBackPressed to
     * detect edits.
     */
    private EstimateInfoMaster estimateInfoMaster, copyestimateInfoMaster;
    /**
     * Creation date in epoch milliseconds; it seeds the date picker and is overwritten whenever a
     * date is picked.
     */
    private long dateMillisecond;
    private AppDatabase database;
    /**
     * Starts true and is only changed by the estimate number text watcher, so a number that is
     * never edited is not checked against the pattern.
     */
    private boolean isValidEstiamte = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_estimate_info);
        database = AppDatabase.getAppDatabase(this);
        ProgressDialog.DisplayProgress(this);

        if (getIntent().hasExtra(Params.ESTIMATE_INFO)) {
            estimateInfoMaster = getIntent().getParcelableExtra(Params.ESTIMATE_INFO);
        } else {
            estimateInfoMaster = new EstimateInfoMaster();
        }

        // A non-null estimate id means an existing estimate, so its stored creation date is shown
        // and kept; otherwise the current time becomes the creation date and is written into the
        // model.
        if (estimateInfoMaster.getEstimateId() != null) {
            binding.tvCreateDate.setText(MyPref.SelectedDateFormate(estimateInfoMaster.getEstimateCreateDate()));
            dateMillisecond = estimateInfoMaster.getEstimateCreateDate();
        } else {
            dateMillisecond = System.currentTimeMillis();
            binding.tvCreateDate.setText(MyPref.SelectedDateFormate(dateMillisecond));
            estimateInfoMaster.setEstimateCreateDate(dateMillisecond);
        }

        // The snapshot is taken after the default creation date is set, so that date is already
        // part of the baseline compared in onBackPressed.
        copyestimateInfoMaster = new EstimateInfoMaster();
        copyestimateInfoMaster.copyData(estimateInfoMaster);

        binding.setData(estimateInfoMaster);
        InitView();
        clickListener();
    }

    private void clickListener() {
        binding.tvCreateDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenCalenderCreateDate();
            }
        });

        binding.toolbarEstimateList.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubmitCall();
            }
        });
        binding.etEstimateNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String check = s.toString();
                // The whole text must be optional letters, then digits, ending in at least one
                // digit: "EST12" and "7" match, while "12A", "EST" and "" do not.
                if (!Pattern.matches("[a-zA-Z]*[0-9]*[0-9]", check)) {
                    isValidEstiamte = false;
                    binding.etEstimateNo.setError("** Estimate Number must be letters followed by digits.");
                } else {
                    isValidEstiamte = true;
                    binding.etEstimateNo.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void InitView() {
        binding.toolbarEstimateList.title.setText("Estimate Info");
        binding.toolbarEstimateList.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void OpenCalenderCreateDate() {
        // The picker opens on the date already held in dateMillisecond, not necessarily today.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillisecond);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Only year, month and day are replaced on a fresh calendar, so the stored value
                // keeps the time of day at which the date was picked.
                Calendar myCalendar = Calendar.getInstance();
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, month);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                dateMillisecond = myCalendar.getTimeInMillis();
                binding.tvCreateDate.setText(MyPref.SelectedDateFormate(dateMillisecond));
                estimateInfoMaster.setEstimateCreateDate(dateMillisecond);
            }
        }, year, month, day);
        dialog.show();
    }

    private void SubmitCall() {
        // An empty or whitespace-only number is rejected before the pattern flag is consulted.
        if (TextUtils.isEmpty(binding.etEstimateNo.getText().toString().trim())) {
            Constant.showSnackbar(this, "Please enter valid Estimate Number.");
            return;
        }
        if (isValidEstiamte) {
            // The launching intent is reused as the result, so any extras it arrived with go back
            // along with the updated ESTIMATE_INFO.
            Intent intent = getIntent();
            intent.putExtra(Params.ESTIMATE_INFO, estimateInfoMaster);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            binding.etEstimateNo.requestFocus();
            Constant.showSnackbar(this, "Please enter valid Estimate Number.");
        }
    }

    @Override
    public void onBackPressed() {
        // Compares the live model with the onCreate snapshot; only when they differ does back open
        // the leave dialog instead of closing.
        if (estimateInfoMaster.isEqual(copyestimateInfoMaster)) {
            super.onBackPressed();
        } else {
            openLeaveDialog();
        }
    }

    private void openLeaveDialog() {
        // Save runs SubmitCall when the number is valid, which can still stop on empty text and
        // leave the dialog open; discard finishes without setting a result; cancel only closes the
        // dialog.
        final Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutLeaveDialogBinding sheetBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(sheetBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own background
        // shows.
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        bottomSheetDialog.show();
        sheetBinding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValidEstiamte) {
                    SubmitCall();
                } else {
                    bottomSheetDialog.dismiss();
                    binding.etEstimateNo.requestFocus();
                    Constant.showSnackbar(EstimateInfoActivity.this, "Please enter valid Estimate Number.");
                }
            }
        });
        sheetBinding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sheetBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

    }
}
