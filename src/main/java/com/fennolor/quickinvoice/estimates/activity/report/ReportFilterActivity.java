/*
 * Lets the user build a report filter (a quick-access period or a custom from/to range, invoice or
 * estimate, a status sub-type, and an optional client) and then opens the matching report list.
 * The selection lives in the activity's fields. SelectedButtonQuickAccess,
 * SelectedButtonTypeInvoiceEstimate and SelectedButtonSubType each clear the checks in their group
 * and copy the chosen view's label text into QuickAccess, Type or SubType. The click handlers
 * wired in ClickListener call these helpers, expand and collapse sections, and run the date
 * pickers and the client picker. On view report the fields are packed into a FilterModel and sent
 * under "FILTERDATA" to either the invoice list or the estimate list, depending on Type.
 */
package com.fennolor.quickinvoice.estimates.activity.report;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.fennolor.quickinvoice.estimates.AppActivity;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.DrawerActivity;
import com.fennolor.quickinvoice.estimates.databinding.ActivityReportFilterBinding;
import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;
import com.fennolor.quickinvoice.estimates.model.FilterModel;
import com.fennolor.quickinvoice.estimates.utils.BetterActivityResult;
import com.fennolor.quickinvoice.estimates.utils.adBackScreenListener;
import com.google.android.material.card.MaterialCardView;

import java.util.Calendar;

public class ReportFilterActivity extends AppCompatActivity {

    /**
     * Registered once in onCreate and later used by the client selection click, which passes a
     * callback that receives the picker's result.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    private ActivityReportFilterBinding binding;
    /**
     * Range bounds in epoch milliseconds. Both start at the current time and change only through
     * the Today card or the two date pickers.
     */
    private long fromMillisecond, toMillisecond;
    /**
     * Filter values handed to FilterModel. QuickAccess, Type and SubType hold the visible label
     * text of the selected option, except QuickAccess becomes "BetwenDates" for a custom range. An
     * empty ClientId means no single client is chosen.
     */
    private String QuickAccess = "All", Type = "Invoice", SubType = "All", ClientId = "";
    /**
     * Last client returned by the client picker. It may be null when the picker returned none or
     * chose all clients.
     */
    private ClientInfoMaster clientInfoMaster;
    /**
     * Whether the client picker last reported all clients. It is sent back to the picker on the
     * next launch.
     */
    boolean isSelectAll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must be inflated and set as content before any helper below touches binding
        // views.
        super.onCreate(savedInstanceState);
        binding = ActivityReportFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registered during onCreate, before any click can reach activityLauncher.launch.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        fromMillisecond = System.currentTimeMillis();
        toMillisecond = System.currentTimeMillis();
        // The date labels are filled before DefaultSelection runs. DefaultSelection hides the date
        // row but does not change these values.
        binding.tvFromDate.setText(MyPref.SelectedDateFormate(fromMillisecond));
        binding.tvToDate.setText(MyPref.SelectedDateFormate(toMillisecond));

        // DefaultSelection must run before ClickListener so the initial state does not depend on
        // any listener. It also fills QuickAccess, Type and SubType from the default views'
        // labels.
        DefaultSelection();
        InitView();

