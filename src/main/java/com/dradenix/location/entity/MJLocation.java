/*
 * Extends the platform Location with plain fields that a parser fills: address parts, the fix's
 * error state and type, cell-tower identifiers, CDMA coordinates, an assigned city ID and name,
 * and the device IP. Every field is private and has one getter and one setter. These store and
 * return the value with no checks, so any value, including null, is kept as given. Numeric fields
 * read 0 and string fields read null until they are set.
 */
package com.dradenix.location.entity;

import android.location.Location;

/**
 * 定位结果. Latitude and longitude come from android.location.Location; the address, the cell data
 * and the city that the server assigned are kept here. errorCode 0 means a usable fix.
 */
public class MJLocation extends Location {

    private String province;
    private String city;
    private String district;
    private String cityCode;
    private String adCode;
    private String address;
    private String poiName;
    private String country;
    private String road;
    private String street;
    private String streetNum;
    /**
     * Filled from the AMap fix's isOffset by AmapLocationParser. It is false until set.
     */
    private boolean offset;
    /**
     * Defaults to 0, which the class comment treats as a usable fix. A location that is never
     * given an error code therefore reads as usable.
     */
    private int errorCode;
    private String errorInfo;
    private String locationDetail;
    private int locationType;
    private int satellites;
    private String aoiName;
    /**
     * The four GSM cell identifiers are kept as strings, not numbers, so any text is stored
     * exactly as given.
     */
    private String gsmMCC;
    private String gsmMNC;
    private String gsmLAC;
    private String gsmCID;
    /**
     * These CDMA coordinates are separate from the Location latitude and longitude and default to
     * 0.0. CoordinateUtil.isInvalid reports 0 as invalid.
     */
    private double cdmaLat;
    private double cdmaLng;
    /**
     * Reads 0 until setMJCityID is called. Nothing here tells an unset ID apart from an ID of 0.
     */
    private int mjCityID;
    private String mjCityName;
    private String deviceIP;

    /**
     * @param provider 定位来源的名字
     */
    public MJLocation(String provider) {
        // Location keeps this string and reports it from getProvider.
        super(provider);
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    /**
     * This setter is named setStreetNumber, while the matching getter is getStreetNum. Both act on
     * the same streetNum field.
     */
    public void setStreetNumber(String streetNum) {
        this.streetNum = streetNum;
    }

    public boolean isOffset() {
        return offset;
    }

    public void setOffset(boolean offset) {
        this.offset = offset;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    public void setLocationDetail(String locationDetail) {
        this.locationDetail = locationDetail;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public int getSatellites() {
        return satellites;
    }

    public void setSatellites(int satellites) {
        this.satellites = satellites;
    }

    public String getAoiName() {
        return aoiName;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public String getGsmMCC() {
        return gsmMCC;
    }

    public void setGsmMCC(String gsmMCC) {
        this.gsmMCC = gsmMCC;
    }

    public String getGsmMNC() {
        return gsmMNC;
    }

    public void setGsmMNC(String gsmMNC) {
        this.gsmMNC = gsmMNC;
    }

    public String getGsmLAC() {
        return gsmLAC;
    }

    public void setGsmLAC(String gsmLAC) {
        this.gsmLAC = gsmLAC;
    }

    public String getGsmCID() {
        return gsmCID;
    }

    public void setGsmCID(String gsmCID) {
        this.gsmCID = gsmCID;
    }

    /**
     * The CDMA accessors use upper-case names that differ from the field names, so search for
     * getCDMALAT and setCDMALNG when tracing uses.
     */
    public double getCDMALAT() {
        return cdmaLat;
    }

    public void setCDMALAT(double cdmaLat) {
        this.cdmaLat = cdmaLat;
    }

    public double getCDMALNG() {
        return cdmaLng;
    }

    public void setCDMALNG(double cdmaLng) {
        this.cdmaLng = cdmaLng;
    }

    public int getMJCityID() {
        return mjCityID;
    }

    public void setMJCityID(int mjCityID) {
        this.mjCityID = mjCityID;
    }

    public String getMJCityName() {
        return mjCityName;
    }

    public void setMJCityName(String mjCityName) {
        this.mjCityName = mjCityName;
    }

    public String getDeviceIP() {
        return deviceIP;
    }

    public void setDeviceIP(String deviceIP) {
        this.deviceIP = deviceIP;
    }
}
