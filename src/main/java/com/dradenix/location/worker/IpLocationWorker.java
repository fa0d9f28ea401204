/*
 * Locates the device coarsely from its public IP by calling the AMap IP web service inside a task
 * given to ThreadExecutor as IO_THREAD work. The outcome is posted through a Handler to the Looper
 * chosen when the request started. Gson reads the JSON reply into ServerLocationResp. On status 1,
 * its area code, city, province and parsed point fill an MJLocation; otherwise error 10 and the
 * service's info text are set. The callback, handler and connection are fields, so a new request
 * replaces those of the previous one.
 */
package com.dradenix.location.worker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dradenix.location.entity.LocationParser;
import com.dradenix.location.entity.MJLocation;
import com.dradenix.location.entity.MJLocationParser;
import com.dradenix.location.entity.ServerLocationResp;
import com.dradenix.location.geocode.GeoPoint;
import com.dradenix.location.util.CoordinateUtil;
import com.dradenix.location.options.LocationOptionsParser;
import com.dradenix.location.options.MJLocationOptions;
import com.dradenix.location.options.PassthroughOptionsParser;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.thread.ThreadExecutor;
import com.dradenix.tool.thread.ThreadPriority;
import com.dradenix.tool.thread.ThreadType;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * @Description : IP 定位解决方案
 */
public class IpLocationWorker extends TimedLocationWorker<MJLocationOptions, MJLocation> {

    /**
     * Created for each request, on the caller's Looper or on the main Looper if the caller has
     * none, so onLocated always runs on a Looper thread.
     */
    private Handler resultHandler;
    /**
     * ResultHandler reads this when the result arrives, and each startLocating replaces it.
     */
    private LocatedCallback<MJLocation> callback;
    /**
     * Assigned inside the background task and read by cancel(), which may be called from another
     * thread.
     */
    private HttpURLConnection connection;

    @Override
    LocationParser<MJLocation> createLocationParser() {
        return new MJLocationParser();
    }

    @Override
    LocationOptionsParser<MJLocationOptions> createOptionParser() {
        return new PassthroughOptionsParser();
    }

    @Override
    public void cancel() {
        // This does not stop the task. The result is still posted, and if the disconnect breaks
        // the read it arrives as error 10.
        if (connection != null) {
            connection.disconnect();
        }
    }

