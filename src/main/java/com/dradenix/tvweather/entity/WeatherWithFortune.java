/*
 * Pairs a Weather with its fortune data; the empty constructor leaves both fields null.
 */
package com.dradenix.tvweather.entity;

import com.dradenix.weatherprovider.data.Weather;

public class WeatherWithFortune {
    public Weather weather;
    public WeatherFortuneData fortuneData;

    public WeatherWithFortune() {
    }
}
