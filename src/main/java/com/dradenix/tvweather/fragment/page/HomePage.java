/*
 * Builds a CurrentWeatherEntity for the home fragment from the provider's Weather detail, and maps
 * the guide flag to the home preference. buildEntity returns null unless the data, its weather and
 * that weather's detail are all present. It then fills the city name, forecast days, AQI and
 * current condition in turn. Each fill step returns early when its section is null or empty, which
 * leaves those entity fields unset.
 */
package com.dradenix.tvweather.fragment.page;

import com.dradenix.tool.preferences.units.UNIT_PRESSURE;
import com.dradenix.tool.preferences.units.UNIT_TEMP;
import com.dradenix.tvweather.entity.CurrentWeatherEntity;
import com.dradenix.tvweather.entity.WeatherDataBase;
import com.dradenix.tvweather.entity.WeatherWithFortune;
import com.dradenix.tvweather.external.manager.ExternalWeatherManager;
import com.dradenix.tvweather.fragment.BaseKeyFragment;
import com.dradenix.tvweather.fragment.WeatherHomeFragment;
import com.dradenix.weatherprovider.data.Aqi;
import com.dradenix.weatherprovider.data.Condition;
import com.dradenix.weatherprovider.data.Detail;
import com.dradenix.weatherprovider.data.ForecastDayList;
import com.dradenix.weatherprovider.data.Weather;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomePage extends WeatherPage {

    @Override
    public BaseKeyFragment createFragment(int index) {
        return new WeatherHomeFragment();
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

        CurrentWeatherEntity entity = new CurrentWeatherEntity();

        // city name
        entity.setCityName(ExternalWeatherManager.WeatherHelper.getDisplayLocation(weather));


        // forecast days
        fillForecastDays(weather.mDetail, entity);


        // aqi
        fillAqi(weather.mDetail, entity);


        // condition
        fillCondition(cityId, weather.mDetail, entity);


        return entity;
    }

    @Override
    public boolean isGuideShown() {
        return preferences.isWeatherHomeGuideShow();
    }

    @Override
    public void setGuideShow(boolean isShown) {
        preferences.setWeatherHomeGuideShow(isShown);
    }


    /**
     * A null AQI description becomes an empty string, so the entity never holds null for it.
     */
    private void fillAqi(Detail detail, CurrentWeatherEntity entity ) {
        Aqi aqi = detail.mAqi;
        if (aqi == null) {
            return;
        }

        if (aqi.isEmpty()) {
            return;
        }
        entity.setNowAqiNum(aqi.mValue);
        entity.setNowAqiLevel(aqi.mLevel);
        String desc = aqi.mDescription;
        if(desc==null){
            desc="";
        }
        entity.setNowAqiDesc(desc);
    }

    /**
     * The city id is set only when the condition is present and non-empty. Humidity is formatted
     * with a percent sign, so 65 becomes "65%". Feels-like temperature and pressure are formatted
     * in the units the user currently has selected. Wind is the direction, then the level, then
     * the level suffix.
     */
    private void fillCondition(int cityId, Detail detail, CurrentWeatherEntity entity) {
        Condition condition = detail.mCondition;
        if (condition == null) {
            return;
        }

        if (condition.isEmpty()) {
            return;
        }

        entity.setCityId(cityId);
        entity.setNowIcon(condition.mIcon);
        entity.setNowtemp(condition.mTemperature);
        String des= condition.mCondition;
        if (des == null){
            des="";
        }
        entity.setNowDesc(des);
        entity.setUpdateTime(condition.mUpdatetime);
        entity.setNowHumidity(String.format("%d%%", condition.mHumidity));
        entity.setNowBodyTemp(UNIT_TEMP.getValueStringByCurrentUnitTemp(condition.mRealFeel, true));
        entity.setNowPa(UNIT_PRESSURE.getValueStringByCurrentUnitPressure(condition.mPressure, true));
        entity.setNowWind(condition.mWindDir + condition.mWindLevel + "级");
        entity.setNowUv(condition.mUvi);

        entity.startTime = condition.mSunRise;
        entity.endTime = condition.mSunSet;
    }

    /**
     * Joins the main and extra day lists in that order, then finds the entry whose prediction date
     * falls on today in the city's zone. That entry supplies the traffic-limit number, with "NA"
     * when it is null. If no entry matches, index 1 is used. With fewer than two days and no
     * match, the number stays unset.
     */
    private void fillForecastDays(Detail detail, CurrentWeatherEntity entity ) {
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

        String offset = String.valueOf(detail.mTimeZone);
        for (int index = 0; index < days.size(); index++) {
            ForecastDayList.ForecastDay day = days.get(index);
            // The zone id is built from the offset; an mTimeZone of 8 gives "GMT+8", -5 gives "GMT-5".
            if (isSameDay(new Date(day.mPredictDate), offset.startsWith("-") ? "GMT" + offset : "GMT+" + offset)) {
                nowIndex = index;
                break;
            }
        }

        if (days.size() > nowIndex) {
            ForecastDayList.ForecastDay nowLife = days.get(nowIndex);
            String limitNumber =  nowLife.mLimitNumber;
            if(limitNumber==null){
                limitNumber="NA";
            }
            entity.setNowLimitNum(limitNumber);
        }

        // 只显示少于6天
        if (days.size() > 2) {
            entity.setForecastDayList(days.subList(1, (days.size() > 5 ? 5 : days.size())));
        }
    }

    @Override
    public String getTag() {
        return "WEATHER_HOME_FRAGMENT";
    }
}
