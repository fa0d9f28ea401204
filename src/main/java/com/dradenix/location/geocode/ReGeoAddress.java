/*
 * Carries the parts of one reverse geocoding answer as plain fields, each set one at a time, with
 * roads held as a list of RoadInfo. The setters store values with no checks. setRoads keeps the
 * caller's list object itself, so later changes to that list show through getRoads.
 */
package com.dradenix.location.geocode;

import java.util.List;

/**
 * 反地理编码得到的地址
 */
public class ReGeoAddress {

    private String adCode;
    private String building;
    private String city;
    private String cityCode;
    private String district;
    /**
     * Holds the whole address as one string, alongside the separate parts. Nothing in this class
     * keeps it in step with them.
     */
    private String formatAddress;
    private String neighborhood;
    private String province;
    private String township;
    /**
     * Null until setRoads is called. getRoads then returns null rather than an empty list, so
     * callers must check for it.
     */
    private List<RoadInfo> roads;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public void setFormatAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public void setNeighborhood(String neighborhood) {
        this.neighborhood = neighborhood;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setTownship(String township) {
        this.township = township;
    }

    public List<RoadInfo> getRoads() {
        return roads;
    }

    public void setRoads(List<RoadInfo> roads) {
        this.roads = roads;
    }
}
