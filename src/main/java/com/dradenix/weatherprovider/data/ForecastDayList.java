/*
 * Keeps the day-by-day forecast of a city as a list plus one update time; Detail.merge uses
 * isEmpty to decide whether this list replaces the stored one.
 */
package com.dradenix.weatherprovider.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Forecast by day.
 */
public class ForecastDayList implements Serializable {
    private static final long serialVersionUID = 1L;

    public List<ForecastDay> mForecastDay = new ArrayList<>();
    public long mUpdatetime;

    /**
     * Only the list is checked, not mUpdatetime, so a list with an update time but no days counts
     * as empty and the older days are kept.
     */
    public boolean isEmpty() {
        return mForecastDay == null || mForecastDay.isEmpty();
    }

    public static class ForecastDay implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * The day, in milliseconds.
         */
        public long mPredictDate;
        public int mTemperatureHigh;
        public int mTemperatureLow;
        public int mIconDay;
        public int mIconNight;
        public String mConditionDay;
        public String mConditionNight;
        public String mLimitNumber;
        public long mSunRise;
        public long mSunSet;
    }
}
