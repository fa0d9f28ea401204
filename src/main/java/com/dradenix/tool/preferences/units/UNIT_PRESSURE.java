/*
 * Pressure units, each with a display symbol and a factor from hectopascal; the formatter reads
 * the chosen unit from UnitPreferences, scales the value and rounds it to a whole number.
 */
package com.dradenix.tool.preferences.units;

import java.util.Locale;

/**
 * Pressure units; values come from the server in hectopascal.
 */
public enum UNIT_PRESSURE {
    HECTOPASCAL("hPa", 1), MILLIMETER_OF_MERCURY("mmHg", 0.750062);

    private final String symbol;
    private final double factor;

    UNIT_PRESSURE(String symbol, double factor) {
        this.symbol = symbol;
        this.factor = factor;
    }

    public static UNIT_PRESSURE getUnitPressureByCurrentLanguage() {
        return HECTOPASCAL;
    }

    public static String getValueStringByCurrentUnitPressure(double hectopascal, boolean withSymbol) {
        UNIT_PRESSURE unit = UnitPreferences.getInstance().getCurrentUnitPressure();
        // E.g. 1013 hPa in MILLIMETER_OF_MERCURY: 1013 × 0.750062 ≈ 759.8, rounded to "760", and
        // "760mmHg" when the symbol is asked for.
        return String.format(Locale.US, "%d", Math.round(hectopascal * unit.factor)) + (withSymbol ? unit.symbol : "");
    }
}
