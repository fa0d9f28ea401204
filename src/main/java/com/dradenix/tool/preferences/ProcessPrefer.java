/*
 * Typed access to a second private preference file, named after PROCESS_PREFERENCE, holding the
 * agreement flag, current area, user and session ids, guide flags, and language and unit choices.
 * Plain values go straight through the BasePreferences getters and setters. The language and unit
 * getters that take no default ask the UnitPreferences singleton instead. The ...Or getters and
 * the unit and language setters read and write this file's own entries by constant name.
 */
package com.dradenix.tool.preferences;

import android.content.Context;
import com.dradenix.tool.preferences.core.BasePreferences;
import com.dradenix.tool.preferences.core.PreferenceKey;
import com.dradenix.tool.preferences.core.PreferenceNameEnum;
import com.dradenix.tool.preferences.units.ELanguage;
import com.dradenix.tool.preferences.units.UNIT_PRESSURE;
import com.dradenix.tool.preferences.units.UNIT_SPEED;
import com.dradenix.tool.preferences.units.UNIT_TEMP;
import com.dradenix.tool.preferences.units.UnitPreferences;
import com.dradenix.tool.preferences.units.VOICE_LANGUAGE;

/**
 * The app's process-wide settings: agreement, current city, user, language, units and the guides.
 */
public class ProcessPrefer extends BasePreferences {

    public ProcessPrefer() {
        // Passing null makes the file use the application context from ContextHolder.
        super(null);
    }

    @Override
    public String getPreferenceName() {
        return PreferenceNameEnum.PROCESS_PREFERENCE.toString();
    }

    @Override
    public int getMode() {
        return Context.MODE_PRIVATE;
    }

    public boolean getAgreementState() {
        return getBoolean(KeyConstant.AGREEMENT_STATE, false);
    }

    public void setAgreementState(boolean accepted) {
        putBoolean(KeyConstant.AGREEMENT_STATE, accepted);
    }

    /**
     * @return the city id shown now, -1 when there is none
     */
    public int getCurrentAreaId() {
        return getInt(KeyConstant.CURRENT_AREA_ID, -1);
    }

    public void setCurrentAreaId(int cityId) {
        setInt(KeyConstant.CURRENT_AREA_ID, cityId);
    }

    public String getUserId() {
        // Never returns null: a missing id, or one cleared by storing null through putObject,
        // reads as an empty string; the client, session and social ids below behave the same way.
        return getString(KeyConstant.USER_ID, "");
    }

    public void setUserID(String userId) {
        setString(KeyConstant.USER_ID, userId);
    }

    public String getClientId() {
        return getString(KeyConstant.CLIENT_ID, "");
    }

    public String getSessionId() {
        return getString(KeyConstant.SESSION_ID, "");
    }

    public String getSnsId() {
        return getString(KeyConstant.SNS_ID, "");
    }

    public String getCountryCode() {
        return getString(KeyConstant.COUNTRY_CODE, "CN");
    }

    public void setShortDataUpdateStatus(boolean success) {
        putBoolean(KeyConstant.SHORT_DATA_UPDATE_STATUS, success);
    }

    public boolean isActivityStop() {
        return getBoolean(KeyConstant.ACTIVITY_STOP, false);
    }

    public void setIsActivityStop(boolean stop) {
        putBoolean(KeyConstant.ACTIVITY_STOP, stop);
    }

    public boolean isWeatherHomeGuideShow() {
        // Both guides default to shown, so they appear until their setters store false.
        return getBoolean(KeyConstant.WEATHER_HOME_GUIDE_SHOW, true);
    }

    public void setWeatherHomeGuideShow(boolean show) {
        putBoolean(KeyConstant.WEATHER_HOME_GUIDE_SHOW, show);
    }

    public boolean isWeatherMoreGuideShow() {
        return getBoolean(KeyConstant.WEATHER_MORE_GUIDE_SHOW, true);
    }

    public void setWeatherMoreGuideShow(boolean show) {
        putBoolean(KeyConstant.WEATHER_MORE_GUIDE_SHOW, show);
    }

    public boolean isV5CityOperated() {
        return getBoolean(KeyConstant.V5_CITY_OPERATED, false);
    }

    public void setV5CityOperated() {
        // This class only ever stores true for this flag.
        putBoolean(KeyConstant.V5_CITY_OPERATED, true);
    }

