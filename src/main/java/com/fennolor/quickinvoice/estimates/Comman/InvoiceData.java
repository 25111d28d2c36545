/*
 * Builds fixed option lists for pickers. Due terms pair an int with a label, and discount types
 * pair a one-letter code with a label. Both methods create a new ArrayList on every call, so a
 * caller can sort or edit its copy without changing what later callers receive.
 */
package com.fennolor.quickinvoice.estimates.Comman;

import com.fennolor.quickinvoice.estimates.model.DiscountType;
import com.fennolor.quickinvoice.estimates.model.DueTerms;

import java.util.ArrayList;
import java.util.List;

public class InvoiceData {

    /**
     * Entries ascend by number, from -1 "None" to 888 "Custom", so list position differs from the
     * number. For example, "10 Day" holds 10 but sits at index 9, after the nine entries -1
     * through 7.
     */
    public static List<DueTerms> getDueTermsList() {
        List<DueTerms> dueTermsList = new ArrayList<>();
        dueTermsList.add(new DueTerms(-1, "None"));
        dueTermsList.add(new DueTerms(0, "Due on receipt"));
        dueTermsList.add(new DueTerms(1, "Next Day"));
        dueTermsList.add(new DueTerms(2, "2 Day"));
        dueTermsList.add(new DueTerms(3, "3 Day"));
        dueTermsList.add(new DueTerms(4, "4 Day"));
        dueTermsList.add(new DueTerms(5, "5 Day"));
        dueTermsList.add(new DueTerms(6, "6 Day"));
        dueTermsList.add(new DueTerms(7, "7 Day"));
        dueTermsList.add(new DueTerms(10, "10 Day"));
        dueTermsList.add(new DueTerms(14, "14 Day"));
        dueTermsList.add(new DueTerms(15, "15 Day"));
        dueTermsList.add(new DueTerms(21, "21 Day"));
        dueTermsList.add(new DueTerms(28, "28 Day"));
        dueTermsList.add(new DueTerms(30, "30 Day"));
        dueTermsList.add(new DueTerms(45, "45 Day"));
        dueTermsList.add(new DueTerms(60, "60 Day"));
        dueTermsList.add(new DueTerms(90, "90 Day"));
        dueTermsList.add(new DueTerms(120, "120 Day"));
        dueTermsList.add(new DueTerms(180, "180 Day"));
        dueTermsList.add(new DueTerms(888, "Custom"));
        return dueTermsList;
    }

    /**
     * The codes "P" and "A" equal Params.P and Params.A, so code that compares a chosen discount
     * type with those constants relies on both keeping the same strings.
     */
    public static List<DiscountType> getDiscountTypeList() {
        List<DiscountType> discountTypeList = new ArrayList<>();
        discountTypeList.add(new DiscountType("P", "Percentage"));
        discountTypeList.add(new DiscountType("A", "Flat Amount"));
        return discountTypeList;
    }
}
