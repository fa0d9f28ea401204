/*
 * Holds one day's icon, index list, hourly forecast, rise and set times and timezone, each through
 * a plain getter and setter pair.
 */
package com.dradenix.tvweather.entity;

import com.dradenix.weatherprovider.data.ForecastHourList;
import com.dradenix.weatherprovider.data.IndexList;

import java.util.List;

public class DailyAstroEntity extends WeatherDataBase {
    /**
     * Written only by setNowIcon, so the value read back through getDayIcon is the one passed
     * there.
     */
    int dayIcon;
    private List<IndexList.Index> indexList;
    ForecastHourList forecastHourList;
    long rise;
    long set;
    int timezone;

    public ForecastHourList getForecastHourList() {
        return forecastHourList;
    }

    public List<IndexList.Index> getIndexList() {
        return this.indexList;
    }

    public int getDayIcon() {
        return dayIcon;
    }

    public long getRise() {
        return rise;
    }

    public long getSet() {
        return set;
    }

    public int getTimezone() {
        return timezone;
    }

    public void setForecastHourList(ForecastHourList forecastHourList) {
        this.forecastHourList = forecastHourList;
    }

    /**
     * Stores the list itself, not a copy; getIndexList hands back the same instance.
     */
    public void setIndexList(List<IndexList.Index> indexList) {
        this.indexList = indexList;
    }

    public void setNowIcon(int nowIcon) {
        this.dayIcon = nowIcon;
    }

    public void setRise(long rise) {
        this.rise = rise;
    }

    public void setSet(long set) {
        this.set = set;
    }

    /**
     * The timezone is kept as an int exactly as passed; no conversion is applied.
     */
    public void setTimezone(int timezone) {
        this.timezone = timezone;
    }
}
