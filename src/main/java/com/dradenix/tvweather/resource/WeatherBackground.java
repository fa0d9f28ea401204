package com.dradenix.tvweather.resource;

import com.dradenix.tvweather.icon.WeatherIconResolver;

/**
 * 天气背景图资源
 */
public class WeatherBackground {
    /**
     * The background picture for a weather icon code; the mapping is WeatherIconResolver's
     * background table.
     */
    public static int getBackgroundResId(int icon) {
        return new WeatherIconResolver().getWeatherAltIconRes(icon);
    }
}
