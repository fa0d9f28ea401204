package com.dradenix.tool.preferences.units;

import java.util.Locale;

/**
 * Temperature units; values come from the server in degrees Celsius.
 */
public enum UNIT_TEMP {
    CENTIGRADE("c", "°"), FAHRENHEIT("f", "℉");

    private final String httpTag;
    private final String symbol;

    UNIT_TEMP(String httpTag, String symbol) {
        this.httpTag = httpTag;
        this.symbol = symbol;
    }

    public String getHttpTag() {
        return httpTag;
    }

    public static UNIT_TEMP getUnitTempByCurrentLanguage() {
        return CENTIGRADE;
    }

    /**
     * A Celsius value in the current unit, rounded, with the unit's symbol when asked.
     */
    public static String getValueStringByCurrentUnitTemp(double celsius, boolean withSymbol) {
        UNIT_TEMP unit = UnitPreferences.getInstance().getCurrentUnitTemperature();
        double value = unit == FAHRENHEIT ? celsius * 9 / 5 + 32 : celsius;
        return String.format(Locale.US, "%d", Math.round(value)) + (withSymbol ? unit.symbol : "");
    }
}
