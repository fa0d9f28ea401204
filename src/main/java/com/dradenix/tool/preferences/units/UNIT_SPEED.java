/*
 * Wind-speed units, each with an http tag and a display symbol; the static helpers read the chosen
 * unit from UnitPreferences and turn a km/h value into it. The Beaufort force is found by counting
 * the limits in BEAUFORT_LIMITS that the speed reaches. The string helper shows m/s with one
 * decimal and the other units as whole numbers.
 */
package com.dradenix.tool.preferences.units;

import java.util.Locale;

/**
 * Wind speed units; values come from the server in km/h.
 */
public enum UNIT_SPEED {
    BEAUFORT_SCALE("b", "级"), KILOMETERS_PER_HOUR("k", "km/h"), METERS_PER_SECOND("m", "m/s");

    /**
     * Lower km/h bounds of forces 1 to 12, in ascending order, which the counting loop relies on.
     */
    private static final double[] BEAUFORT_LIMITS = {1, 6, 12, 20, 29, 39, 50, 62, 75, 89, 103, 118};

    private final String httpTag;
    private final String symbol;

    UNIT_SPEED(String httpTag, String symbol) {
        this.httpTag = httpTag;
        this.symbol = symbol;
    }

    public String getHttpTag() {
        return httpTag;
    }

    public static UNIT_SPEED getUnitSpeedByCurrentLanguage() {
        return BEAUFORT_SCALE;
    }

    /**
     * A km/h value in the current unit: the Beaufort force, or the speed itself.
     */
    public static double getValueByCurrentUnitSpeed(double kmPerHour) {
        switch (UnitPreferences.getInstance().getCurrentUnitSpeed()) {
            case BEAUFORT_SCALE:
                int force = 0;
                // Counts the limits the speed reaches: 25 km/h passes 1, 6, 12 and 20 but not 29,
                // giving force 4. 118 or more gives 12, and anything under 1, negatives included,
                // gives 0.
                while (force < BEAUFORT_LIMITS.length && kmPerHour >= BEAUFORT_LIMITS[force]) {
                    force++;
                }
                return force;
            case METERS_PER_SECOND:
                return kmPerHour / 3.6;
            default:
                return kmPerHour;
        }
    }

    public static String getValueStringByCurrentUnitSpeed(double kmPerHour, boolean withSymbol) {
        UNIT_SPEED unit = UnitPreferences.getInstance().getCurrentUnitSpeed();
        double value = getValueByCurrentUnitSpeed(kmPerHour);
        // For m/s, 20 km/h becomes 5.555… and shows as "5.6"; Beaufort and km/h values are rounded
        // to a whole number.
        String text = unit == METERS_PER_SECOND ? String.format(Locale.US, "%.1f", value) : String.valueOf(Math.round(value));
        return text + (withSymbol ? unit.symbol : "");
    }
}
