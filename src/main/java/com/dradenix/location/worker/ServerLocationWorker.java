/*
 * Finds a location in stages and delivers it once the server has attached a city. startLocating
 * runs an AmapLocationWorker; a fix with nonzero coordinates goes to requestServerLocation, while
 * an error or zero fix starts a CDMA or GSM cell worker whose result, if it has cell data, is sent
 * instead. handleServerResponse writes the returned city ID and name, records the location in
 * LocationHistory and delivers it; server failures deliver the Amap result kept from the error
 * path when there is one. The volatile stopped flag, set by cancel, makes callbacks return early,
 * and finished records that a result was delivered.
 */
package com.dradenix.location.worker;

import android.content.Context;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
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
 * 从不同渠道获取地理位置并在第一时间返回（先从高德SDK定位，失败后通过基站信息从服务器定位），维度信息并通知回调<br/>
 *
 */
public class ServerLocationWorker extends TimedLocationWorker<MJLocationOptions, MJLocation> {

    /**
     * Amap worker of the current run; replaced on each startLocating and stopped and cleared by
     * cancel.
     */
    private TimedLocationWorker locator;

    /**
     * Cell workers, created only after the Amap stage fails; supportsCdmaLocation picks which one,
     * so at most one is set per run, and cancel stops and clears both.
     */
    CdmaLocationWorker cdmaLocator;
    GsmLocationWorker gsmLocator;

    /**
     * Amap result kept from its error path; later server failures deliver it in place of the
     * location that was sent.
     */
    MJLocation amapLocation;

    /**
     * Written by cancel and read by callbacks that may arrive on other threads, hence volatile.
     */
    volatile boolean stopped = false;
    volatile boolean finished = false;

    /**
     * 开始获取地理位置时间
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
     * Resets both flags so a worker cancelled before can run again, then starts the Amap stage
     * with a callback that carries context, caller callback and options into the later stages.
     */
    @Override
    void startLocating(Context context, LocatedCallback<MJLocation> callback, MJLocationOptions options) {
        stopped = false;
        finished = false;
        locator = new AmapLocationWorker();
        locator.locate(context, new AmapLocateCallback(this, context, callback, options), options);
    }

    /**
     * True only when the phone type is CDMA and the current cell reports a base-station position;
     * every other case makes the fallback use GSM cell data.
     */
    public static boolean supportsCdmaLocation(Context context) {
        return isCdmaPhone(context) && hasValidCdmaCell(context);
    }

    private static boolean isCdmaPhone(Context context) {
        final TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA;
    }

    private static boolean hasValidCdmaCell(Context context) {
        final TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // getCellLocation may give null or a non-CDMA location, both of which count as no valid
        // CDMA cell.
        CellLocation loc = telephonyManager.getCellLocation();
        boolean validCdma = false;
        if (loc != null && loc instanceof CdmaCellLocation) {
            CdmaCellLocation cdma = (CdmaCellLocation) loc;
            // Integer.MAX_VALUE in either coordinate marks an unknown base-station position, so
            // the cell is rejected.
            validCdma = cdma.getBaseStationLatitude() != Integer.MAX_VALUE
                    && cdma.getBaseStationLongitude() != Integer.MAX_VALUE;
        }
        return validCdma;
    }

    /**
     * Receives the Amap result and either forwards a usable fix to the server request or starts
     * the cell-based fallback.
     */
    class AmapLocateCallback implements LocationListener {
        final ServerLocationWorker worker;
        final Context context;
        final LocatedCallback callback;
        final MJLocationOptions options;

        AmapLocateCallback(ServerLocationWorker worker, Context context, LocatedCallback callback,
                MJLocationOptions options) {
            this.worker = worker;
            this.context = context;
            this.callback = callback;
            this.options = options;
        }

        @Override
        public void onLocateError(MJLocation errorLocation) {
            if (worker.stopped)
                return;
            if (errorLocation != null)
                Logger.i("MJServerLocationWorker", "amap location failed, ErrorCode:" + errorLocation.getErrorCode()
                        + "  ErrorInfo:" + errorLocation.getErrorInfo());
            worker.amapLocation = errorLocation;
            CellLocateCallback cellLocateCallback = new CellLocateCallback(this, errorLocation);
            // CDMA is chosen only with a valid base-station position; a non-CDMA phone or an
            // unknown CDMA position both go to GSM.
            if (supportsCdmaLocation(context)) {
                worker.cdmaLocator = new CdmaLocationWorker();
                worker.cdmaLocator.locate(context, cellLocateCallback, options);
            } else {
                worker.gsmLocator = new GsmLocationWorker();
                worker.gsmLocator.locate(context, cellLocateCallback, options);
            }
        }

