/*
 * Completes an AMap locate request that needed a reverse geocode. When the geocode returns an
 * address, fillAddress merges it into the held AMapLocation. In every case the location is then
 * delivered through the owning listener's worker, context and callback, so a failed geocode still
 * reports the original fix.
 */
package com.dradenix.location.worker;

import com.amap.api.location.AMapLocation;
import com.dradenix.location.RegeoResultListener;
import com.dradenix.location.geocode.ReGeoAddress;
import com.dradenix.location.geocode.ReGeoResult;

class AmapReGeocodeCallback implements RegeoResultListener {
    final AmapLocationChangeListener changeListener;
    final AMapLocation location;

    AmapReGeocodeCallback(AmapLocationChangeListener listener, AMapLocation mapLocation) {
        changeListener = listener;
        location = mapLocation;
    }

    @Override
    public void onRegeoResult(ReGeoResult result, int code) {
        // The geocode status code is not checked here; only a non-null address decides whether
        // fields are filled.
        if (result != null && result.getAddress() != null) {
            ReGeoAddress address = result.getAddress();
            changeListener.worker.fillAddress(address, location);
            changeListener.worker.deliverLocation(changeListener.context, location, changeListener.callback);
        } else {
            changeListener.worker.deliverLocation(changeListener.context, location, changeListener.callback);
        }

    }
}
