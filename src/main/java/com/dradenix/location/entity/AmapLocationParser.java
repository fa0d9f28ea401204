/*
 * Builds a new MJLocation from an AMap fix by copying the provider, the coordinates, the address
 * parts and the error state, one field at a time. MJLocation's cell fields, assigned city and
 * device IP are not touched, so they stay null or 0.
 */
package com.dradenix.location.entity;

import com.amap.api.location.AMapLocation;

/**
 * 将高德的 AMapLocation 转换为 MJLocation. A null fix gives null.
 */
public class AmapLocationParser implements LocationParser<AMapLocation> {

    @Override
    public MJLocation parse(AMapLocation mapLocation) {
        // The null check comes first, before any getter runs on the fix.
        if (mapLocation == null) {
            return null;
        }
        // The provider name goes to the Location constructor. Of the base class's values, only
        // latitude and longitude are set below, so accuracy, time and altitude keep their
        // defaults.
        MJLocation location = new MJLocation(mapLocation.getProvider());
        location.setLatitude(mapLocation.getLatitude());
        location.setLongitude(mapLocation.getLongitude());
        location.setProvince(mapLocation.getProvince());
        location.setCity(mapLocation.getCity());
        location.setDistrict(mapLocation.getDistrict());
        location.setCityCode(mapLocation.getCityCode());
        location.setAdCode(mapLocation.getAdCode());
        location.setAddress(mapLocation.getAddress());
        location.setPoiName(mapLocation.getPoiName());
        location.setCountry(mapLocation.getCountry());
        location.setRoad(mapLocation.getRoad());
        location.setStreet(mapLocation.getStreet());
        location.setStreetNumber(mapLocation.getStreetNum());
        location.setOffset(mapLocation.isOffset());
        // The error code and info are copied even for a failed fix, so the caller must check
        // errorCode before trusting the coordinates.
        location.setErrorCode(mapLocation.getErrorCode());
        location.setErrorInfo(mapLocation.getErrorInfo());
        location.setLocationDetail(mapLocation.getLocationDetail());
        location.setLocationType(mapLocation.getLocationType());
        location.setSatellites(mapLocation.getSatellites());
        location.setAoiName(mapLocation.getAoiName());
        return location;
    }
}