        @Override
        public void onLocateSuccess(MJLocation loaction) {
            if (worker.stopped)
                return;
            // A fix is usable only when neither latitude nor longitude is exactly zero.
            if (loaction != null && worker.hasValidLatLng(loaction)) {
                worker.requestServerLocation(context, callback, loaction);
            } else {
                // finished is set before the cell fallback starts, so a cancel while that fallback
                // runs logs no cancellation.
                worker.finished = true;
                onLocateError(loaction);
                worker.logResult(false, false, "amap location error");
            }
        }

        /**
         * Handles the cell result; on any failure it delivers the Amap error location it was built
         * with, not the cell result.
         */
        class CellLocateCallback implements LocationListener {
            final AmapLocateCallback amapCallback;
            final MJLocation errorLocation;

            CellLocateCallback(AmapLocateCallback amapCallback, MJLocation errorLocation) {
                this.amapCallback = amapCallback;
                this.errorLocation = errorLocation;
            }

            @Override
            public void onLocateError(MJLocation loaction) {
                if (amapCallback.worker.stopped)
                    return;
                amapCallback.worker.finished = true;
                // The cell location is used only for the log message here.
                amapCallback.callback.onLocated(errorLocation);
                amapCallback.worker.logResult(false, false, "ErrorCode:" + loaction.getErrorCode() + "  ,ErrorInfo:"
                        + loaction.getErrorInfo());
            }

            @Override
            public void onLocateSuccess(MJLocation loaction) {
                if (amapCallback.worker.stopped)
                    return;
                // Either a nonzero CDMA position or a present GSM MCC or MNC is enough to try the
                // server.
                if (amapCallback.worker.hasValidCdmaLocation(loaction)
                        || amapCallback.worker.hasGsmCell(loaction)) {
                    amapCallback.worker.requestServerLocation(amapCallback.context, amapCallback.callback, loaction);
                } else {
                    amapCallback.worker.finished = true;
                    amapCallback.callback.onLocated(errorLocation);
                    amapCallback.worker.logResult(false, false, "can get CDMA or GSM cell data");
                }
            }
        }
    }

    /**
     * True when at least one of MCC and MNC is present; a code counts as missing when empty or the
     * literal string "null".
     */
    final boolean hasGsmCell(MJLocation loaction) {
        return !isMissingValue(loaction.getGsmMCC()) || !isMissingValue(loaction.getGsmMNC());
    }

    private boolean isMissingValue(String value) {
        return TextUtils.isEmpty(value) || "null".equals(value);
    }

    /**
     * Compares the printed doubles to "0.0", so only an exact zero fails: 0.0 prints "0.0" and is
     * rejected, 31.2 prints "31.2" and passes. Any exception from the getters is logged and
     * treated as invalid.
     */
    final boolean hasValidCdmaLocation(MJLocation loaction) {
        try {
            double lat = loaction.getCDMALAT();
            double lon = loaction.getCDMALNG();
            boolean validLoc = !"0.0".equals(String.valueOf(lat))
                    && !"0.0".equals(String.valueOf(lon));
            return validLoc;
        } catch (Exception e) {
            Logger.warn("MJServerLocationWorker", e.getMessage());
        }
        return false;
    }

    /**
     * Same zero test as hasValidCdmaLocation, applied to the Amap latitude and longitude.
     */
    final boolean hasValidLatLng(MJLocation loaction) {
        try {
            double lat = loaction.getLatitude();
            double lon = loaction.getLongitude();
            boolean validLoc = !"0.0".equals(String.valueOf(lat))
                    && !"0.0".equals(String.valueOf(lon));
            return validLoc;
        } catch (Exception e) {
            Logger.warn("MJServerLocationWorker", e.getMessage());
        }
        return false;
    }

