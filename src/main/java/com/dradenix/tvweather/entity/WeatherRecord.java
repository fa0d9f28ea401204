/*
 * Mutable holder of one weather entry, with public fields for time, text, rainfall, wind,
 * temperature and display labels.
 */
package com.dradenix.tvweather.entity;

public class WeatherRecord {
    public float index;
    public float value;
    public long timestamp;
    public String text;
    public double rainfall;
    public double windSpeed;
    public int code;
    public int level;
    public String label;
    public boolean enabled;
    public long time;
    public boolean exactTime;
    public String timeLabel;
    public int icon;
    public int temperature;
    public String windSpeedText;
    public double windSpeedValue;
    /**
     * Sets only index and value; every other field keeps its default until assigned.
     */
    public WeatherRecord(float index, float value) {
        this.index = index;
        this.value = value;
    }
}
