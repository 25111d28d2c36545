package com.fennolor.quickinvoice.estimates.Comman;

import com.fennolor.quickinvoice.estimates.model.DueTermModel;

import java.util.ArrayList;
import java.util.List;

/** Choices for the default due term in the settings. */
public class DueTerms {

    /**
     * The invoice due terms without "Custom"; each id is the list position, which MyPref stores,
     * so InvoiceData.getDueTermsList().get(MyPref.getDueTerms()) gives the day count.
     */
    public static List<DueTermModel> DueTermsList() {
        List<com.fennolor.quickinvoice.estimates.model.DueTerms> terms = InvoiceData.getDueTermsList();
        List<DueTermModel> list = new ArrayList<>();
        for (int i = 0; i < terms.size() - 1; i++) {
            list.add(new DueTermModel(i, terms.get(i).getName()));
        }
        return list;
    }
}
