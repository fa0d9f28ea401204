/*
 * Stores city-management state in the shared settings preference file: moved, deleted and
 * quick-add-cancelled location flags, the city search header name, content and background URL, and
 * two counters. One lazily created instance is shared, and each method writes a single key through
 * BasePreferences; nothing here reads the values back.
 */
package com.dradenix.tvweather.util;

import android.content.Context;

import com.dradenix.tool.ContextHolder;
import com.dradenix.tool.preferences.core.BasePreferences;
import com.dradenix.tool.preferences.core.PreferenceKey;
import com.dradenix.tool.preferences.core.PreferenceNameEnum;

public class AreaManagePrefer extends BasePreferences {
    private static AreaManagePrefer instance;
    /**
     * Read once when the class is first loaded, so ContextHolder must already hold the app context
     * before getInstance is first called.
     */
    private static Context appContext = ContextHolder.getAppContext();

    private AreaManagePrefer() {
        super(appContext);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized AreaManagePrefer getInstance() {

        if (instance == null) {
            instance = new AreaManagePrefer();
        }
        return instance;
    }

    @Override
    public String getPreferenceName() {
        // Any other class that uses the SETTING_PREFERENCE name shares this file with these keys.
        return PreferenceNameEnum.SETTING_PREFERENCE.toString();
    }

    @Override
    public int getMode() {
        return Context.MODE_PRIVATE;
    }


    public void setHasMovedLocation(boolean isMove) {
        putBoolean(KeyConstant.KEY_HAS_MOVED_LOCATION, isMove);
    }

    public void setHasDeletedLocation(boolean isDeleted) {
        putBoolean(KeyConstant.KEY_HAS_DELETED_LOCATION, isDeleted);
    }

    public void setHasCancelQuickAddLocation(boolean isCanceled) {
        putBoolean(KeyConstant.KEY_HAS_CANCEL_SHOW_QUICK_ADD_LOCATION, isCanceled);
    }

    public void saveCitySearchHeaderName(String headerName) {
        setString(KeyConstant.KEY_CITY_SEARCH_HEADER_NAME, headerName);
    }

    public void saveCitySearchBgUrl(String url) {
        setString(KeyConstant.CITY_SEARCH_BACKGROUND_URL, url);
    }

    public void saveCitySearchHeaderContent(String content) {
        setString(KeyConstant.CITY_SEARCH_HEADER_CONTENT, content);
    }

    /**
     * Stores the int count passed in, not a boolean.
     */
    public void saveIsHideAutoLocationAnimation(int savedAnimationTimes) {
        setInt(KeyConstant.CITY_HIDE_AUTO_LOCATION_ANIMATION, savedAnimationTimes);
    }

    public void saveIsHideFirstRunPermissionDialogForever(int times) {
        setInt(KeyConstant.IS_HIDE_FIRST_RUN_PERMISSION_DIALOG_FOREVER, times);
    }

    /**
     * Private, so other classes reach these entries only through the setters above.
     */
    private enum KeyConstant implements PreferenceKey {
        KEY_HAS_CANCEL_SHOW_QUICK_ADD_LOCATION,
        KEY_HAS_MOVED_LOCATION,
        KEY_HAS_DELETED_LOCATION,
        KEY_CITY_SEARCH_HEADER_NAME,
        CITY_SEARCH_BACKGROUND_URL,
        CITY_SEARCH_HEADER_CONTENT,
        CITY_HIDE_AUTO_LOCATION_ANIMATION,
        IS_HIDE_FIRST_RUN_PERMISSION_DIALOG_FOREVER
    }
}
