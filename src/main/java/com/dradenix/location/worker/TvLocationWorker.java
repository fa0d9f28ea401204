/*
 * Locates in two stages and returns the location once the server attaches a city: an Amap fix goes
 * to the server only with nonzero coordinates and a street, otherwise an IpLocationWorker runs and
 * an IP result with error code 0, city and province is sent instead. handleServerResponse writes
 * the city ID and name, records the location in LocationHistory as a TV location and delivers it.
 * On server failure the caller gets the sent location with a nonzero error code and a message.
 * stopped, set by cancel, silences later callbacks; finished keeps cancel from logging a
 * cancellation after a result.
 */
package com.dradenix.location.worker;

import android.content.Context;
import android.text.TextUtils;

import com.dradenix.http.MJHttpCallback;
import com.dradenix.http.RequestParams;
import com.dradenix.http.lbs.LocationRequest;
import com.dradenix.http.lbs.ServerLocationResp;
import com.dradenix.location.LocationListener;
import com.dradenix.location.MJLocationSource;
import com.dradenix.location.entity.DefaultLocationParser;
import com.dradenix.location.entity.LocationParser;
import com.dradenix.location.entity.MJLocation;
import com.dradenix.location.options.LocationOptionsParser;
import com.dradenix.location.options.MJLocationOptions;
import com.dradenix.location.options.PassthroughOptionsParser;
import com.dradenix.location.provider.LocationHistory;
import com.dradenix.tool.log.LogRecorder;
import com.dradenix.tool.log.Logger;

import org.json.JSONObject;

/**
 * 供电视端使用，先通过高德定位，失败后改用IP定位，再由服务器返回城市信息<br/>
 */
public class TvLocationWorker extends TimedLocationWorker<MJLocationOptions, MJLocation> {

    /**
     * Amap worker of the current run, replaced on each startLocating.
     */
    private TimedLocationWorker locator;

    /**
     * IP worker, created only after the Amap stage fails; cancel stops it but keeps the reference.
     */
    IpLocationWorker ipLocator;

    volatile boolean stopped = false;
    volatile boolean finished = false;

    /**
     * Set when locating starts, so logged durations cover both stages and the server request.
     */
    private long startTime = 0;

    @Override
    LocationParser<MJLocation> createLocationParser() {
        return new DefaultLocationParser();
    }

    @Override
    LocationOptionsParser<MJLocationOptions> createOptionParser() {
        return new PassthroughOptionsParser();
    }

    /**
     * Resets both flags so a cancelled worker can run again before the Amap stage begins.
     */
    @Override
    void startLocating(Context context, LocatedCallback<MJLocation> callback, MJLocationOptions options) {
        stopped = false;
        finished = false;
        locator = new AmapLocationWorker();
        startTime = System.currentTimeMillis();
        locator.locate(context, new TvAmapLocateCallback(this, context, callback, options), options);
    }

    class TvAmapLocateCallback implements LocationListener {
        final TvLocationWorker worker;
        final Context context;
        final LocatedCallback callback;
        final MJLocationOptions options;

        TvAmapLocateCallback(TvLocationWorker worker, Context context, LocatedCallback callback,
                MJLocationOptions options) {
            this.worker = worker;
            this.context = context;
            this.callback = callback;
            this.options = options;
        }

        /**
         * The stopped check for this path happens in the IP callback, which returns early after a
         * cancel.
         */
        @Override
        public void onLocateError(MJLocation errorLocation) {
            TvIpLocateCallback tvIpLocateCallback = new TvIpLocateCallback(this, errorLocation);
            worker.ipLocator = new IpLocationWorker();
            worker.ipLocator.locate(context, tvIpLocateCallback, options);
        }

        @Override
        public void onLocateSuccess(MJLocation loaction) {
            if (worker.stopped)
                return;
            // A street is required as well, so a coordinate-only Amap fix goes to the IP fallback.
            if (loaction != null && worker.hasValidLatLngStreet(loaction)) {
                worker.requestServerLocation(context, callback, loaction);
            } else {
                // finished is set before the IP fallback starts, so a cancel during that fallback
                // logs no cancellation.
                worker.finished = true;
                onLocateError(loaction);
                worker.logResult(false, false, "amap location error");
            }
        }

        /**
         * Handles the IP result; when it is unusable the caller gets the Amap error location this
         * callback was built with.
         */
        class TvIpLocateCallback implements LocationListener {
            final TvAmapLocateCallback amapCallback;
            final MJLocation errorLocation;

