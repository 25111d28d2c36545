/*
 * Builds the list of template colour choices: eight pairs of a light and a dark hex colour, each
 * with two flags.
 */
package com.fennolor.quickinvoice.estimates.Comman;

import com.fennolor.quickinvoice.estimates.model.TempColorSelectionModel;

import java.util.ArrayList;
import java.util.List;

/** Colour pairs (light, dark) offered for the invoice templates; the first two are free. */
public class ColorBoxList {

    /**
     * Returns a new list of new entries on every call, so a caller may change what it gets without
     * affecting later callers.
     */
    public static List<TempColorSelectionModel> ColorList() {
        List<TempColorSelectionModel> list = new ArrayList<>();
        // The third argument is false on all eight entries; the fourth is false only on these
        // first two.
        list.add(new TempColorSelectionModel("#e0dbff", "#8873fe", false, false));
        list.add(new TempColorSelectionModel("#dbeeff", "#2f80ed", false, false));
        list.add(new TempColorSelectionModel("#d9f5e5", "#27ae60", false, true));
        list.add(new TempColorSelectionModel("#ffe9d6", "#f2994a", false, true));
        list.add(new TempColorSelectionModel("#ffdede", "#eb5757", false, true));
        list.add(new TempColorSelectionModel("#fff6cc", "#c9a400", false, true));
        list.add(new TempColorSelectionModel("#d6f5f5", "#13a3a3", false, true));
        list.add(new TempColorSelectionModel("#e6e6e6", "#333333", false, true));
        return list;
    }
}
