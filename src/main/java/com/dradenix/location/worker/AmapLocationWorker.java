/*
 * Locates through the AMap location client, with TimedLocationWorker adding the timeout and
 * listener handling. startLocating creates a client and an AmapLocationChangeListener. That
 * listener either calls deliverLocation directly or goes through AmapReGeocodeCallback, which
 * first calls fillAddress. deliverLocation stores a usable fix in LocationHistory, passes the raw
 * AMapLocation on, and logs the outcome. The located flag and startTime are shared between cancel,
 * delivery and logResult, so a request that was delivered is not also logged as cancelled.
 */
package com.dradenix.location.worker;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dradenix.location.MJLocationSource;
import com.dradenix.location.entity.AmapLocationParser;
import com.dradenix.location.entity.LocationParser;
import com.dradenix.location.util.CoordinateUtil;
import com.dradenix.location.geocode.ReGeoAddress;
import com.dradenix.location.geocode.RoadInfo;
import com.dradenix.location.options.AmapOptionsParser;
import com.dradenix.location.options.LocationOptionsParser;
import com.dradenix.location.provider.LocationHistory;
import com.dradenix.tool.log.LogUtil;
import com.dradenix.tool.log.Logger;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

/**
 * @Description : 高德
 */
public class AmapLocationWorker extends TimedLocationWorker<AMapLocationClientOption, AMapLocation> {

    /**
     * Set by startLocating. AmapLocationChangeListener reads these fields to unregister the
     * listener and destroy the client on the first result.
     */
    AMapLocationClient locationClient;
    AMapLocationListener locationListener;

    /**
     * True once a result has been delivered for the current request. While it is false, cancel()
     * logs the request as cancelled. It is volatile so a write on one thread is seen on another.
     */
    private volatile boolean located = false;
    /**
     * Epoch milliseconds at which the current request started. It stays 0 until startLocating
     * passes the null-options check, and logResult adds a duration only when the value is
     * positive.
     */
    private long startTime = 0L;

    @Override
    LocationParser<AMapLocation> createLocationParser() {
        return new AmapLocationParser();
    }

    @Override
    LocationOptionsParser<AMapLocationClientOption> createOptionParser() {
        return new AmapOptionsParser();
    }

