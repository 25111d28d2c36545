/*
 * Lets the user edit an invoice's number, creation date and due terms, then returns the edited
 * InvoiceInfoMaster to the caller as the activity result. The record comes from the launching
 * intent, or is a new object if the intent has none. The due date is the creation date plus the
 * record's due-term day count, and CalculationAutoDueDate maps that day gap back to a spinner
 * entry and a label. The spinner, the two date pickers and that method share the two date fields,
 * the label text and the found flag, so each handler updates them together. A copy taken at
 * startup is compared on back press to decide whether to ask before leaving.
 */
package com.fennolor.quickinvoice.estimates.activity.create;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.InvoiceData;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.adapter.dueTerm.DueTermsAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityCreateInvoiceBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutLeaveDialogBinding;
import com.fennolor.quickinvoice.estimates.model.DueTerms;
import com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

public class CreateInvoiceActivity extends AppCompatActivity {

    private ActivityCreateInvoiceBinding binding;
    private AppDatabase database;
    private List<DueTerms> dueTermsData;
    private DueTermsAdapter customAdapter;
    /**
     * invoiceInfoMaster is the record being edited and bound to the layout. copyinvoiceInfoMaster
     * is a snapshot taken at the end of onCreate, and onBackPressed reads it to detect changes.
     */
    private InvoiceInfoMaster invoiceInfoMaster, copyinvoiceInfoMaster;
    /**
     * Working creation and due dates in epoch milliseconds, plus the day gap between them.
     * dayDifference is also reused to hold the number parsed from the selection label.
     */
    private long dateMillisecond, dateMillisecondDue, dayDifference;
    private boolean isChange = false;
    /**
     * Holds the result of the last invoice-number pattern check. It starts true, so a record whose
     * number is never edited can be saved. SubmitClick and the leave dialog's save button both
     * read it.
     */
    private boolean isValid = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_invoice);

        ProgressDialog.DisplayProgress(CreateInvoiceActivity.this);
        this.database = AppDatabase.getAppDatabase(this);
        // Spinner positions index this list directly, and the last position is treated as "pick a
        // custom due date" rather than a preset term.
        dueTermsData = InvoiceData.getDueTermsList();

        invoiceInfoMaster = new InvoiceInfoMaster();
        // Listeners are attached before the intent record is read, but they read invoiceInfoMaster
        // only when they fire, so they see the record assigned below.
        InitView();
        Clicklistner();

        if (getIntent().hasExtra(Params.INVOICE_INFO)) {
            invoiceInfoMaster = getIntent().getParcelableExtra(Params.INVOICE_INFO);
        }

        // Both branches derive the due date by adding getDueTerms() calendar days to the creation
        // date. For example, a term of 30 gives a date 30 days later, while a term of -1 gives the
        // day before creation. The gap is then turned back into a day count so the spinner and
        // label match the record.
        if (!TextUtils.isEmpty(invoiceInfoMaster.getInvoiceId())){
            binding.tvCreateDate.setText(MyPref.SelectedDateFormate(invoiceInfoMaster.getInvoiceCreateDate()));

            dateMillisecond = invoiceInfoMaster.getInvoiceCreateDate();
            Calendar calender = Calendar.getInstance();
            calender.setTimeInMillis(dateMillisecond);
            calender.add(Calendar.DAY_OF_MONTH, invoiceInfoMaster.getDueTerms());
            dateMillisecondDue = calender.getTimeInMillis();
            binding.tvinvoiceDueDate.setText(MyPref.SelectedDateFormate(dateMillisecondDue));

            dayDifference = Constant.CalculateDays(dateMillisecond, dateMillisecondDue);
            CalculationAutoDueDate(dayDifference);
        }
        else{
            binding.tvCreateDate.setText(MyPref.SelectedDateFormate(invoiceInfoMaster.getInvoiceCreateDate()));

            dateMillisecond = invoiceInfoMaster.getInvoiceCreateDate();
            Calendar calender = Calendar.getInstance();
            calender.setTimeInMillis(dateMillisecond);
            calender.add(Calendar.DAY_OF_MONTH, invoiceInfoMaster.getDueTerms());
            dateMillisecondDue = calender.getTimeInMillis();
            binding.tvinvoiceDueDate.setText(MyPref.SelectedDateFormate(dateMillisecondDue));

            dayDifference = Constant.CalculateDays(dateMillisecond, dateMillisecondDue);
            CalculationAutoDueDate(dayDifference);
        }

        // The snapshot is taken after the due-date setup, so opening and closing the screen
        // without edits compares as equal in onBackPressed.
        copyinvoiceInfoMaster = new InvoiceInfoMaster();
        copyinvoiceInfoMaster.copyData(invoiceInfoMaster);

        // Bound last so the layout shows the record from the intent, not the placeholder created
        // earlier.
        binding.setData(invoiceInfoMaster);
    }

    /**
     * Always counts from the current creation date, not the previous due date, and a negative
     * count moves backwards. It changes only dateMillisecondDue, not the record or any view.
     */
    private void addDays(int days) {
        Calendar calender = Calendar.getInstance();
        calender.setTimeInMillis(dateMillisecond);
        calender.add(Calendar.DAY_OF_MONTH, days);
        dateMillisecondDue = calender.getTimeInMillis();
    }

    private void InitView() {
        binding.toolbarCreateInvoice.cardBack.setOnClickListener(view -> onBackPressed());
        binding.toolbarCreateInvoice.title.setText("Invoice Info");

        // The adapter is built on the shared dueTermsData list, so spinner positions and list
        // indexes line up.
        customAdapter = new DueTermsAdapter(getApplicationContext(), dueTermsData);
        binding.spinner.setAdapter(customAdapter);
    }

    /**
     * Shared guard between CalculationAutoDueDate, the date pickers and the spinner listener.
     * While it is false, the next onItemSelected call is swallowed and only resets it to true.
     */
    boolean found = true;
    private void Clicklistner() {

        binding.etInvoiceNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every edit first resets the field to the unfocused colours; the focus listener
                // below sets the focused style.
                binding.etInvoiceNo.setBackgroundColor(ContextCompat.getColor(CreateInvoiceActivity.this, R.color.ed_hint_default));
                binding.cardInvoiceNumber.setStrokeColor(ContextCompat.getColor(CreateInvoiceActivity.this, R.color.white));
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The whole text must be optional letters, then digits, ending in at least one
                // digit. "INV12" and "7" pass, while "INV", "12A" and an empty field fail and show
                // the error.
                if (!Pattern.matches("[a-zA-Z]*[0-9]*[0-9]", charSequence.toString())) {
                    isValid = false;
                    binding.tvInvoiceError.setVisibility(View.VISIBLE);
                } else {
                    isValid = true;
                    binding.tvInvoiceError.setVisibility(View.GONE);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The focused field gets a white background and a 4-pixel outlined card; losing focus
        // restores the default fill and drops the stroke.
        binding.etInvoiceNo.setOnFocusChangeListener((view, hasfocus) -> {
            if (!hasfocus) {
                binding.etInvoiceNo.setBackgroundColor(ContextCompat.getColor(this, R.color.ed_hint_default));
                binding.cardInvoiceNumber.setStrokeColor(ContextCompat.getColor(this, R.color.white));
                binding.cardInvoiceNumber.setStrokeWidth(0);
            } else {
                binding.etInvoiceNo.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                binding.cardInvoiceNumber.setStrokeColor(ContextCompat.getColor(this, R.color.skip_bg_line));
                binding.cardInvoiceNumber.setStrokeWidth(4);
            }
        });

        binding.edPo.setOnFocusChangeListener((view, hasfocus) -> {
            if (!hasfocus) {
                binding.edPo.setBackgroundColor(ContextCompat.getColor(this, R.color.ed_hint_default));
                binding.cardPo.setStrokeColor(ContextCompat.getColor(this, R.color.white));
                binding.cardPo.setStrokeWidth(0);
            } else {
                binding.edPo.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                binding.cardPo.setStrokeColor(ContextCompat.getColor(this, R.color.skip_bg_line));
                binding.cardPo.setStrokeWidth(4);
            }
        });

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Consumes the one selection event skipped after CalculationAutoDueDate found no
                // matching preset, so a custom gap is not replaced by a preset term.
                if (!found){
                    found = true;
                    return;
                }
                customAdapter.selectedopostion(position);
                // The last entry opens the due-date picker instead of applying a term. The
                // record's dueTerms changes only when a date is actually picked there.
                if (position == (dueTermsData.size() - 1)) {
                    OpenCalenderDueDate();
                } else {
                    // The entry's id is its day count, so the due date becomes the creation date
                    // plus that many days.
                    addDays(dueTermsData.get(position).getId());
                    // Position 0 blanks the visible due date, though dateMillisecondDue is still
                    // recomputed from its id.
                    if (position != 0) {
                        binding.tvinvoiceDueDate.setText(MyPref.SelectedDateFormate(dateMillisecondDue));
                    } else {
                        binding.tvinvoiceDueDate.setText("");
                    }
                    // Preset labels for ids -1, 0 and 1 start with a space. This is what makes the
                    // creation-date picker fall back to getDueTerms() instead of parsing a number.
                    if (dueTermsData.get(position).getId() == -1) {
                        binding.tvSelectionValue.setText(" None ");
                    } else if (dueTermsData.get(position).getId() == 0) {
                        binding.tvSelectionValue.setText(" Due on receipt");
                    } else if (dueTermsData.get(position).getId() == 1) {
                        binding.tvSelectionValue.setText(" Next Days");
                    } else {
                        binding.tvSelectionValue.setText(dueTermsData.get(position).getId() + " Days");
                    }
                    // The chosen term is stored both in preferences and in the record.
                    MyPref.setDueTermsSpinner(dueTermsData.get(position).getId());
                    invoiceInfoMaster.setDueTerms(dueTermsData.get(position).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.toolbarCreateInvoice.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubmitClick();
            }
        });

        binding.tvCreateDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenCalenderCreateDate();
            }
        });

        binding.tvinvoiceDueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenCalenderDueDate();
            }
        });
    }

    /**
     * Only the record is returned, so the working date fields are copied into it first. A term of
     * -1 ("None") stores 0 as the due date. The launching intent is reused to carry the result.
     */
    private void SubmitClick() {
        if (isValid) {
            invoiceInfoMaster.setInvoiceCreateDate(dateMillisecond);
            invoiceInfoMaster.setInvoiceDueDate(dateMillisecondDue);
            if (invoiceInfoMaster.getDueTerms() == -1) {
                invoiceInfoMaster.setInvoiceDueDate(0L);
            }
            Intent intent = getIntent();
            intent.putExtra(Params.INVOICE_INFO, invoiceInfoMaster);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            binding.etInvoiceNo.requestFocus();
            Constant.showSnackbar(CreateInvoiceActivity.this, "Please enter valid Invoice Number.");
        }
    }

    @Override
    public void onBackPressed() {
        // If isEqual finds no change, the screen closes without a result, so the caller gets the
        // default cancelled result.
        if (invoiceInfoMaster.isEqual(copyinvoiceInfoMaster)) {
            super.onBackPressed();
        }else{
            openLeaveDialog();
        }
    }

    /**
     * The local binding here shadows the activity field, which is why the save path names
     * CreateInvoiceActivity.this.binding explicitly.
     */
    private void openLeaveDialog() {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutLeaveDialogBinding binding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        binding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discard finishes without setResult, so the edits are dropped.
                CreateInvoiceActivity.this.finish();
            }
        });

        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        binding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success SubmitClick finishes the activity, which also removes the dialog;
                // only the invalid path dismisses it directly.
                if (isValid) {
                    SubmitClick();
                } else {
                    bottomSheetDialog.dismiss();
                    CreateInvoiceActivity.this.binding.etInvoiceNo.requestFocus();
                    Constant.showSnackbar(CreateInvoiceActivity.this, "Please enter valid Invoice Number.");
                }
            }
        });
    }

    private void OpenCalenderCreateDate() {
        // The picker opens on the current creation date.
        Calendar calender = Calendar.getInstance();
        calender.setTimeInMillis(dateMillisecond);
        final int year = calender.get(Calendar.YEAR);
        final int month = calender.get(Calendar.MONTH);
        final int day = calender.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(CreateInvoiceActivity.this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int mYear, int mMonth, int mDay) {
                // Only year, month and day are replaced, so the stored time keeps the current time
                // of day. DatePicker months are zero-based, the same as Calendar.MONTH.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, mYear);
                cal.set(Calendar.MONTH, mMonth);
                cal.set(Calendar.DATE, mDay);

                dateMillisecond = cal.getTimeInMillis();
                binding.tvCreateDate.setText(MyPref.SelectedDateFormate(dateMillisecond));
                invoiceInfoMaster.setInvoiceCreateDate(dateMillisecond);

                // The first word of the label is read back as the day count. Labels that begin
                // with a space (None, Due on receipt, Next Days) give a non-numeric first word, so
                // the parse fails and the chosen term's own day count is used. Every label set here
                // contains a space, which textdata[1] needs.
                String text = binding.tvSelectionValue.getText().toString();
                String[] textdata = text.split(" ");
                String dayofDate = textdata[0];
                String daytext = textdata[1];

                try {
                    dayDifference = Long.parseLong(dayofDate);
                } catch (NumberFormatException e) {
                    dayDifference = invoiceInfoMaster.getDueTerms();
                    e.printStackTrace();
                }
                // This keeps the same term length for the new creation date. For example, a label
                // "45 Days" parses to 45, so the due date moves to 45 days after the newly picked
                // date.
                addDays(Integer.parseInt(String.valueOf(dayDifference)));
                invoiceInfoMaster.setInvoiceDueDate(dateMillisecondDue);

                dayDifference = Constant.CalculateDays(dateMillisecond, dateMillisecondDue);
                CalculationAutoDueDate(dayDifference);
                // No selection event follows here to consume a cleared flag.
                found = true;

                binding.tvinvoiceDueDate.setText(MyPref.SelectedDateFormate(dateMillisecondDue));
                isChange = true;
            }

        }, year, month, day);

        dialog.show();
    }

    private void OpenCalenderDueDate() {
        // The picker opens on the current due date.
        Calendar calender = Calendar.getInstance();
        calender.setTimeInMillis(dateMillisecondDue);
        final int year = calender.get(Calendar.YEAR);
        final int month = calender.get(Calendar.MONTH);
        final int day = calender.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(CreateInvoiceActivity.this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int mYear, int mMonth, int mDay) {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, mYear);
                cal.set(Calendar.MONTH, mMonth);
                cal.set(Calendar.DATE, mDay);

                dateMillisecondDue = cal.getTimeInMillis();
                binding.tvinvoiceDueDate.setText(MyPref.SelectedDateFormate(dateMillisecondDue));
                invoiceInfoMaster.setInvoiceDueDate(dateMillisecondDue);

                // The picked gap becomes the record's due term. A gap of 10 with no preset id 10
                // keeps the spinner where it is and shows "10 Days".
                long days = Constant.CalculateDays(dateMillisecond, dateMillisecondDue);
                CalculationAutoDueDate(days);
                found = true;
                invoiceInfoMaster.setDueTerms(Integer.parseInt(String.valueOf(days)));

                isChange = true;
            }

        }, year, month, day);

        dialog.show();
        // Due dates before the creation date cannot be chosen, so the gap is zero or more days.
        dialog.getDatePicker().setMinDate(dateMillisecond);
    }

    /**
     * Matches a day count to a spinner entry by id, selects it and writes the matching label. If
     * nothing matches, it writes "N Days" instead. It never changes the record. A matched
     * setSelection may later run onItemSelected, which reapplies that id through addDays.
     */
    private void CalculationAutoDueDate(long days) {
        // Clearing found before the search means an unmatched day count leaves it false, so the
        // spinner's first onItemSelected call, sent when it is first laid out, is skipped once and
        // only resets the flag; without this, that callback would run addDays with a preset term
        // and overwrite the custom due date. The date pickers send no such call and set it back.
        found = false;
        for (int i = 0; i < dueTermsData.size(); i++) {
            if (dueTermsData.get(i).getId() == Integer.parseInt(String.valueOf(days))) {

                found = true;
                binding.spinner.setSelection(i);

                if (dueTermsData.get(i).getId() == -1) {
                    binding.tvSelectionValue.setText(" None ");
                } else if (dueTermsData.get(i).getId() == 0) {
                    binding.tvSelectionValue.setText(" Due on receipt");
                } else if (dueTermsData.get(i).getId() == 1) {
                    binding.tvSelectionValue.setText(" Next Days");
                } else {
                    binding.tvSelectionValue.setText(dueTermsData.get(i).getId() + " Days");
                }
                break;
            }
        }

        if (!found){
            // With no leading space, the label's first word is the number, so
            // OpenCalenderCreateDate can parse N back as the term length.
            binding.tvSelectionValue.setText(days + " Days");
        }
    }
}
