/*
 * Holds the current conditions for one city together with its daily forecast list, filled through
 * setters and read through getters. Only getNowDesc and getNowAqiDesc change what they return,
 * turning null or empty into an empty string. setIndexList and setNowAqiLevel accept a value and
 * drop it, so that data never reaches this object.
 */
package com.dradenix.tvweather.entity;

import android.text.TextUtils;

import com.dradenix.weatherprovider.data.ForecastDayList;
import com.dradenix.weatherprovider.data.IndexList;

import java.util.List;

public class CurrentWeatherEntity extends WeatherDataBase {
    /**
     * These are public fields with no accessors; no method in this class reads or writes them.
     */
    public long startTime;
    public long endTime;

    private long cityId;
    private String cityName;
    private int nowIcon;
    private String nowAqiDesc;
    private int nowAqiNum;
    private String nowBodyTemp;
    /**
     * Package-private, so other classes in this package can reach the list directly as well as
     * through the accessors.
     */
    List<ForecastDayList.ForecastDay> forecastDayList;
    private String nowDesc;
    private String nowHumidity;
    private String nowLimitNum;
    private String nowPa;
    private String nowWind;
    private String nowUv;
    private int nowTemp;
    private long updateTime;

    /**
     * @return 获取cityid
     */
    public long getCityId() {
        return cityId;
    }

    /**
     * @return 获取city name
     */
    public String getCityName() {
        return cityName;
    }

    /**
     * @param cityId moji cityID
     */
    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    /**
     * @param cityName 城市名称
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * @return 获取逐日预报列表
     */
    public List<ForecastDayList.ForecastDay> getForecastDayList() {
        // Returns the same list that was set, not a copy, so changes a caller makes to it show up
        // here.
        return this.forecastDayList;
    }

    /**
     * @param forecastDayList 逐日预报列表
     */
    public void setForecastDayList(List<ForecastDayList.ForecastDay> forecastDayList) {
        this.forecastDayList = forecastDayList;
    }

    /**
     * @return 获取当前天气图标
     */
    public int getNowIcon() {
        return nowIcon;
    }

    /**
     * @return 获取现在的天气描述
     */
    public String getNowDesc() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so this getter never
        // returns null.
        if (TextUtils.isEmpty(this.nowDesc)) {
            return "";
        }
        return this.nowDesc;
    }

    /**
     * @return 获取湿度
     */
    public String getNowHumidity() {
        // Unlike getNowDesc, this and the other String getters return null when nothing was set.
        return this.nowHumidity;
    }

    /**
     * @return 获取现在的限行数
     */
    public String getNowLimitNum() {
        return this.nowLimitNum;
    }

    /**
     * @return 获取现在的PA
     */
    public String getNowPa() {
        return this.nowPa;
    }

    /**
     * @return 获取现在的风向风力
     */
    public String getNowWind() {
        return this.nowWind;
    }

    public void setNowWind(String wind) {
        this.nowWind = wind;
    }

    /**
     * @return 获取现在的紫外线
     */
    public String getNowUv() {
        return this.nowUv;
    }

    public void setNowUv(String uv) {
        this.nowUv = uv;
    }

    /**
     * @return 获取现在的温度
     */
    public int getNowTemp() {
        // Reads 0 when setNowtemp has never been called.
        return this.nowTemp;
    }

    /**
     * @return 获取更新时间
     */
    public long getUpdateTime() {
        return this.updateTime;
    }

    /**
     * 指数列表不保存
     * @param index 指数列表
     */
    public void setIndexList(IndexList index) {
    }

    /**
     * @return 获取当前AQI描述
     */
    public String getNowAqiDesc() {
        if (TextUtils.isEmpty(this.nowAqiDesc)) {
            return "";
        }
        return this.nowAqiDesc;
    }

    /**
     * @return 获取现在的aqi
     */
    public int getNowAqiNum() {
        // Reads 0 when never set, which a caller cannot tell apart from a real reading of 0.
        return this.nowAqiNum;
    }

    /**
     * @return 获取体感温度
     */
    public String getNowBodyTemp() {
        return this.nowBodyTemp;
    }

    /**
     * @param aqiDesc 设置当前AQI描述
     */
    public void setNowAqiDesc(String aqiDesc) {
        // Null or empty input is stored as given; getNowAqiDesc turns it into an empty string on
        // the way out.
        this.nowAqiDesc = aqiDesc;
    }

    /**
     * AQI等级不保存
     * @param level
     */
    public void setNowAqiLevel(int level) {
    }

    /**
     * @param aqi 现在的aqi
     */
    public void setNowAqiNum(int aqi) {
        this.nowAqiNum = aqi;
    }

    /**
     * @param bdt 设置体感温度
     */
    public void setNowBodyTemp(String bdt) {
        this.nowBodyTemp = bdt;
    }

    /**
     * @param desc 描述
     */
    public void setNowDesc(String desc) {
        this.nowDesc = desc;
    }

    /**
     * @param humi 设置湿度
     */
    public void setNowHumidity(String humi) {
        this.nowHumidity = humi;
    }

    /**
     * @param icon 天气ICON
     */
    public void setNowIcon(int icon) {
        this.nowIcon = icon;
    }

    /**
     * @param limit 限行
     */
    public void setNowLimitNum(String limit) {
        this.nowLimitNum = limit;
    }

    /**
     * @param pa PA
     */
    public void setNowPa(String pa) {
        this.nowPa = pa;
    }

    /**
     * @param temp 设置当前温度
     */
    public void setNowtemp(int temp) {
        // The only writer of nowTemp, which getNowTemp reads back.
        this.nowTemp = temp;
    }

    /**
     * @param time 更新时间
     */
    public void setUpdateTime(long time) {
        // Stored as given, in whatever unit the caller uses.
        this.updateTime = time;
    }
}
