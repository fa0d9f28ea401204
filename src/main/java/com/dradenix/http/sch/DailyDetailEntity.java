/*
 * Models the daily detail payload with snake_case field names: static nested, Serializable beans
 * for the calendar and constellation parts, plus a source string. The @Keep annotations ask the
 * Android build to retain these classes during code shrinking.
 */
package com.dradenix.http.sch;

import androidx.annotation.Keep;

import com.dradenix.http.ApiResponse;

import java.io.Serializable;

@Keep
public class DailyDetailEntity extends ApiResponse implements Serializable {

    public CalendarBean calendar;
    public ConstellBean constell;
    public String source;

    @Keep
    public static class CalendarBean implements Serializable {

        public String day;
        public int week_day;
        public String lunar_day;
        public String suitable;
        public String bogey;
        public String special_day;
    }

    @Keep
    public static class ConstellBean implements Serializable {

        public int constell_id;
        public String content;
        public String tomorrow;
        public String yesterday;
        public String week;
        public String month;
        public String h5_url;
    }
}
