/*
 * Takes the AMap client's result for one locate request and completes that request. It first tears
 * down the worker's client. It then passes the location straight to
 * AmapLocationWorker.deliverLocation, unless the fix has valid coordinates but no street and no
 * AOI name. In that case it starts a reverse geocode whose AmapReGeocodeCallback fills in the
 * address before delivering. The worker, context and callback are kept in fields so that the
 * geocode callback can reach them later.
 */
package com.dradenix.location.worker;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.dradenix.location.LocationManager;
import com.dradenix.location.util.CoordinateUtil;
import com.dradenix.location.geocode.GeoPoint;
import com.dradenix.location.geocode.ReGeoQuery;
import com.dradenix.tool.log.Logger;

class AmapLocationChangeListener implements AMapLocationListener {

    final AmapLocationWorker worker;
    final Context context;
    final TimedLocationWorker.LocatedCallback<AMapLocation> callback;

    AmapLocationChangeListener(AmapLocationWorker worker, Context context,
                               TimedLocationWorker.LocatedCallback<AMapLocation> callback) {
        this.worker = worker;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        try {
            // Teardown comes first, so the client gives one result per request. Failures here are
            // only logged, so delivery still happens.
            worker.locationClient.unRegisterLocationListener(worker.locationListener);
            worker.locationClient.stopLocation();
            worker.locationClient.onDestroy();
        } catch (Exception e) {
            Logger.error("AmapLocationWorker", e);
        }

        // without an address, fill it in through a reverse geocode search first
        if (location != null && TextUtils.isEmpty(location.getStreet()) && TextUtils.isEmpty(location.getAoiName()) && !CoordinateUtil.isInvalid(location.getLatitude()) && !CoordinateUtil.isInvalid(location.getLongitude())) {
            Logger.debug("AmapLocationWorker", "amap location return with no address need to use ReGeo search");
            GeoPoint point = new GeoPoint(location.getLatitude(), location.getLongitude());
            ReGeoQuery query = new ReGeoQuery(point, 0.0F);
            (new LocationManager()).reverseGeocodeAmap(context, query, new AmapReGeocodeCallback(this, location));
        } else {
            // Null locations, locations with invalid coordinates, and locations that already have
            // a street or AOI name all arrive here unchanged.
            worker.deliverLocation(context, location, callback);
        }

    }
}
