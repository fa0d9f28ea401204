/*
 * Runs reverse geocoding through the AMap search SDK as a concrete GeocodeWorker. Its converters
 * translate the module's ReGeoQuery and ReGeoResult to and from the SDK's RegeocodeQuery and
 * RegeocodeResult. GeocodeWorker.geocode creates both converters, converts the query, then calls
 * startSearch. The listener set in startSearch hands the raw SDK result and status code back
 * through the GeocodeCallback, which converts them.
 */
package com.dradenix.location.worker;

import android.content.Context;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.dradenix.location.geocode.QueryConverter;
import com.dradenix.location.geocode.RegeocodeQueryConverter;
import com.dradenix.location.geocode.RegeocodeResultConverter;
import com.dradenix.location.geocode.ResultConverter;

/**
 * @Description : 高德地图的逆地理查询方案
 */
public class AmapGeocodeWorker extends GeocodeWorker<RegeocodeQuery, RegeocodeResult> {

    @Override
    QueryConverter<RegeocodeQuery> createQueryParser() {
        return new RegeocodeQueryConverter();
    }

    @Override
    ResultConverter<RegeocodeResult> createResultParser() {
        return new RegeocodeResultConverter();
    }

    @Override
    void startSearch(Context context, RegeocodeQuery query, final GeocodeCallback<RegeocodeResult> callback) {
        // A new GeocodeSearch is built on each call, so every search has its own listener and
        // searches do not replace one another's callback.
        GeocodeSearch geocodeSearch = new GeocodeSearch(context);
        geocodeSearch.setOnGeocodeSearchListener(
                new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int code) {
                        // A null callback drops the result. The SDK's code is passed on unchanged.
                        if (callback != null) {
                            callback.onGeocoded(regeocodeResult, code);
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int code) {
                        //do nothing
                    }
                });
        // Asynchronous: this returns at once, and the result arrives later through
        // onRegeocodeSearched.
        geocodeSearch.getFromLocationAsyn(query);
    }
}