    /**
     * @return the stored language name, or the given one when none is stored
     */
    public String getCurrentLanguageOr(String defValue) {
        return getString(KeyConstant.CURRENT_LANGUAGE, defValue);
    }

    /**
     * @return the language in use (a stored DEFAULT resolved from the device), such as "CN"
     */
    public String getCurrentLanguage() {
        // Does not read CURRENT_LANGUAGE itself; it returns the constant name of the ELanguage
        // that UnitPreferences reports.
        return UnitPreferences.getInstance().getCurrentLanguage().name();
    }

    public String getLanguage() {
        return getCurrentLanguage();
    }

    public void setCurrentLanguage(String language) {
        setString(KeyConstant.CURRENT_LANGUAGE, language);
    }

    public String getVoiceLanguage() {
        // While nothing is stored, returns the constant name of VOICE_LANGUAGE.DEFAULT_VOICE.
        return getString(KeyConstant.VOICE_LANGUAGE, VOICE_LANGUAGE.DEFAULT_VOICE.name());
    }

    public void setVoiceLanguage(String language) {
        setString(KeyConstant.VOICE_LANGUAGE, language);
    }

    /**
     * @return true while the units follow the language
     */
    public Boolean isCurrentUnit() {
        // The primitive from getBoolean is boxed here, so the result is never null.
        return getBoolean(KeyConstant.CURRENT_UNIT, true);
    }

    public void setCurrentUnit(boolean unit) {
        putBoolean(KeyConstant.CURRENT_UNIT, unit);
    }

    public UNIT_TEMP getUnitTemp() {
        // Goes through UnitPreferences, whereas getUnitTempOr parses the UNIT_TEMP entry of this
        // file.
        return UnitPreferences.getInstance().getCurrentUnitTemperature();
    }

    public UNIT_SPEED getUnitSpeed() {
        return UnitPreferences.getInstance().getCurrentUnitSpeed();
    }

    public UNIT_TEMP getUnitTempOr(String defValue) {
        // valueOf needs an exact constant name: after setCurrentUnitTemperature("FAHRENHEIT"),
        // getUnitTempOr("CENTIGRADE") returns FAHRENHEIT. Any other stored string, or a defValue
        // that is no constant name, throws IllegalArgumentException, and a null defValue with
        // nothing stored throws NullPointerException.
        return UNIT_TEMP.valueOf(getString(KeyConstant.UNIT_TEMP, defValue));
    }

    public UNIT_SPEED getUnitSpeedOr(String defValue) {
        return UNIT_SPEED.valueOf(getString(KeyConstant.UNIT_SPEED, defValue));
    }

    public UNIT_PRESSURE getUnitPressure(String defValue) {
        // As with getUnitTempOr, defValue is used only while nothing is stored and must be a
        // UNIT_PRESSURE constant name.
        return UNIT_PRESSURE.valueOf(getString(KeyConstant.UNIT_PRESSURE, defValue));
    }

    public void setCurrentUnitTemperature(String unit) {
        // Store the constant name, such as UNIT_TEMP.FAHRENHEIT.name(), not the symbol or the http
        // tag, or the ...Or getters cannot parse it.
        setString(KeyConstant.UNIT_TEMP, unit);
    }

    public void setCurrentUnitSpeed(String unit) {
        setString(KeyConstant.UNIT_SPEED, unit);
    }

    public void setCurrentUnitPressure(String unit) {
        setString(KeyConstant.UNIT_PRESSURE, unit);
    }

    /**
     * Each constant's name is the key under which its value is stored.
     */
    public enum KeyConstant implements PreferenceKey {
        VERSION, CHANNEL, AGREEMENT_STATE, CURRENT_AREA_ID, USER_ID, CLIENT_ID, SESSION_ID, SNS_ID, COUNTRY_CODE,
        SHORT_DATA_UPDATE_STATUS, ACTIVITY_STOP, WEATHER_HOME_GUIDE_SHOW, WEATHER_MORE_GUIDE_SHOW, V5_CITY_OPERATED,
        CURRENT_LANGUAGE, VOICE_LANGUAGE, CURRENT_UNIT, UNIT_TEMP, UNIT_SPEED, UNIT_PRESSURE
    }
}