    @Override
    void startLocating(final Context context, final LocatedCallback<MJLocation> callback,
                       MJLocationOptions options) {
        if (Looper.myLooper() == null) {
            resultHandler = new ResultHandler(Looper.getMainLooper());
        } else {
            resultHandler = new ResultHandler(Looper.myLooper());
        }

        this.callback = callback;
        // The task is given to ThreadExecutor as IO_THREAD work with HIGH priority, and the HTTP
        // request runs inside it.
        ThreadExecutor.executeWithType(new Runnable() {
            @Override
            public void run() {
                InputStream inputStream = null;
                ServerLocationResp serverLocationResp = null;
                try {
                    URL url = new URL("https://restapi.amap.com/v3/ip?key=YOUR_AMAP_KEY&output=JSON");
                    connection = (HttpURLConnection) url.openConnection();
                    // Only connecting has a 5 s limit. No read timeout is set, so a slow read is
                    // bounded only by a timeout scheduled in TimedLocationWorker.
                    connection.setConnectTimeout(5 * 1000);
                    connection.setUseCaches(false);
                    connection.setRequestMethod("GET");
                    inputStream = connection.getInputStream();
                    Gson gson = new GsonBuilder().create();
                    // Gson maps the JSON reply onto ServerLocationResp. Any network or parse
                    // failure leaves it null, which leads to error 10.
                    serverLocationResp =
                            gson.fromJson(new InputStreamReader(inputStream), ServerLocationResp.class);
                    inputStream.close();
                } catch (Exception e) {
                    Logger.error("IPLocationWorker", e);
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Exception ignored) {
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                MJLocation location = new MJLocation("IPLocationWorker");
                // Status 1 alone is not a success. The error code is set to 0 only when the
                // location string parses into a valid point.
                if (serverLocationResp != null && serverLocationResp.status == 1) {
                    location.setAdCode(serverLocationResp.adCode);
                    location.setCity(serverLocationResp.city);
                    location.setProvince(serverLocationResp.province);
                    GeoPoint point = parseLocation(serverLocationResp.location);
                    if (point != null) {
                        location.setLatitude(point.getLat());
                        location.setLongitude(point.getLng());
                        location.setErrorCode(0);
                    }
                    // 处理结束后，获得设备ip
                    try {
                        // A failure while getting the device IP is logged and does not change the
                        // result.
                        String deviceIp = getDeviceIp();
                        if (!TextUtils.isEmpty(deviceIp)) {
                            location.setDeviceIP(deviceIp);
                        }
                    } catch (Throwable e) {
                        Logger.error("IPLocationWorker", e);
                    }
                } else {
                    location.setErrorCode(10);
                    if (serverLocationResp != null) {
                        location.setErrorInfo(serverLocationResp.info);
                    }
                }
                // Sending through resultHandler moves delivery from the background task to the
                // Looper chosen in startLocating.
                Message msg = resultHandler.obtainMessage();
                msg.obj = location;
                resultHandler.sendMessage(msg);
            }
        }, ThreadType.IO_THREAD, ThreadPriority.HIGH);

    }


    /**
     * Parses "lng,lat" or "lng,lat;lng,lat"; two points give their midpoint.
     */
    private GeoPoint parseLocation(String location) {
        // Unless the input contains both ';' and ',', null is returned.
        if (!TextUtils.isEmpty(location) && location.contains(";") && location.contains(",")) {
            String[] split = location.split(";");
            // Only the first two parts are used. "116.0,39.0;" splits into one part, because split
            // drops trailing empty strings, so it goes to the single-point branch.
            if (split.length > 1) {
                String point1 = split[0];
                String point2 = split[1];
                String[] point1Split = point1.split(",");
                String[] point2Split = point2.split(",");
                double point1Lat = 0;
                double point1Lng = 0;
                double point2Lat = 0;
                double point2Lng = 0;
                try {
                    // Each part is "lng,lat", so index 1 is the latitude. A missing index or a bad
                    // number is caught and leaves the value at 0, and that value then goes through
                    // the CoordinateUtil.isInvalid check.
                    point1Lat = Double.parseDouble(point1Split[1]);
                    point1Lng = Double.parseDouble(point1Split[0]);
                    point2Lat = Double.parseDouble(point2Split[1]);
                    point2Lng = Double.parseDouble(point2Split[0]);
                } catch (Exception e) {
                    Logger.error("IPLocationWorker", e);
                }
                if (CoordinateUtil.isInvalid(point1Lat)
                        || CoordinateUtil.isInvalid(point1Lng)
                        || CoordinateUtil.isInvalid(point2Lat)
                        || CoordinateUtil.isInvalid(point2Lng)) {
                    return null;
                }

                // Midpoint of the two points: "116.0,39.0;118.0,41.0" gives (40.0, 117.0).
                return new GeoPoint((point1Lat + point2Lat) / 2,
                        (point1Lng + point2Lng) / 2);
            } else if (split.length > 0) {
                String point = split[0];
                String[] pointSplit = point.split(",");
                double pointLat = 0;
                double pointLng = 0;
                try {
                    pointLat = Double.parseDouble(pointSplit[1]);
                    pointLng = Double.parseDouble(pointSplit[0]);
                } catch (Exception e) {
                    Logger.error("IPLocationWorker", e);
                }
                if (CoordinateUtil.isInvalid(pointLat)
                        || CoordinateUtil.isInvalid(pointLng)) {
                    return null;
                }
                return new GeoPoint(pointLat, pointLng);
            }
        }
        return null;
    }

    private String getDeviceIp() {
        return "";
    }

    /**
     * Delivers results on the Looper chosen in startLocating. A message whose obj is not an
     * MJLocation, or one that arrives with no callback set, is dropped.
     */
    private class ResultHandler extends Handler {
        public ResultHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (callback != null && msg.obj != null && msg.obj instanceof MJLocation) {
                MJLocation location = (MJLocation) msg.obj;
                callback.onLocated(location);
            }
        }
    }
}