            TvIpLocateCallback(TvAmapLocateCallback amapCallback, MJLocation errorLocation) {
                this.amapCallback = amapCallback;
                this.errorLocation = errorLocation;
            }

            @Override
            public void onLocateError(MJLocation loaction) {
                if (amapCallback.worker.stopped)
                    return;
                amapCallback.worker.finished = true;
                amapCallback.callback.onLocated(errorLocation);
                amapCallback.worker.logResult(false, false, "ErrorCode:" + loaction.getErrorCode() + "  ,ErrorInfo:"
                        + loaction.getErrorInfo());
            }

            @Override
            public void onLocateSuccess(MJLocation loaction) {
                if (amapCallback.worker.stopped)
                    return;
                // Needs error code 0 and non-empty city and province; for example a result with
                // code 0 and both names filled is sent, one with an empty city is not.
                if (worker.hasValidCityProvince(loaction)) {
                    amapCallback.worker.requestServerLocation(amapCallback.context, amapCallback.callback, loaction);
                } else {
                    amapCallback.worker.finished = true;
                    amapCallback.callback.onLocated(errorLocation);
                    amapCallback.worker.logResult(false, false, "can get IP location data");
                }
            }
        }
    }

    /**
     * Null, a nonzero error code, or an empty city or province all give false.
     */
    final boolean hasValidCityProvince(MJLocation location) {
        if (location == null)
            return false;
        if (location.getErrorCode() == 0 && !TextUtils.isEmpty(location.getCity()) && !TextUtils.isEmpty(location.getProvince())) {
            return true;
        }
        return false;
    }

    /**
     * Only exact-zero coordinates fail the "0.0" text test (31.2 prints "31.2" and passes), and
     * the street must be non-empty; exceptions from the getters count as invalid.
     */
    final boolean hasValidLatLngStreet(MJLocation loaction) {
        try {
            double lat = loaction.getLatitude();
            double lon = loaction.getLongitude();
            boolean validLoc = !"0.0".equals(String.valueOf(lat))
                    && !"0.0".equals(String.valueOf(lon)) && !TextUtils.isEmpty(loaction.getStreet());
            return validLoc;
        } catch (Exception e) {
            Logger.warn("TVLocationWorker", e.getMessage());
        }
        return false;
    }

    /**
     * Sends coordinates and address when the location passes the street test; otherwise province
     * followed by city, with the device IP when known or the coordinates when not.
     */
    final void requestServerLocation(final Context context, final LocatedCallback<MJLocation> callback,
            final MJLocation loaction) {
        if (stopped)
            return;
        try {
            RequestParams params = new RequestParams();
            if (hasValidLatLngStreet(loaction)) {
                params.addParam("latitude", loaction.getLatitude());
                params.addParam("longitude", loaction.getLongitude());
                params.addParam("location", loaction.getAddress());
                params.addParam("coordinate_system", 2);
            } else if (hasValidCityProvince(loaction)) {
                // The two names are joined with no separator.
                params.addParam("location", loaction.getProvince() + loaction.getCity());
                if (!TextUtils.isEmpty(loaction.getDeviceIP())) {
                    params.addParam("ip", loaction.getDeviceIP());
                } else {
                    params.addParam("latitude", loaction.getLatitude());
                    params.addParam("longitude", loaction.getLongitude());
                    params.addParam("coordinate_system", 2);
                }
            } else {
                // Neither form is available, so the location is returned at once with error code 6
                // and no request is made.
                loaction.setErrorCode(6);
                callback.onLocated(loaction);
                logResult(false, false, "can get IP location data");
                return;
            }
            // stopped is checked again in both callbacks because cancel can occur while the
            // request is in flight.
            new LocationRequest(params).execute(new MJHttpCallback<ServerLocationResp>() {
                @Override
                public void onSuccess(ServerLocationResp result) {
                    if (stopped)
                        return;
                    handleServerResponse(context, result, callback, loaction);
                }

                @Override
                public void onFailed(Exception e) {
                    if (stopped)
                        return;
                    Logger.d("server Location failed", e);
                    finished = true;
                    // A transport failure is reported as error code 2 with the exception message,
                    // on the location that was sent.
                    loaction.setErrorCode(2);
                    if (e != null) {
                        loaction.setErrorInfo(e.getMessage());
                    }
                    if (callback != null && loaction != null) {
                        callback.onLocated(loaction);
                    }
                    logResult(false, false, "http request failed:" + e.getMessage());
                }
            });
        } catch (Exception e) {
            // Exceptions while building or sending the request are only logged; no location is
            // delivered from here.
            Logger.d("server Location failed", e);
            logResult(false, false, "exception occurred:" + e.getMessage());
        }
    }

