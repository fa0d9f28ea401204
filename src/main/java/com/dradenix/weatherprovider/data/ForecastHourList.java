/*
 * Keeps the hour-by-hour forecast of a city as a list plus one update time; Detail.merge uses
 * isEmpty to decide whether to take it.
 */
package com.dradenix.weatherprovider.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Forecast by hour.
 */
public class ForecastHourList implements Serializable {
    private static final long serialVersionUID = 1L;

    public List<ForecastHour> mForecastHour = new ArrayList<>();
    public long mUpdatetime;

    /**
     * A null list also counts as empty; the update time alone never makes this list replace the
     * stored one.
     */
    public boolean isEmpty() {
        return mForecastHour == null || mForecastHour.isEmpty();
    }

    public static class ForecastHour implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * The hour, in milliseconds.
         */
        public long mPredictTime;
        public int mTemperature;
        public int mIcon;
        public String mCondition;
        public String mWindDir;
        public String mWindLevel;
        /**
         * km/h.
         */
        public int mWindSpeed;
    }
}
