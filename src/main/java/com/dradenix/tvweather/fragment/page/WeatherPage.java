/*
 * The base type for each pager page. It declares fragment creation, entity building, the guide
 * flag and the fragment tag. It also shares a ProcessPrefer and the isSameDay helper that
 * subclasses use to locate today in their forecasts.
 */
package com.dradenix.tvweather.fragment.page;

import android.text.TextUtils;

import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tvweather.entity.WeatherDataBase;
import com.dradenix.tvweather.entity.WeatherWithFortune;
import com.dradenix.tvweather.fragment.BaseKeyFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public abstract class WeatherPage {

    ProcessPrefer preferences = new ProcessPrefer();

    public abstract BaseKeyFragment createFragment(int index);

    public abstract WeatherDataBase buildEntity(int cityId, WeatherWithFortune forecastWeather);

    public abstract boolean isGuideShown();

    public abstract void setGuideShow(boolean isShown);

    public abstract String getTag();

    /**
     * Compares the year, month and day of the current time and of the given date, both read in the
     * given zone. For example, 23:30 UTC on the 1st counts as the 2nd under "GMT+8". A null date
     * or an empty zone id gives false, and a zone id Java cannot parse falls back to GMT.
     */
    boolean isSameDay(Date date, String timeZoneId) {
        boolean isSameDay = false;
        if (date != null && !TextUtils.isEmpty(timeZoneId)) {
            TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
            Calendar nowCal = Calendar.getInstance(timeZone);
            Calendar destCal = Calendar.getInstance(timeZone);
            nowCal.setTime(new Date());
            destCal.setTime(date);
            isSameDay = nowCal.get(Calendar.YEAR) == destCal.get(Calendar.YEAR)
                    && nowCal.get(Calendar.MONTH) == destCal.get(Calendar.MONTH)
                    && nowCal.get(Calendar.DAY_OF_MONTH) == destCal.get(Calendar.DAY_OF_MONTH);
        }

        return isSameDay;
    }
}
