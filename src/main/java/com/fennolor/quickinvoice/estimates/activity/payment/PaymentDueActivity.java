/*
 * Edits one payment, either an existing one passed in the launching Intent or a new one, and
 * returns it to the caller as an activity result. onCreate keeps a snapshot copy of the payment
 * before any edit. The amount and note come from the text fields; the method and date come from a
 * sheet and a picker that store into the paymentMethod and dateMillisecond fields. Save and back
 * both copy these values into the payment and compare it with the snapshot. Save returns RESULT_OK
 * with the payment and a changed flag. Back closes at once when nothing differs; otherwise it asks
 * whether to discard, stay or save.
 */
package com.fennolor.quickinvoice.estimates.activity.payment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.ActivityPaymentDueBinding;
import com.fennolor.quickinvoice.estimates.databinding.DialogBottomPaymentMethodBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutLeaveDialogBinding;
import com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable;

import java.util.Calendar;

public class PaymentDueActivity extends AppCompatActivity {
    private ActivityPaymentDueBinding binding;
    /**
     * middleTable is the payment being edited and the object sent back; copyMiddleTable is its
     * state at onCreate, the baseline for deciding whether anything changed.
     */
    private PaymentMiddleTable middleTable, copyMiddleTable;
    private AppDatabase database;
    /**
     * Submit and back both write this method and dateMillisecond into the payment. For a new payment
     * they start as Other and the current time; an existing payment supplies its own values.
     */
    private String paymentMethod = Params.OTHER;
    private long dateMillisecond = System.currentTimeMillis();
    /**
     * Set by the date picker, but SubmitCall overwrites it with the snapshot comparison before it
     * is sent.
     */
    private boolean isChange = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_due);

        database = AppDatabase.getAppDatabase(this);

        // With the extra present, this edits an existing payment and starts the method and date
        // from it. Without it, a blank PaymentMiddleTable is created, and an empty payment id
        // later marks it as new in SubmitCall.
        if (getIntent().hasExtra(Params.PAYMENT_DUE)) {
            middleTable = getIntent().getParcelableExtra(Params.PAYMENT_DUE);
            paymentMethod = middleTable.getPaymentMethod();
            dateMillisecond = middleTable.getPaymentDate();
        } else {
            middleTable = new PaymentMiddleTable();
        }

        // Taken before any user input, so back and save can tell whether the payment was edited.
        copyMiddleTable = new PaymentMiddleTable();
        copyMiddleTable.copyData(middleTable);


        binding.setData( middleTable);
        InitView();
        CLickListener();
    }

    private void CLickListener() {
        binding.toolbarPaymentDue.cardSave.setOnClickListener(v -> SubmitCall());

        // A focused field gets a white background and a 4-pixel outline on its card. Losing focus
        // restores the hint colour and removes the outline.
        binding.etAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    binding.etAmount.setBackgroundColor(ContextCompat.getColor(PaymentDueActivity.this, R.color.ed_hint_default));
                    binding.cardAmount.setStrokeColor(ContextCompat.getColor(PaymentDueActivity.this, R.color.white));
                    binding.cardAmount.setStrokeWidth(0);
                } else {
                    binding.etAmount.setBackgroundColor(ContextCompat.getColor(PaymentDueActivity.this, R.color.white));
                    binding.cardAmount.setStrokeColor(ContextCompat.getColor(PaymentDueActivity.this, R.color.skip_bg_line));
                    binding.cardAmount.setStrokeWidth(4);
                }
            }
        });

        binding.etNotes.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    binding.etNotes.setBackgroundColor(ContextCompat.getColor(PaymentDueActivity.this, R.color.ed_hint_default));
                    binding.cardNote.setStrokeColor(ContextCompat.getColor(PaymentDueActivity.this, R.color.white));
                    binding.cardNote.setStrokeWidth(0);
                } else {
                    binding.etNotes.setBackgroundColor(ContextCompat.getColor(PaymentDueActivity.this, R.color.white));
                    binding.cardNote.setStrokeColor(ContextCompat.getColor(PaymentDueActivity.this, R.color.skip_bg_line));
                    binding.cardNote.setStrokeWidth(4);
                }
            }
        });
    }

    /**
     * Writes the form into middleTable, returns it with RESULT_OK and closes. It runs from the
     * toolbar save button and from the save choice in the leave dialog.
     */
    private void SubmitCall() {
        // A new payment is marked "A"; an existing one becomes "U" unless it is still a pending add
        if (TextUtils.isEmpty(middleTable.getPaymentId())) {
            middleTable.setOperationAction("A");
            middleTable.setPaymentId(Constant.getUniqueId());
        } else {
            if (!middleTable.getOperationAction().equals("A")) {
                middleTable.setOperationAction("U");
            }
        }

        // An empty or non-numeric amount throws here, and the payment keeps the amount it already
        // had. An existing payment keeps its stored value; a new one keeps whatever
        // PaymentMiddleTable starts with.
        try {
            middleTable.setAmount(Double.parseDouble(binding.etAmount.getText().toString()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        middleTable.setPaymentMethod(paymentMethod);
        middleTable.setPaymentDate(dateMillisecond);
        middleTable.setNote(binding.etNotes.getText().toString());

        // Because the new-payment branch above sets an id and action "A" first, the comparison
        // covers those fields too.
        isChange = !middleTable.isEqual(copyMiddleTable);

        // The result reuses the launching Intent, so any extras it already carried go back along
        // with the payment and the flag.
        Intent intent = getIntent();
        intent.putExtra(Params.PAYMENT_DUE, middleTable);
        intent.putExtra(Params.IS_CHANGE_ITEM, isChange);
        setResult(RESULT_OK, intent);
        finish();
    }


    private void InitView() {
        binding.toolbarPaymentDue.title.setText("Payment");
        binding.toolbarPaymentDue.cardBack.setOnClickListener(view -> onBackPressed());
        binding.tvPayMethod.setOnClickListener(v -> OpenBottomSheetDialog());
        binding.tvDate.setOnClickListener(v -> {
            OpenDatePickerDialog();
            Log.e("fat", "onClick: click");
        });
    }


    /**
     * Opens a full-width sheet of payment methods. Each choice stores a Params constant in
     * paymentMethod, shows it in tvPayMethod and closes the sheet. Closing the sheet without a
     * choice leaves the method as it was.
     */
    private void OpenBottomSheetDialog() {
        Dialog sheetDialog = new Dialog(this, R.style.dialogTheme);
        DialogBottomPaymentMethodBinding dialogBottomPaymentMethodBinding = DialogBottomPaymentMethodBinding.inflate(LayoutInflater.from(this));
        sheetDialog.setContentView(dialogBottomPaymentMethodBinding.getRoot());
        sheetDialog.setCanceledOnTouchOutside(false);
        sheetDialog.setCancelable(true);
        // This call replaces the false set two lines above, so touching outside does close the
        // sheet.
        sheetDialog.setCanceledOnTouchOutside(true);
        sheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        sheetDialog.show();
        dialogBottomPaymentMethodBinding.tvCash.setOnClickListener(v -> {
            paymentMethod = Params.CASH;
            binding.tvPayMethod.setText(paymentMethod);
            sheetDialog.dismiss();
        });

        dialogBottomPaymentMethodBinding.tvCheck.setOnClickListener(v -> {
            paymentMethod = Params.CHECK;
            binding.tvPayMethod.setText(paymentMethod);
            sheetDialog.dismiss();
        });
        dialogBottomPaymentMethodBinding.tvBank.setOnClickListener(v -> {
            paymentMethod = Params.BANK;
            binding.tvPayMethod.setText(paymentMethod);
            sheetDialog.dismiss();
        });
        dialogBottomPaymentMethodBinding.tvCreditCard.setOnClickListener(v -> {
            paymentMethod = Params.CREDIT_CARD;
            binding.tvPayMethod.setText(paymentMethod);
            sheetDialog.dismiss();
        });
        dialogBottomPaymentMethodBinding.tvPayPal.setOnClickListener(v -> {
            paymentMethod = Params.PAYPAL;
            binding.tvPayMethod.setText(paymentMethod);
            sheetDialog.dismiss();
        });
        dialogBottomPaymentMethodBinding.tvOther.setOnClickListener(v -> {
            paymentMethod = Params.OTHER;
            binding.tvPayMethod.setText(paymentMethod);
            sheetDialog.dismiss();
        });

    }

    private void OpenDatePickerDialog() {
        // The picker opens on today's date, not on the payment's stored date.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar c = Calendar.getInstance();
                // Starting from the stored timestamp keeps its time of day and replaces only the
                // year, month and day. For example, a stored time of 14:30 on 3 May, with 10 June
                // picked, becomes 14:30 on 10 June.
                c.setTimeInMillis(dateMillisecond);
                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, month);
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                dateMillisecond = c.getTimeInMillis();
                isChange = true;
                // The date is shown as day/month/year; dateMillisecond holds the full timestamp.
                binding.tvDate.setText(Constant.DateFormateToString("dd/MM/yyyy", dateMillisecond));
            }
        }, year, month, day);
        datePickerDialog.show();

    }

    /**
     * Applies the form to middleTable just as SubmitCall does, so the comparison sees the pending
     * edits. This changes middleTable even when the user goes on to discard. It does not set the
     * operation action or id.
     */
    @Override
    public void onBackPressed() {
        try {
            middleTable.setAmount(Double.parseDouble(binding.etAmount.getText().toString()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        middleTable.setPaymentMethod(paymentMethod);
        middleTable.setPaymentDate(dateMillisecond);
        middleTable.setNote(binding.etNotes.getText().toString());
        // When nothing changed, the default back behaviour runs and no result is set, so the
        // caller receives a cancelled result.
        if (middleTable.isEqual(copyMiddleTable)) {
            super.onBackPressed();
        } else {
            openLeaveDialog();
        }
    }

    /**
     * Shown only when back finds unsaved edits.
     */
    private void openLeaveDialog() {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutLeaveDialogBinding leaveDialogBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(leaveDialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        // Discard closes the screen without calling setResult, so the caller gets a cancelled
        // result and ignores the edits.
        leaveDialogBinding.cardDescard.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            finish();
        });
        leaveDialogBinding.cardCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());
        // Save takes the same path as the toolbar button, so the payment goes back with RESULT_OK.
        leaveDialogBinding.cardSave.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            SubmitCall();
        });

    }

}
