/*
 * Copies an AMap RegeocodeResult into this package's ReGeoResult. The provider's query is rebuilt
 * as a ReGeoQuery, the address fields are copied one by one, and each road becomes a RoadInfo. A
 * missing query or address leaves that part null.
 */
package com.dradenix.location.geocode;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.RegeocodeRoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 将高德的 RegeocodeResult 转换为 ReGeoResult
 *
 */

public class RegeocodeResultConverter implements ResultConverter<RegeocodeResult> {

    @Override
    public ReGeoResult toResult(RegeocodeResult result) {
        // A null input yields null, not an empty result.
        if (result == null) {
            return null;
        }
        ReGeoQuery regeoQuery = null;
        RegeocodeQuery query = result.getRegeocodeQuery();
        if (query != null) {
            // A query that is present but has no point would throw NullPointerException on
            // getLatitude.
            LatLonPoint point = query.getPoint();
            GeoPoint geoPoint = new GeoPoint(point.getLatitude(), point.getLongitude());
            regeoQuery = new ReGeoQuery(geoPoint, query.getRadius());
        }
        // Stays null when the provider gave no address, so ReGeoResult.getAddress then returns
        // null.
        ReGeoAddress regeoAddress = null;
        RegeocodeAddress address = result.getRegeocodeAddress();
        if (address != null) {
            regeoAddress = new ReGeoAddress();
            regeoAddress.setAdCode(address.getAdCode());
            regeoAddress.setBuilding(address.getBuilding());
            regeoAddress.setCity(address.getCity());
            regeoAddress.setCityCode(address.getCityCode());
            regeoAddress.setDistrict(address.getDistrict());
            regeoAddress.setFormatAddress(address.getFormatAddress());
            regeoAddress.setNeighborhood(address.getNeighborhood());
            regeoAddress.setProvince(address.getProvince());
            regeoAddress.setTownship(address.getTownship());

            List<RegeocodeRoad> roads = address.getRoads();
            // Created even when there are no roads, so any non-null address gets a non-null,
            // possibly empty road list.
            List<RoadInfo> roadInfos = new ArrayList<>();
            if (roads != null && !roads.isEmpty()) {
                for (RegeocodeRoad road : roads) {
                    // Null roads are skipped rather than copied: three roads with one null give
                    // two RoadInfo entries, and a road without a point keeps latLngPoint null.
                    if (road != null) {
                        RoadInfo info = new RoadInfo();
                        info.setDirection(road.getDirection());
                        info.setDistance(road.getDistance());
                        info.setId(road.getId());
                        info.setName(road.getName());
                        LatLonPoint latLonPoint = road.getLatLngPoint();
                        if (latLonPoint != null) {
                            info.setLatLngPoint(new GeoPoint(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                        }
                        roadInfos.add(info);
                    }
                }
            }
            regeoAddress.setRoads(roadInfos);
        }
        return new ReGeoResult(regeoQuery, regeoAddress);
    }
}