    /**
     * Builds the query from the first kind of data the location has, in this order: coordinates,
     * GSM cell, CDMA position. startTime is set here, so logged durations count from the server
     * request.
     */
    final void requestServerLocation(final Context context, final LocatedCallback<MJLocation> callback,
            final MJLocation loaction) {
        if (stopped)
            return;
        startTime = System.currentTimeMillis();
        try {
            RequestParams params = new RequestParams();
            if (hasValidLatLng(loaction)) {
                params.addParam("latitude", loaction.getLatitude());
                params.addParam("longitude", loaction.getLongitude());
                params.addParam("location", loaction.getAddress());
                params.addParam("coordinate_system", 2);
            } else if (hasGsmCell(loaction)) {
                params.addParam("mcc", loaction.getGsmMCC());
                params.addParam("mnc", loaction.getGsmMNC());
                params.addParam("cid", loaction.getGsmCID());
                params.addParam("cdma_latitude", loaction.getGsmLAC());
            } else if (hasValidCdmaLocation(loaction)) {
                params.addParam("cdma_latitude", loaction.getCDMALAT());
                params.addParam("cdma_longitude", loaction.getCDMALNG());
                params.addParam("coordinate_system", 5);
            } else {
                // With nothing to send, the location is returned at once with error code 6 and no
                // request is made.
                loaction.setErrorCode(6);//CGI定位失败
                callback.onLocated(loaction);
                logResult(false, false, "can get CDMA or GSM cell data");
                return;
            }
            // Both callbacks check stopped again because cancel can happen while the request is in
            // flight.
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
                    if (callback != null) {
                        // Prefers the Amap result kept from the error path; when it is null the
                        // location that was sent is returned.
                        if (amapLocation != null) {
                            callback.onLocated(amapLocation);
                        } else if (loaction != null) {
                            callback.onLocated(loaction);//回调高德定位信息
                        }
                    }
                    logResult(false, false, "http request failed:" + e.getMessage());
                }
            });
        } catch (Exception e) {
            // An exception while building or sending the request is only logged; no location is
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
            callback.onLocated(amapLocation != null ? amapLocation : loaction);
            return;
        }
        if (callback == null)
            return;
        if (result != null && result.OK() && result.result != null) {
            ServerLocationResp.CityEntity cityEntity = result.result;
            // A response counts only with a city_id of 0 or more and a name that is neither empty
            // nor "null"; for example id 0 with a name is accepted, id -1 is not.
            if (cityEntity.city_id >= 0 && !isMissingValue(cityEntity.city_name)) {
                loaction.setMJCityID(cityEntity.city_id);
                loaction.setMJCityName(cityEntity.city_name);
                finished = true;
                //回调服务器定位信息
                callback.onLocated(loaction);
                // Only server-confirmed locations are stored in LocationHistory, tagged with this
                // worker's source.
                LocationHistory.setNewLocation(context, MJLocationSource.MOJI_LOCATION, loaction);
                logResult(true, false, "");
            } else {
                Logger.error("MJServerLocationWorker", " server Location error cityID: " + cityEntity.city_id + " city_name:"
                        + cityEntity.city_name);
                finished = true;
                callback.onLocated(amapLocation != null ? amapLocation : loaction);//回调高德定位信息
                logResult(false, false," server return Location info error cityID: " + cityEntity.city_id + " city_name:"
                        + cityEntity.city_name);
            }
        } else {
            // Logs the rc code and message when present, or notes a null response; either way the
            // caller then gets the kept Amap result or, without one, the sent location.
            if (result != null) {
                Logger.error("MJServerLocationWorker", " server Location error rc:"
                        + (result.rc != null ? " c:" + result.rc.c + " p:" + result.rc.p : "null"));
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(" server Location error rc:");
                stringBuilder.append(result.rc != null ? " c:" + result.rc.c + " p:" + result.rc.p
                        : "null");
                logResult(false, false, stringBuilder.toString());
            } else {
                Logger.error("MJServerLocationWorker", " server Location error resp: null");
                logResult(false, false, " server Location error resp: null");
            }
            finished = true;
            callback.onLocated(amapLocation != null ? amapLocation : loaction);//回调高德定位信息
        }
    }

    /**
     * 取消位置获取 取消后无论是否成功或失败都不做任何回调
     */
    @Override
    public void cancel() {
        // stopped is set before the child workers are cancelled, so callbacks arriving meanwhile
        // return early and nothing is delivered after cancel.
        stopped = true;
        if (locator != null) {
            locator.cancel();
        }
        locator = null;
        if (gsmLocator != null) {
            gsmLocator.cancel();
        }
        gsmLocator = null;
        if (cdmaLocator != null) {
            cdmaLocator.cancel();
        }
        cdmaLocator = null;
        // A cancellation is logged only if no final result was delivered.
        if (!finished) {
            logResult(false, true, "");
        }
    }

    /**
     * Writes one record with the success and cancel flags and the reason, adding the time since
     * startTime once a server request has been made.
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
                LogRecorder.record("MJServerLocationWorker", "MJLocation success:" + isSuccess + "  cancel:" + isCancel
                        + "  reason:" + reason);
            } else {
                LogRecorder.record("MJServerLocationWorker", "MJLocation success:" + isSuccess + "  cancel:" + isCancel
                        + "  reason:" + reason + "  duration:" + (System.currentTimeMillis() - startTime));
            }

        } catch (Exception e) {
            Logger.d("MJServerLocationWorker", e);
        }
    }
}
