package com.dradenix.tvweather.entity;

public class WeatherRecord {
    public float latitude;
    public float longitude;
    public long timestamp;
    public String text;
    public double rainfall;
    public double windSpeed;
    public int code;
    public int level;
    public String label;
    public boolean enabled;
    /**
     * Only the coordinates are set here. Every other field keeps its Java default of 0, null or
     * false.
     */
    public WeatherRecord(float latitude, float longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
