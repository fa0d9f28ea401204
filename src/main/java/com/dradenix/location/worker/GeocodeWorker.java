/*
 * Sets up reverse geocoding against one search backend. geocode asks the subclass for a query
 * converter and a result converter, and turns the module's ReGeoQuery into the backend's query. It
 * then starts the search and converts the backend's result back, passing it with the status code
 * to the RegeoResultListener. Subclasses supply both converters and startSearch, which may
 * complete asynchronously.
 */
package com.dradenix.location.worker;

import android.content.Context;

import com.dradenix.location.RegeoResultListener;
import com.dradenix.location.geocode.QueryConverter;
import com.dradenix.location.geocode.ReGeoQuery;
import com.dradenix.location.geocode.ResultConverter;

/**
 * @Description : 逆地理查询解决方案
 */
public abstract class GeocodeWorker<GeoQuery, Result> {

    /**
     * Both converters are created anew on every call. A null converter throws
     * IllegalStateException before any search starts.
     */
    public void geocode(final Context context, final ReGeoQuery geoQuery, final RegeoResultListener callback) {
        QueryConverter<GeoQuery> queryParser = createQueryParser();
        final ResultConverter<Result> resultParser = createResultParser();

        if (queryParser == null) {
            throw new IllegalStateException("getQueryParser() should not return null");
        }

        if (resultParser == null) {
            throw new IllegalStateException("getResultParser() should not return null");
        }

        startSearch(
                context, queryParser.toQuery(geoQuery), new GeocodeCallback<Result>() {
                    @Override
                    public void onGeocoded(Result result, int code) {
                        // A null listener is allowed; the search still runs and its result is
                        // discarded.
                        if (null != callback) {
                            callback.onRegeoResult(resultParser.toResult(result), code);
                        }
                    }
                });
    }

    abstract void startSearch(Context context, GeoQuery query, GeocodeCallback<Result> callback);

    abstract QueryConverter<GeoQuery> createQueryParser();

    abstract ResultConverter<Result> createResultParser();

    /**
     * Carries a backend's raw result and status code back into geocode for conversion.
     */
    public interface GeocodeCallback<Result> {
        void onGeocoded(Result result, int code);
    }
}
