/*
 * Maps a numeric weather condition code to a drawable resource, once for the small foreground icon
 * and once for the background artwork. Both methods group codes into sun, cloudy, overcast,
 * drizzle, thunder shower, snow, fog and hail, and return a default drawable for any code they do
 * not list.
 */
package com.dradenix.tvweather.icon;

import com.dradenix.tvweather.R;

/**
 * 天气图标资源解析
 */
public class WeatherIconResolver {
    /**
     * Static, so callers need no instance. Codes are matched exactly, with no ranges: 44 gives the
     * sun icon, 45 gives hail, and 12 or any negative code falls through to the default icon.
     */
    public static int getWeatherIconRes(int condCode) {
        switch (condCode) {
            case 0:
            case 30:
            case 44:
                return R.drawable.tv_main_icon_sun;
            case 1:
            case 31:
                return R.drawable.tv_main_icon_cloudy;
            case 2:
                return R.drawable.tv_main_icon_overcast;
            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 19:
            case 33:
                return R.drawable.tv_main_icon_drizzle;
            case 4:
                return R.drawable.tv_main_icon_thunder_shower;
            case 20:
            case 29:
            case 35:
            case 36:
            case 45:
            case 46:
                return R.drawable.tv_main_icon_hail;
            case 6:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 34:
                return R.drawable.tv_main_icon_snow;
            case 18:
            case 32:
                return R.drawable.tv_main_icon_fog;
            default:
                return R.drawable.tv_main_icon_default;
        }
    }

    /**
     * 背景天气图标
     */
    public int getWeatherAltIconRes(int condCode) {
        // Unlike the icon lookup, this is an instance method, so it needs a WeatherIconResolver
        // object. Its table has no case for codes 5, 6 and 19, which the icon lookup maps to
        // drizzle and snow, so those codes get the default background while still showing a
        // specific icon.
        switch (condCode) {
            case 0:
            case 30:
            case 44:
                return R.drawable.moji_adr_weather_bg_sun;
            case 1:
            case 31:
                return R.drawable.moji_adr_weather_bg_cloudy;
            case 2:
                return R.drawable.moji_adr_weather_bg_overcast;
            case 3:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 33:
                return R.drawable.moji_adr_weather_bg_drizzle;
            case 4:
                return R.drawable.moji_adr_weather_bg_thunder_shower;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 34:
                return R.drawable.moji_adr_weather_bg_snow;
            case 18:
            case 32:
                return R.drawable.moji_adr_weather_bg_fog;
            case 20:
            case 29:
            case 35:
            case 36:
            case 45:
            case 46:
                return R.drawable.moji_adr_weather_bg_hail;
            default:
                return R.drawable.moji_adr_weather_bg_default;
        }
    }
}
