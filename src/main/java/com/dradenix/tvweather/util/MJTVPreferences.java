/*
 * Wraps the MJTV_DEFAULT preference file with typed getters and setters. It stores the last run
 * and participation dates, the selected zodiac, the last external city and per-service error
 * tracking. Zodiac, calendar and weather each have two keys, a count of consecutive server errors
 * and the time of the first one, all read and written through BasePreferences.
 */
package com.dradenix.tvweather.util;

import android.content.Context;

import com.dradenix.tool.preferences.core.BasePreferences;
import com.dradenix.tool.preferences.core.PreferenceKey;
import com.dradenix.tool.preferences.core.PreferenceNameEnum;

public class MJTVPreferences extends BasePreferences {

    /**
     * Not a singleton: each caller creates an instance from a context it supplies.
     */
    public MJTVPreferences(Context context) {
        super(context);
    }

    @Override
    public String getPreferenceName() {
        return PreferenceNameEnum.MJTV_DEFAULT.toString();
    }

    @Override
    public int getMode() {
        return Context.MODE_PRIVATE;
    }

    public enum KeyConstant implements PreferenceKey {
        LAST_RUN_DATE, LAST_PARTICIPATE_DATE, ZODIAC_SELECT_ID, SERVER_CONTINUE_ERROR_COUNT_ZODIAC, SERVER_FIRST_ERROR_TIME_ZODIAC, SERVER_CONTINUE_ERROR_COUNT_CALENDAR, SERVER_FIRST_ERROR_TIME_CALENDAR, SERVER_CONTINUE_ERROR_COUNT_WEATHER, SERVER_FIRST_ERROR_TIME_WEATHER, LAST_EXTERNAL_CITY_ID
    }

    /**
     * Writing 0 here and -1 to the matching first-error time restores the values the getters
     * return when nothing is stored.
     */
    public void setServerContinueErrorCountZodiac(int count) {
        setInt(KeyConstant.SERVER_CONTINUE_ERROR_COUNT_ZODIAC, count);
    }

    public void setServerFirstErrorTimeZodiac(long time) {
        setLong(KeyConstant.SERVER_FIRST_ERROR_TIME_ZODIAC, time);
    }

    public void setServerContinueErrorCountCalendar(int count) {
        setInt(KeyConstant.SERVER_CONTINUE_ERROR_COUNT_CALENDAR, count);
    }

    public void setServerFirstErrorTimeCalendar(long time) {
        setLong(KeyConstant.SERVER_FIRST_ERROR_TIME_CALENDAR, time);
    }

    public void setServerContinueErrorCountWeather(int count) {
        setInt(KeyConstant.SERVER_CONTINUE_ERROR_COUNT_WEATHER, count);
    }

    public void setServerFirstErrorTimeWeather(long time) {
        setLong(KeyConstant.SERVER_FIRST_ERROR_TIME_WEATHER, time);
    }

    /**
     * 0 when no count was ever stored, as the managers expect for the first error.
     */
    public int getServerContinueErrorCountZodiac() {
        return getInt(KeyConstant.SERVER_CONTINUE_ERROR_COUNT_ZODIAC, 0);
    }

    public long getServerFirstErrorTimeZodiac() {
        // -1 marks that no first error time has been stored yet.
        return getLong(KeyConstant.SERVER_FIRST_ERROR_TIME_ZODIAC, -1);
    }

    public int getServerContinueErrorCountCalendar() {
        return getInt(KeyConstant.SERVER_CONTINUE_ERROR_COUNT_CALENDAR, 0);
    }

    public long getServerFirstErrorTimeCalendar() {
        return getLong(KeyConstant.SERVER_FIRST_ERROR_TIME_CALENDAR, -1);
    }

    public int getServerContinueErrorCountWeather() {
        return getInt(KeyConstant.SERVER_CONTINUE_ERROR_COUNT_WEATHER, 0);
    }

    public long getServerFirstErrorTimeWeather() {
        return getLong(KeyConstant.SERVER_FIRST_ERROR_TIME_WEATHER, -1);
    }

    public void setLastRunDate(long aDate) {
        setLong(KeyConstant.LAST_RUN_DATE, aDate);
    }

    public void setLastParticipateDate(long aDate) {
        setLong(KeyConstant.LAST_PARTICIPATE_DATE, aDate);
    }

    public void setSelectZodiac(int zodiacId) {
        setInt(KeyConstant.ZODIAC_SELECT_ID, zodiacId);
    }

    public long getLastRunDate() {
        // 0 when no run date has been stored.
        return getLong(KeyConstant.LAST_RUN_DATE, 0);
    }

    public int getZodiacSelectId() {
        // -1 when no zodiac has been selected, so check for it before using the value as an id.
        return getInt(KeyConstant.ZODIAC_SELECT_ID, -1);
    }

    public int getLastExternalCityId() {
        // -1 when no external city has been stored.
        return getInt(KeyConstant.LAST_EXTERNAL_CITY_ID, -1);
    }

    public void setLastExternalCityId(int cityId) {
        setInt(KeyConstant.LAST_EXTERNAL_CITY_ID, cityId);
    }

}
