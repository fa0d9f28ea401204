/*
 * Maps a ReGeoQuery onto the AMap SDK's RegeocodeQuery by copying its point and radius.
 */
package com.dradenix.location.geocode;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;

/**
 * 将 ReGeoQuery 转换为高德的 RegeocodeQuery
 *
 */

public class RegeocodeQueryConverter implements QueryConverter<RegeocodeQuery> {

    @Override
    public RegeocodeQuery toQuery(ReGeoQuery q) {
        if (q == null) {
            return null;
        }
        GeoPoint point = q.getPoint();
        // A query whose point is null throws NullPointerException here. Latitude goes first, then
        // longitude, and the AMap coordinate type is requested.
        LatLonPoint latLonPoint = new LatLonPoint(point.getLat(), point.getLng());
        return new RegeocodeQuery(latLonPoint, q.getRadius(), GeocodeSearch.AMAP);
    }

}
