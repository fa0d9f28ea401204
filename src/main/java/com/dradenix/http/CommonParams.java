/*
 * Supplies the common request parameters as static getters, most reading preferences, Build or
 * DeviceUtils on every call. Screen size is the exception: it is read once from the app context's
 * display metrics when the class is initialized. ContextHolder must therefore already hold the
 * application context before any getter is first used.
 */
package com.dradenix.http;

import android.os.Build;
import android.util.DisplayMetrics;

import com.dradenix.tool.ContextHolder;
import com.dradenix.tool.DeviceUtils;
import com.dradenix.tool.preferences.DefaultPrefer;
import com.dradenix.tool.preferences.ProcessPrefer;

/**
 * 接口必填项 全局公共参数
 */
public class CommonParams {

    /**
     * Shared by most getters; getLanguage creates its own instance instead.
     */
    static ProcessPrefer prefs = new ProcessPrefer();
    static {
        DisplayMetrics metrics=ContextHolder.getAppContext().getResources().getDisplayMetrics();
        screenWidth=metrics.widthPixels;
        screenHeight=metrics.heightPixels;
    }


    public static String getVersion() {
        return prefs.getString(ProcessPrefer.KeyConstant.VERSION, "");
    }

    /**
     * "4999" is returned when no channel has been stored.
     */
    public static String getChannel() {
        return prefs.getString(ProcessPrefer.KeyConstant.CHANNEL, "4999");
    }

    public static int getUserCityId() {
        return new DefaultPrefer().getCityId();
    }

    public static String getModel() {
        return  Build.MODEL;
    }

    /**
     * Must stay without an initializer: static initializers run in textual order, so one here
     * would run after the static block and overwrite the height it set.
     */
    static int screenHeight;
    public static int getScreenHeight() {
        return screenHeight;
    }

    public static String getDeviceId() {

        return  DeviceUtils.getEmptyString();
    }

    public static String getCurrentLanguage() {
        return prefs.getCurrentLanguage();
    }

    public static String getNetworkType() {
        return DeviceUtils.getNetworkType();
    }

    public static String getSdkVersion() {
        return  String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getPackageName() {
        return DeviceUtils.getPackageName();
    }

    public static String getPlatform() {
        return "Androidtv";
    }

    public static String getSessionId() {
        return prefs.getSessionId();
    }

    public static String getUid() {
        return prefs.getUserId();
    }

    public static String getTempUnitTag() {
        return prefs.getUnitTemp().getHttpTag();
    }

    public static String getLanguage() {
        return new ProcessPrefer().getLanguage();
    }

    public static String getCountryCode() {
        String countryCode = prefs.getCountryCode();
        int country = new DefaultPrefer().getCountryMode();
        // Only country mode 1 uses the stored code; every other mode yields "CN".
        if (1 == country) {
            return countryCode;
        } else {
            return "CN";
        }
    }


    /**
     * Same rule as screenHeight: an initializer here would overwrite the width set by the static
     * block.
     */
    static int screenWidth;
    public static int getScreenWidth() {
        return screenWidth;
    }

    public static String getSpeedUnitTag() {
        return prefs.getUnitSpeed().getHttpTag();
    }
}
