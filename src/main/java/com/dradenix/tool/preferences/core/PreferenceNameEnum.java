package com.dradenix.tool.preferences.core;

/**
 * The names of the preference files.
 */
public enum PreferenceNameEnum {
    MJTV_DEFAULT, PROCESS_PREFERENCE, SETTING_PREFERENCE, LOCATION_INFO, ACCOUNT_INFO, WEATHER_BG_PREFER, APP_UPDATE
}