        ClickListener();
    }

    /**
     * Puts every filter group back to its starting choice: the All period, Invoice with the
     * Paid/Unpaid labels, the all sub-type, and no client. It is also the reset button's action.
     * It leaves fromMillisecond, toMillisecond and isSelectAll unchanged, so a reset keeps the
     * last picked dates.
     */
    private void DefaultSelection() {
        // Clears the custom-range radio icon, because the All period replaces a between-dates
        // choice.
        binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
        SelectedButtonQuickAccess(binding.cardAll, binding.tvAll);
        binding.linearFromToDate.setVisibility(View.GONE);

        // The helper paints both type cards with the border stroke, so the estimate card's stroke
        // width and colour set just below must come after this call or they are overwritten.
        SelectedButtonTypeInvoiceEstimate(binding.cardInvoice, binding.tvInvoice);
        // Labels must be set before SelectedButtonSubType reads label text. With Invoice chosen,
        // the second and third sub-types read Paid and Unpaid.
        binding.cheakPaid.setText("Paid");
        binding.cheakUnpaid.setText("Unpaid");

        binding.cardEstimate.setStrokeWidth(1);
        binding.cardEstimate.setStrokeColor(getResources().getColor(R.color.font_color));
        binding.tvInvoice.setTextColor(ContextCompat.getColor(AppActivity.context, R.color.black));

        // Selecting the all sub-type also clears any leftover Paid, Unpaid or Overdue check.
        SelectedButtonSubType(binding.cardAllType, binding.cheakAll);
        // Overdue applies only to invoices, so it is shown again here in case Estimate had hidden
        // it.
        binding.cardOverdue.setVisibility(View.VISIBLE);

        // An empty ClientId means no client filter. The label goes back to the prompt text.
        ClientId = "";
        binding.tvClientName.setText("Select Client");
    }

    /**
     * Wires every control. These are the only places where the selection fields change after
     * start-up, apart from DefaultSelection.
     */
    private void ClickListener() {

        binding.cardAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
                // QuickAccess becomes the tvAll label text. The custom date row is hidden, but
                // fromMillisecond and toMillisecond keep whatever was last picked.
                SelectedButtonQuickAccess(binding.cardAll, binding.tvAll);
                binding.linearFromToDate.setVisibility(View.GONE);
            }
        });

        binding.cardToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonQuickAccess(binding.cardToday, binding.tvToday);
                binding.linearFromToDate.setVisibility(View.GONE);
                binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));

                // Today is the only quick choice that also resets both range bounds to the current
                // time, so the stored dates match the shown labels.
                fromMillisecond = System.currentTimeMillis();
                toMillisecond = System.currentTimeMillis();
                binding.tvFromDate.setText(MyPref.SelectedDateFormate(fromMillisecond));
                binding.tvToDate.setText(MyPref.SelectedDateFormate(toMillisecond));
            }
        });

        // Header toggle for the quick-access list: it collapses or expands the section, swaps the
        // plus and minus icons, and tints the icon.
        binding.llQuickAccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.linear.getVisibility() == View.VISIBLE) {
                    binding.linear.setVisibility(View.GONE);
                    binding.arrowQuickAccess.setImageResource(R.drawable.ic_add_plus);
                    binding.arrowQuickAccess.setColorFilter(ContextCompat.getColor(AppActivity.context, R.color.font_color), PorterDuff.Mode.MULTIPLY);
                } else {
                    binding.linear.setVisibility(View.VISIBLE);
                    binding.arrowQuickAccess.setImageResource(R.drawable.minus_icon_size);
                    binding.arrowQuickAccess.setColorFilter(ContextCompat.getColor(AppActivity.context, R.color.skip_bg_line), PorterDuff.Mode.MULTIPLY);
                }
            }
        });

        // The between-dates header hides or shows both the radio row and the date row together, so
        // they cannot get out of step through this header.
        binding.llbetweendate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.linearDateSelection.getVisibility() == View.VISIBLE) {
                    binding.linearDateSelection.setVisibility(View.GONE);
                    binding.linearDate.setVisibility(View.GONE);
                    binding.arrowEstimate.setColorFilter(ContextCompat.getColor(AppActivity.context, R.color.font_color), PorterDuff.Mode.MULTIPLY);
                    binding.arrowEstimate.setImageDrawable(ContextCompat.getDrawable(ReportFilterActivity.this, R.drawable.ic_add_plus));
                } else {
                    binding.linearDateSelection.setVisibility(View.VISIBLE);
                    binding.linearDate.setVisibility(View.VISIBLE);
                    binding.arrowEstimate.setColorFilter(ContextCompat.getColor(AppActivity.context, R.color.skip_bg_line), PorterDuff.Mode.MULTIPLY);
                    binding.arrowEstimate.setImageDrawable(ContextCompat.getDrawable(ReportFilterActivity.this, R.drawable.minus_icon_size));
                }
            }
        });

        // Same collapse and expand pattern for the type section.
        binding.lltype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.linearType.getVisibility() == View.VISIBLE) {
                    binding.linearType.setVisibility(View.GONE);
                    binding.arrowtype.setColorFilter(ContextCompat.getColor(AppActivity.context, R.color.font_color), PorterDuff.Mode.MULTIPLY);
                    binding.arrowtype.setImageDrawable(ContextCompat.getDrawable(ReportFilterActivity.this, R.drawable.ic_add_plus));
                } else {
                    binding.linearType.setVisibility(View.VISIBLE);
                    binding.arrowtype.setColorFilter(ContextCompat.getColor(AppActivity.context, R.color.skip_bg_line), PorterDuff.Mode.MULTIPLY);
                    binding.arrowtype.setImageDrawable(ContextCompat.getDrawable(ReportFilterActivity.this, R.drawable.minus_icon_size));
                }
            }
        });

        // Same collapse and expand pattern for the client section.
        binding.llclient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.clientSelection.getVisibility() == View.VISIBLE) {
                    binding.clientSelection.setVisibility(View.GONE);
                    binding.arrowClient.setColorFilter(ContextCompat.getColor(AppActivity.context, R.color.font_color), PorterDuff.Mode.MULTIPLY);
                    binding.arrowClient.setImageDrawable(ContextCompat.getDrawable(ReportFilterActivity.this, R.drawable.ic_add_plus));
                } else {
                    binding.clientSelection.setVisibility(View.VISIBLE);
                    binding.arrowClient.setColorFilter(ContextCompat.getColor(AppActivity.context, R.color.skip_bg_line), PorterDuff.Mode.MULTIPLY);
                    binding.arrowClient.setImageDrawable(ContextCompat.getDrawable(ReportFilterActivity.this, R.drawable.minus_icon_size));
                }
            }
        });

        binding.cardYesterday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yesterday, last week, this month and last month only set the QuickAccess label
                // and the check state. fromMillisecond and toMillisecond are not recalculated by
                // any of these handlers.
                SelectedButtonQuickAccess(binding.cardYesterday, binding.tvYesterday);
                binding.linearFromToDate.setVisibility(View.GONE);
                binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
            }
        });

        binding.cardLastWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonQuickAccess(binding.cardLastWeek, binding.tvLastWeek);
                binding.linearFromToDate.setVisibility(View.GONE);
                binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
            }
        });

        binding.cardThisMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonQuickAccess(binding.cardThisMonth, binding.tvThisMonth);
                binding.linearFromToDate.setVisibility(View.GONE);
                binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
            }
        });

        binding.cardLastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonQuickAccess(binding.cardLastMonth, binding.tvLastMonth);
                binding.linearFromToDate.setVisibility(View.GONE);
                binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
            }
        });

        binding.cardInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching to Invoice relabels the sub-types as Paid/Unpaid and forces the all
                // sub-type. Without that, SubType could keep a label such as "Open" that belongs
                // to the estimate set.
                SelectedButtonTypeInvoiceEstimate(binding.cardInvoice, binding.tvInvoice);
                binding.cheakPaid.setText("Paid");
                binding.cheakUnpaid.setText("Unpaid");
                SelectedButtonSubType(binding.cardAllType, binding.cheakAll);
                // Overdue is valid again for invoices, so the card is made visible.
                binding.cardOverdue.setVisibility(View.VISIBLE);

                // Runs after the helper because the helper resets the stroke to the border colour.
                // This restyles the card that is not selected.
                binding.cardEstimate.setStrokeWidth(1);
                binding.cardEstimate.setStrokeColor(getResources().getColor(R.color.font_color));
            }
        });

        binding.cardEstimate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For Estimate the same two checkboxes read Open and Close, so SubType will carry
                // "Open" or "Close". For example, Estimate followed by the second box gives
                // SubType "Open".
                SelectedButtonTypeInvoiceEstimate(binding.cardEstimate, binding.tvEstimate);
                binding.cheakPaid.setText("Open");
                binding.cheakUnpaid.setText("Close");
                // Forcing the all sub-type also unchecks Overdue before it is hidden, so a hidden
                // option cannot stay selected.
                SelectedButtonSubType(binding.cardAllType, binding.cheakAll);
                // INVISIBLE rather than GONE keeps the card's space in the layout while removing
                // it from view.
                binding.cardOverdue.setVisibility(View.INVISIBLE);

                binding.cardInvoice.setStrokeWidth(1);
                binding.cardInvoice.setStrokeColor(getResources().getColor(R.color.font_color));
            }
        });

        // Each sub-type card checks only its own box through SelectedButtonSubType, which unchecks
        // all four first, so exactly one stays checked.
        binding.cardAllType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonSubType(binding.cardAllType, binding.cheakAll);
            }
        });

        binding.cardPaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonSubType(binding.cardPaid, binding.cheakPaid);
            }
        });

        binding.cardUnpaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonSubType(binding.cardUnpaid, binding.cheakUnpaid);
            }
        });

        binding.cardOverdue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectedButtonSubType(binding.cardOverdue, binding.cheakOverDue);
            }
        });

        binding.dateSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing a custom range marks the radio, sets QuickAccess to the fixed value
                // "BetwenDates", and shows the date pickers' row.
                binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_selected_icon_size));
                QuickAccess = "BetwenDates";

                binding.linearDate.setVisibility(View.VISIBLE);
                binding.linearFromToDate.setVisibility(View.VISIBLE);

                // The quick-access checks are cleared here directly because the helper call below
                // does nothing when given nulls.
                binding.tvAll.setChecked(false);
                binding.tvToday.setChecked(false);
                binding.tvYesterday.setChecked(false);
                binding.tvLastMonth.setChecked(false);
                binding.tvLastWeek.setChecked(false);
                binding.tvThisMonth.setChecked(false);

                // Both arguments are null, so the null guard in SelectedButtonQuickAccess skips
                // everything. QuickAccess therefore keeps "BetwenDates".
                SelectedButtonQuickAccess(null, null);
            }
        });

        binding.tvFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenCalenderFromDate();
            }
        });

        binding.cardToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenCalenderToDate();
            }
        });

        binding.clientSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current ClientId and isSelectAll travel with the request. Only a RESULT_OK
                // reply with data changes any state. A cancelled picker leaves the client as it
                // was.
                Intent intent = new Intent(ReportFilterActivity.this, ReportClientListActivity.class)
                        .putExtra("CLIENT_ID", ClientId)
                        .putExtra(Params.IS_SELECTALL, isSelectAll);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent mIntent = result.getData();
                        if (mIntent != null) {
                            // A missing extra counts as false, so a reply without the flag falls
                            // through to the single-client branch.
                            isSelectAll = mIntent.getBooleanExtra(Params.IS_SELECTALL, false);
                            clientInfoMaster = mIntent.getParcelableExtra(Params.CLIENT_DATA);
                            // The all-clients choice and an empty pick both clear ClientId. Only a
                            // returned ClientInfoMaster sets a real id and shows its name.
                            if (isSelectAll) {
                                binding.tvClientName.setText("All Clients");
                                ClientId = "";
                            } else {
                                if (clientInfoMaster != null) {
                                    ClientId = clientInfoMaster.getClientInfoId();
                                    binding.tvClientName.setText(clientInfoMaster.getClientName());
                                } else {
                                    binding.tvClientName.setText("Select Client");
                                    ClientId = "";
                                }
                            }
                        }
                    }
                });
            }
        });

        binding.tvViewReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The FilterModel is built only inside the BackScreen callback, so it holds the
                // field values at the moment that callback runs, not at the moment of the click.
                DrawerActivity.BackPressedAd(ReportFilterActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {

                        FilterModel filter = new FilterModel(fromMillisecond, toMillisecond, QuickAccess, Type, SubType, ClientId);
                        Intent intent;
                        // Only the exact label text "Invoice" opens the invoice list. Any other
                        // Type value, including "Estimate", opens the estimate list.
                        if (Type.equals("Invoice")) {
                            intent = new Intent(ReportFilterActivity.this, ReportInvoiceListActivity.class);
                        } else {
                            intent = new Intent(ReportFilterActivity.this, ReportEstimateListActivity.class);
                        }
                        // Every report list receives the whole filter under the "FILTERDATA" key.
                        intent.putExtra("FILTERDATA", filter);
                        startActivity(intent);
                    }
                });
            }
        });

        binding.resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DefaultSelection();
            }
        });

    }

    /**
     * Opens a date picker preset to the stored from date. A confirmed pick replaces
     * fromMillisecond. It is not compared with toMillisecond, so the from date can end up after
     * the to date.
     */
    private void OpenCalenderFromDate() {
        final Calendar c = Calendar.getInstance();
        // Seeding the calendar from fromMillisecond makes the dialog open on the last chosen day
        // instead of today.
        c.setTimeInMillis(fromMillisecond);

        int mYear = c.get(Calendar.YEAR); // current year
        // Calendar.MONTH is zero-based, and DatePickerDialog uses the same numbering, so the value
        // is passed through unchanged.
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // A fresh Calendar carries the current time of day. Only year, month and day are
                // replaced, so picking 5 March at 14:30 stores 5 March at 14:30 local time, not
                // midnight.
                Calendar c1 = Calendar.getInstance();
                c1.set(Calendar.YEAR, year);
                c1.set(Calendar.MONTH, monthOfYear);
                c1.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                fromMillisecond = c1.getTimeInMillis();
                binding.tvFromDate.setText(MyPref.SelectedDateFormate(fromMillisecond));
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();

    }

    /**
     * Mirror of OpenCalenderFromDate for the to date. It seeds from toMillisecond and writes only
     * toMillisecond and its label.
     */
    private void OpenCalenderToDate() {

        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(toMillisecond);

        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // As with the from date, the hour and minute come from the moment of picking.
                // monthOfYear 2, for example, means March.
                Calendar c1 = Calendar.getInstance();
                c1.set(Calendar.YEAR, year);
                c1.set(Calendar.MONTH, monthOfYear);
                c1.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                toMillisecond = c1.getTimeInMillis();
                binding.tvToDate.setText(MyPref.SelectedDateFormate(toMillisecond));
            }
        }, mYear, mMonth, mDay);

        datePickerDialog.show();
    }

    /**
     * Unchecks all six quick-access boxes, then checks the given one and stores its label text in
     * QuickAccess. When either argument is null the method does nothing at all, leaving both the
     * checks and QuickAccess untouched. The cardView argument is used only in that null test.
     */
    private void SelectedButtonQuickAccess(LinearLayout cardView, CheckBox textView) {
        if (cardView != null && textView != null) {

            binding.tvAll.setChecked(false);
            binding.tvToday.setChecked(false);
            binding.tvYesterday.setChecked(false);
            binding.tvLastMonth.setChecked(false);
            binding.tvLastWeek.setChecked(false);
            binding.tvThisMonth.setChecked(false);

            // The stored value is the box's visible text, so changing a label in the layout
            // changes the QuickAccess string handed to the report.
            QuickAccess = textView.getText().toString();
            textView.setChecked(true);
        }
    }

    /**
     * Resets both type cards to a white background with the border stroke, then fills the chosen
     * card with the highlight colour and stores its label text in Type. The report button later
     * compares Type against "Invoice".
     */
    private void SelectedButtonTypeInvoiceEstimate(MaterialCardView cardView, TextView textView) {
        binding.cardInvoice.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.cardInvoice.setStrokeColor(getResources().getColor(R.color.border));
        binding.cardEstimate.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.cardEstimate.setStrokeColor(getResources().getColor(R.color.border));

        binding.tvInvoice.setTextColor(getResources().getColor(R.color.black));
        binding.tvEstimate.setTextColor(getResources().getColor(R.color.black));

        cardView.setCardBackgroundColor(getResources().getColor(R.color.bg_incc));
        cardView.setStrokeColor(getResources().getColor(R.color.bg_incc));
        textView.setTextColor(getResources().getColor(R.color.black));

        Type = textView.getText().toString();
    }

    /**
     * Unchecks all four sub-type boxes and checks only the given one, so exactly one stays
     * checked. SubType takes that box's current text, which depends on whether Invoice or Estimate
     * last relabelled it. The cardView argument is not read.
     */
    private void SelectedButtonSubType(MaterialCardView cardView, CheckBox textView) {

        binding.cheakAll.setChecked(false);
        binding.cheakPaid.setChecked(false);
        binding.cheakUnpaid.setChecked(false);
        binding.cheakOverDue.setChecked(false);

        SubType = textView.getText().toString();
        textView.setChecked(true);

    }

    /**
     * Sets up the toolbar: the title, a back button that runs the normal back handling, and a
     * hidden save button.
     */
    private void InitView() {
        binding.toolbarReportFilter.title.setText("Report");
        binding.toolbarReportFilter.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.toolbarReportFilter.cardSave.setVisibility(View.GONE);
    }

}