    /**
     * Every path that delivers a result sets finished first; a null callback with a non-null
     * location ends without delivery.
     */
    private void handleServerResponse(Context context, ServerLocationResp result,
            final LocatedCallback<MJLocation> callback, final MJLocation loaction) {
        if (stopped)
            return;
        if (loaction == null) {
            finished = true;
            callback.onLocated(loaction);
            return;
        }
        if (callback == null)
            return;
        if (result != null && result.OK() && result.result != null) {
            ServerLocationResp.CityEntity cityEntity = result.result;
            // Accepts a city_id of 0 or more with a non-empty name; for example id 0 with a name
            // passes, id -1 does not.
            if (cityEntity.city_id >= 0 && !TextUtils.isEmpty(cityEntity.city_name)) {
                loaction.setMJCityID(cityEntity.city_id);
                loaction.setMJCityName(cityEntity.city_name);
                finished = true;
                callback.onLocated(loaction);
                // Only server-confirmed locations are stored, tagged as TV locations.
                LocationHistory.setNewLocation(context, MJLocationSource.TV_LOCATION, loaction);
                logResult(true, false, "");
            } else {
                Logger.error("TVLocationWorker", " server Location error cityID: " + cityEntity.city_id + " city_name:"
                        + cityEntity.city_name);
                finished = true;
                // The server's rc message is copied onto the location with a failure code, so the
                // caller sees why no city came back.
                loaction.setErrorCode(2);
                loaction.setErrorInfo(result.rc.p);
                callback.onLocated(loaction);
                logResult(false, false, " server return Location info error cityID: " + cityEntity.city_id
                        + " city_name:" + cityEntity.city_name);
            }
        } else {
            // Logs the rc code and message when present, or notes a null response.
            if (result != null) {
                Logger.error("TVLocationWorker", " server Location error rc:"
                        + (result.rc != null ? " c:" + result.rc.c + " p:" + result.rc.p : "null"));
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(" server Location error rc:");
                stringBuilder.append(result.rc != null ? " c:" + result.rc.c + " p:" + result.rc.p
                        : "null");
                logResult(false, false, stringBuilder.toString());
            } else {
                Logger.error("TVLocationWorker", " server Location error resp: null");
                logResult(false, false, " server Location error resp: null");
            }
            finished = true;
            // 响应为空时没有错误码可用
            if (result != null && result.rc != null) {
                loaction.setErrorCode(result.rc.c);
                loaction.setErrorInfo(result.rc.p);
            }
            // If no nonzero code was copied, 2 is used, so a failed response never reaches the
            // caller with error code 0; for example an rc.c of 0 becomes 2.
            if (loaction.getErrorCode() == 0) {
                loaction.setErrorCode(2);
            }
            callback.onLocated(loaction);
        }
    }

    /**
     * 取消位置回调
     */
    @Override
    public void cancel() {
        // stopped is set first so callbacks arriving during cancellation return early.
        stopped = true;
        if (locator != null) {
            locator.cancel();
        }
        if (ipLocator != null) {
            ipLocator.cancel();
        }
        // Logs a cancellation only when no final result was delivered.
        if (!finished) {
            logResult(false, true, "");
        }
    }

    /**
     * Records the success and cancel flags and the reason, plus the time since startLocating
     * whenever startTime is above zero.
     */
    final void logResult(boolean isSuccess, boolean isCancel, String reason) {
        try {
            JSONObject logJsonObject = new JSONObject();
            logJsonObject.put("property1", isSuccess ? "0" : "1");
            if (!isSuccess) {
                String errorMsg = "";
                if (isCancel) {
                    errorMsg = "location canceled";
                } else {
                    errorMsg = reason;
                }
                logJsonObject.put("property2", errorMsg);
            }
            if (startTime <= 0) {
                LogRecorder.record("TVLocationWorker", "TVLocation success:" + isSuccess + "  cancel:" + isCancel
                        + "  reason:" + reason);
            } else {
                LogRecorder.record("TVLocationWorker", "TVLocation success:" + isSuccess + "  cancel:" + isCancel
                        + "  reason:" + reason + "  duration:" + (System.currentTimeMillis() - startTime));
            }
        } catch (Exception e) {
            Logger.d("TVLocationWorker", e);
        }
    }
}