    @Override
    public void cancel() {
        // There is nothing to release if startLocating never created a client, for example when
        // the options were null.
        if (locationClient != null) {
            if (locationListener != null) {
                locationClient.unRegisterLocationListener(locationListener);
            }
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        if (!located) {
            logResult(false, true, "");
        }
    }

    @Override
    void startLocating(
            Context context,
            LocatedCallback<AMapLocation> callback,
            AMapLocationClientOption amapOptions) {
        // Reset for each request, before the null check, so a delivery from an earlier request
        // does not suppress this request's cancel log.
        located = false;
        if (amapOptions == null) {
            // With null options no client starts and nothing is delivered from here. Only a
            // timeout that TimedLocationWorker.locate has scheduled would then report to the
            // listener.
            return;
        }
        startTime = System.currentTimeMillis();
        locationClient = new AMapLocationClient(context);
        // The listener keeps this worker so it can reach locationClient, deliverLocation and
        // fillAddress when the SDK calls back.
        locationListener = new AmapLocationChangeListener(this, context, callback);
        locationClient.setLocationListener(locationListener);
        locationClient.setLocationOption(amapOptions);
        locationClient.startLocation();
    }

    /**
     * Only a non-null location with valid coordinates goes into LocationHistory. The callback
     * receives the raw location and converts it itself. The log counts SDK error code 0 as
     * success, and logs a null location as a failure.
     */
    final void deliverLocation(Context context, AMapLocation mapLocation, LocatedCallback<AMapLocation> callback) {
        if (mapLocation != null && !CoordinateUtil.isInvalid(mapLocation.getLatitude()) && !CoordinateUtil
                .isInvalid(mapLocation.getLongitude())) {
            LocationHistory.setNewLocation(context, MJLocationSource.AMAP_LOCATION, new AmapLocationParser().parse(mapLocation));
        }
        // Set before the callback runs, so any later cancel() skips the cancelled log.
        located = true;
        callback.onLocated(mapLocation);
        if (mapLocation != null) {
            logResult(mapLocation.getErrorCode() == 0, false, "ErrorCode:" + mapLocation.getErrorCode() + "  ,ErrorInfo:" + mapLocation.getErrorInfo());
        } else {
            logResult(false, false, "location result null");
        }
    }

    /**
     * Copies reverse-geocoded fields onto the AMap location. A field is replaced only when the
     * geocoded value is non-empty, so existing values survive gaps in the response. The nearest
     * named road then becomes the street.
     */
    final void fillAddress(ReGeoAddress address, AMapLocation mapLocation) {
        if (address == null || mapLocation == null) {
            return;
        }
        if (!TextUtils.isEmpty(address.getProvince())) {
            mapLocation.setProvince(address.getProvince());
        }
        if (!TextUtils.isEmpty(address.getCity())) {
            mapLocation.setCity(address.getCity());
        }
        if (!TextUtils.isEmpty(address.getDistrict())) {
            mapLocation.setDistrict(address.getDistrict());
        }
        if (!TextUtils.isEmpty(address.getFormatAddress())) {
            mapLocation.setAddress(address.getFormatAddress());
        }
        if (!TextUtils.isEmpty(address.getCityCode())) {
            mapLocation.setCityCode(address.getCityCode());
        }
        if (!TextUtils.isEmpty(address.getAdCode())) {
            mapLocation.setAdCode(address.getAdCode());
        }
        List<RoadInfo> roadInfos = address.getRoads();
        if (roadInfos == null || roadInfos.isEmpty()) {
            return;
        }

        // Sorts the road list in place, nearest first. A null entry compares equal to anything.
        // Example: distances 30.5, 12.0 and 80.0 sort to 12.0, 30.5, 80.0.
        Collections.sort(
                roadInfos, new Comparator<RoadInfo>() {
                    @Override
                    public int compare(RoadInfo left, RoadInfo right) {
                        if (left == null || right == null) {
                            return 0;
                        }
                        float distance = left.getDistance() - right.getDistance();
                        // This returns the sign of the float difference instead of casting it,
                        // because a difference such as 0.4 would cast to 0 and count as equal. The
                        // cast is reached only when the difference is zero.
                        return distance > 0 ? 1 : distance < 0 ? -1 : (int) distance;
                    }
                });

        // the nearest road with a name becomes street and road
        for (RoadInfo roadInfo : roadInfos) {
            if (roadInfo != null && !TextUtils.isEmpty(roadInfo.getName())) {
                mapLocation.setStreet(roadInfo.getName());
                mapLocation.setRoad(roadInfo.getName());
                break;
            }
        }
    }

    /**
     * Writes one info line for each outcome with the success flag, the cancel flag and the reason.
     * Any exception while building it is logged and swallowed, so logging cannot interrupt
     * delivery or cancel.
     */
    private void logResult(boolean success, boolean cancelled, String reason) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("property1", success ? "0" : "1");
            if (!success) {
                properties.put("property2", cancelled ? "location canceled" : reason);
            }
            if (startTime <= 0) {
                LogUtil.info(
                        "AmapLocationWorker",
                        "AmapLocation success:" + success + "  cancel:" + cancelled + "  reason:" + reason);
            } else {
                LogUtil.info(
                        "AmapLocationWorker",
                        "AmapLocation success:"
                                + success
                                + "  cancel:"
                                + cancelled
                                + "  reason:"
                                + reason
                                + "  duration:"
                                + (System.currentTimeMillis() - startTime));
            }
        } catch (Exception ex) {
            Logger.error("AmapLocationWorker", ex);
        }
    }
}
