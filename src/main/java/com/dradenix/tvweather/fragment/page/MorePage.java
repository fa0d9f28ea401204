/*
 * Builds the DailyAstroEntity that the more fragment shows, using the provider detail and the same
 * null checks as the home page. The fill steps set the hourly forecast and the life indexes, minus
 * the first one with code 1. They also set sunrise, sunset and time zone for today, and the
 * current icon. Any section that is missing is left unset on the entity.
 */
package com.dradenix.tvweather.fragment.page;

import com.dradenix.tool.log.Logger;
import com.dradenix.tvweather.entity.DailyAstroEntity;
import com.dradenix.tvweather.entity.WeatherDataBase;
import com.dradenix.tvweather.entity.WeatherWithFortune;
import com.dradenix.tvweather.fragment.BaseKeyFragment;
import com.dradenix.tvweather.fragment.WeatherMoreFragment;
import com.dradenix.weatherprovider.data.Condition;
import com.dradenix.weatherprovider.data.Detail;
import com.dradenix.weatherprovider.data.ForecastDayList;
import com.dradenix.weatherprovider.data.ForecastHourList;
import com.dradenix.weatherprovider.data.IndexList;
import com.dradenix.weatherprovider.data.Weather;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MorePage extends WeatherPage {

    @Override
    public BaseKeyFragment createFragment(int index) {
        return new WeatherMoreFragment();
    }

    @Override
    public WeatherDataBase buildEntity(int cityId, WeatherWithFortune data) {
        if (data == null) {
            return null;
        }

        if (data.weather == null) {
            return null;
        }

        Weather weather = data.weather;
        if (weather.mDetail == null) {
            return null;
        }

        DailyAstroEntity entity = new DailyAstroEntity();

        // hour
        fillHourForecast(weather.mDetail, entity);

        // index
        fillIndexes(weather.mDetail, entity);

        // daily
        fillDayList(weather.mDetail, entity);

        // icon
        fillIcon(weather.mDetail, entity);

        return entity;
    }

    @Override
    public boolean isGuideShown() {
        return preferences.isWeatherMoreGuideShow();
    }

    @Override
    public void setGuideShow(boolean isShown) {
        preferences.setWeatherMoreGuideShow(isShown);
    }



    /**
     * Stores the hour list only when it has entries, so the fragment sees null and shows its empty
     * chart otherwise.
     */
    private void fillHourForecast(Detail detail, DailyAstroEntity entity) {
        ForecastHourList hour = detail.mForecastHourList;
        if (hour == null) {
            return;
        }

        if (hour.mForecastHour == null) {
            return;
        }

        if (hour.mForecastHour.isEmpty()) {
            return;
        }

        entity.setForecastHourList(hour);
    }

    private void fillIcon(Detail detail, DailyAstroEntity entity) {
        Condition condition = detail.mCondition;
        if (condition == null) {
            return;
        }

        if (condition.isEmpty()) {
            return;
        }

        entity.setNowIcon(condition.mIcon);
    }

    /**
     * Finds today's entry in the joined day lists the same way HomePage does, with 1 as the
     * default index. Sunrise and sunset come from that entry, then are stored with the time zone.
     */
    private void fillDayList(Detail detail, DailyAstroEntity entity) {
        ForecastDayList forecastDays = detail.mForecastDayList;
        ForecastDayList forecastExtraDays = detail.mForecastDayExtraList;
        List<ForecastDayList.ForecastDay> days = new ArrayList<>();

        if (forecastDays != null) {
            if (forecastDays.mForecastDay != null && !forecastDays.mForecastDay.isEmpty()) {
                days.addAll(forecastDays.mForecastDay);
            }
        }

        if (forecastExtraDays != null) {
            if (forecastExtraDays.mForecastDay != null && !forecastExtraDays.mForecastDay.isEmpty()) {
                days.addAll(forecastExtraDays.mForecastDay);
            }
        }

        int nowIndex = 1;

        for (int index = 0; index < days.size(); index++) {
            ForecastDayList.ForecastDay day = days.get(index);
            String offset = String.valueOf(detail.mTimeZone);
            if (isSameDay(new Date(day.mPredictDate), (offset.startsWith("-") ? "GMT" : "GMT+") + offset)) {
                nowIndex = index;
                break;
            }
        }

        long rise;
        long set;

        // When today's entry is the last one, or the list is too short (an empty list gives 1 <
        // -1, which is false), the times come from the current condition instead.
        if (nowIndex < days.size() - 1) {
            rise = days.get(nowIndex).mSunRise;
            set = days.get(nowIndex).mSunSet;
        } else {
            rise = detail.mCondition.mSunRise;
            set = detail.mCondition.mSunSet;
        }
        entity.setRise(rise);
        entity.setSet(set);
        entity.setTimezone(detail.mTimeZone);
    }

    /**
     * Copies the provider's index list so that the removal does not change the source. It then
     * drops the first index whose code is 1.
     */
    private void fillIndexes(Detail detail, DailyAstroEntity entity ) {
        IndexList indexes = detail.mIndexList;
        if (indexes == null) {
            return;
        }

        if (indexes.isEmpty()) {
            return;
        }

        if (indexes.mIndex == null) {
            return;
        }

        List<IndexList.Index> indexList = new ArrayList<>();
        indexList.addAll(indexes.mIndex);


        for (int index = 0; index < indexList.size(); index++) {
            IndexList.Index one = indexList.get(index);
            Logger.info("code", "" + one.mTitle + "" + one.mCode);
            if (one.mCode == 1) {
                indexList.remove(index);
                // Setting the counter to the list size ends the loop after the first removal, so
                // at most one code-1 entry is removed.
                index = indexList.size();
            }
        }


        entity.setIndexList(indexList);
    }

    @Override
    public String getTag() {
        return "WEATHER_MORE_FRAGMENT";
    }
}
