/*
 * Names a private preference store, "shortTimeReportToken", whose one key holds the coordinates of
 * the last successful short-forecast token report as a "lat@lon" string.
 */
package com.dradenix.weatherprovider.shorttime;

import android.content.Context;

import com.dradenix.tool.preferences.core.BasePreferences;
import com.dradenix.tool.preferences.core.PreferenceKey;

public class ReportTokenPrefer extends com.dradenix.tool.preferences.core.BasePreferences {

    public enum KeyConstant implements PreferenceKey {
        SHORT_FORECAST_REPORT_LATLON
    }


    protected ReportTokenPrefer(Context context) {
        super(context);
    }

    @Override
    public String getPreferenceName() {
        return "shortTimeReportToken";
    }

    @Override
    public int getMode() {
        return Context.MODE_PRIVATE;
    }


}
