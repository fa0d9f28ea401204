/*
 * Serializable record of one saved area, holding its row id, city id and name, a location flag, a
 * street name and a timestamp as public fields, with toString listing all seven.
 */
package com.dradenix.areamanagement.entity;

import java.io.Serializable;

public class AreaInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Defaults to -1 instead of the int default of 0.
     */
    public int city_index = -1;
    public int id;   // _ID
    public int cityId; // 城市id
    public String cityName; // 城市名字
    public boolean isLocation; // 是否是定位
    public String streetName; // 景点名字
    public String timestamp;

    @Override
    public String toString() {
        return "AreaInfo{" +
                "city_index=" + city_index +
                ", id=" + id +
                ", cityId=" + cityId +
                ", cityName='" + cityName + '\'' +
                ", isLocation=" + isLocation +
                ", streetName='" + streetName + '\'' +
                ", timestamp='" + timestamp + '\'' +
                '}';
    }
}
