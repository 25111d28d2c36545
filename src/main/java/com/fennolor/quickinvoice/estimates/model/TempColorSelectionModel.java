/*
 * A template colour pair with a fixed premium flag and a mutable selection flag. Equality and the
 * hash use only the two colours, so indexOf or contains finds a pair whatever its selection or
 * premium state. Changing either flag never moves an object within a hash set.
 */
package com.fennolor.quickinvoice.estimates.model;

import java.util.Objects;

/** Template colour pair (hex light and dark colour); equal when both colours match. */
public class TempColorSelectionModel {
    private final String lightColor;
    private final String darkColor;
    private final boolean isPremium;
    private boolean isselected;

    public TempColorSelectionModel(String lightColor, String darkColor, boolean isselected) {
        // Passes false for isPremium, so pairs built this way are free.
        this(lightColor, darkColor, isselected, false);
    }

    // WebViewActivity passes (light, dark, true, false) for a template's own colours: selected, free.
    public TempColorSelectionModel(String lightColor, String darkColor, boolean isselected, boolean isPremium) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.isPremium = isPremium;
        this.isselected = isselected;
    }

    public String getLightColor() { return lightColor; }
    public String getDarkColor() { return darkColor; }
    public boolean isPremium() { return isPremium; }
    public boolean isIsselected() { return isselected; }
    public void setIsselected(boolean isselected) { this.isselected = isselected; }

    @Override
    public boolean equals(Object o) {
        // Anything that is not a TempColorSelectionModel, null included, is unequal.
        if (!(o instanceof TempColorSelectionModel)) return false;
        TempColorSelectionModel t = (TempColorSelectionModel) o;
        // The colours are compared as exact strings, so the same colour written in different
        // letter case does not match.
        return Objects.equals(lightColor, t.lightColor) && Objects.equals(darkColor, t.darkColor);
    }

    @Override
    public int hashCode() { return Objects.hash(lightColor, darkColor); }
}
