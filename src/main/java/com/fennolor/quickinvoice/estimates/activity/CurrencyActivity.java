/*
 * Builds one CurrencyModel for each currency the Java runtime reports, sorted by code, and shows
 * them in a RecyclerView through CurrencyAdapter. The search box hands the adapter a filtered copy
 * of the list, and the tap handler reads from that same copy, so the position it gets must index
 * the list currently shown.
 */
package com.fennolor.quickinvoice.estimates.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.adapter.CurrencyAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityCurrencyBinding;
import com.fennolor.quickinvoice.estimates.model.CurrencyModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

/**
 * Currency picker. Lists the currencies the platform knows, ticks the one that came in
 * CURRENCY_VALUE and filters by code or name as the user types. A pick is stored in MyPref
 * (symbol, code, full name) and returned under CURRENCY with RESULT_OK.
 */
public class CurrencyActivity extends AppCompatActivity {
    private ActivityCurrencyBinding binding;
    private final List<CurrencyModel> currencyList = new ArrayList<>();
    /**
     * Starts as the full list itself, so a tap before any search indexes currencyList.
     */
    private List<CurrencyModel> shownList = currencyList;
    private CurrencyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCurrencyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CurrencyModel current = getIntent().getParcelableExtra(Params.CURRENCY_VALUE);
        // When the intent carries no model, the currency code saved in MyPref marks the current
        // choice.
        String code = current != null ? current.getCurrency() : MyPref.getCurrencyName();
        for (Currency c : Currency.getAvailableCurrencies()) {
            // At most one entry is flagged, since the runtime's codes are unique. None is flagged
            // when code is null or unknown.
            currencyList.add(new CurrencyModel(c.getCurrencyCode(), c.getSymbol(), c.getDisplayName(), c.getCurrencyCode().equals(code)));
        }
        // Sorted by ISO code, for example AED before AFN before USD, because the set from
        // getAvailableCurrencies has no fixed order.
        Collections.sort(currencyList, (a, b) -> a.getCurrency().compareTo(b.getCurrency()));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CurrencyAdapter(currencyList);
        adapter.setOniClick(pos -> {
            CurrencyModel picked = shownList.get(pos);
            MyPref.setCurrency(picked.getCurrencySymbol());
            MyPref.setCurrencyName(picked.getCurrency());
            MyPref.setCurrencyFULLName(picked.getCurrencyName());
            // putExtra returns the incoming intent itself, so the result also carries whatever
            // extras came in, CURRENCY_VALUE included.
            setResult(RESULT_OK, getIntent().putExtra(Params.CURRENCY, picked));
            finish();
        });
        binding.recyclerView.setAdapter(adapter);

        binding.toolbarCurrency.title.setText("Currency");
        binding.toolbarCurrency.cardBack.setOnClickListener(v -> onBackPressed());
        binding.toolbarCurrency.cardSave.setVisibility(View.GONE);
        // Clearing the text fires afterTextChanged with an empty string, which brings back the
        // full list.
        binding.imgClose.setOnClickListener(v -> binding.etSearch.setText(""));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Matching is a plain substring test on the code and name joined by a space. "us
                // dollar" matches "USD US Dollar", and an empty query matches every entry.
                String text = s.toString().trim().toLowerCase();
                shownList = new ArrayList<>();
                for (CurrencyModel model : currencyList) {
                    if ((model.getCurrency() + " " + model.getCurrencyName()).toLowerCase().contains(text)) shownList.add(model);
                }
                adapter.filterList(shownList);
            }
        });
    }
}
