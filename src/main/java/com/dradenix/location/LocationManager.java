/*
 * Single entry point for locating the device and for reverse geocoding. The constructor fills
 * defaultOptions, and requestLocation passes them to requestLocationWithOptions. That method
 * validates its arguments and returns a stored location when LocationHistory reports that no new
 * fix is needed; otherwise it creates the worker for the chosen source and starts it. The last
 * worker started is kept in locator so stopLocation can cancel it. reverseGeocode validates its
 * arguments, picks a GeocodeWorker and lets it deliver the result to the listener.
 */
package com.dradenix.location;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.dradenix.location.entity.MJLocation;
import com.dradenix.location.geocode.ReGeoQuery;
import com.dradenix.location.options.MJLocationOptions;
import com.dradenix.location.provider.LocationHistory;
import com.dradenix.location.worker.AmapGeocodeWorker;
import com.dradenix.location.worker.AmapLocationWorker;
import com.dradenix.location.worker.CdmaLocationWorker;
import com.dradenix.location.worker.GeocodeWorker;
import com.dradenix.location.worker.GsmLocationWorker;
import com.dradenix.location.worker.IpLocationWorker;
import com.dradenix.location.worker.ServerLocationWorker;
import com.dradenix.location.worker.TimedLocationWorker;
import com.dradenix.location.worker.TvLocationWorker;
import com.dradenix.tool.log.Logger;

/**
 * 定位及反地理编码管理
 *
 */

public class LocationManager {
    static {
        // default location source
        MJLocationSource defaultSource = MJLocationSource.AMAP_LOCATION;
    }

    /**
     * Public and shared by every call that uses defaults, so changes made to it by callers or by
     * requestLocationWithOptions carry over to later requests.
     */
    public MJLocationOptions defaultOptions;
    /**
     * Holds only the most recently started worker; a new request replaces it, so stopLocation
     * reaches only the last one started.
     */
    private TimedLocationWorker locator;

    public LocationManager() {
        defaultOptions = new MJLocationOptions();
        defaultOptions.mockEnable = false;
        defaultOptions.wifiActiveScan = false;
        defaultOptions.needAddress = true;
        defaultOptions.onceLocation = true;
        defaultOptions.timeout = 15000L;
        defaultOptions.interval = 2000L;
        defaultOptions.killProcess = false;
        defaultOptions.locationMode = MJLocationOptions.MJLocationMode.Battery_Saving;
    }

    /**
     * 判断网络是否可用
     *
     * @param context 环境
     * @return 是否可用
     */
    private static boolean isNetworkAvailable(Context context) {
        // Starts as true, so if the lookup throws, the exception is only logged and the network is
        // treated as available.
        boolean networkIsAvailable = true;
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (null == connectivity) {
                networkIsAvailable = false;
            } else {
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                networkIsAvailable = info != null && info.isAvailable();
            }
        } catch (Exception e) {
            Logger.d("MJLocationManager", e);
        }

        return networkIsAvailable;
    }

    /**
     * 反地理位置查询
     *
     * @param source   数据源
     * @param query    请求内容
     * @param listener 返回结果
     */
    public void reverseGeocode(Context context, MJGeoQuerySource source, ReGeoQuery query, RegeoResultListener listener) {
        // Arguments are checked before any work starts: listener first, then query, then context,
        // and each null throws IllegalArgumentException.
        if (listener == null) {
            throw new IllegalArgumentException("MJOnGeoCodeSearchListener should not be null");
        }
        if (query == null) {
            throw new IllegalArgumentException("MJReGeoCodeQuery should not be null");
        }
        if (context == null) {
            throw new IllegalArgumentException("Context is needed for location should not be null");
        }
        GeocodeWorker<RegeocodeQuery, RegeocodeResult> geocodeWorker;
        // for now, only AMAP is supported
        switch (source) {
            case AMAP:
                geocodeWorker = new AmapGeocodeWorker();
                break;
            default:
                geocodeWorker = new AmapGeocodeWorker();
                break;
        }
        geocodeWorker.geocode(context, query, listener);
    }

    /**
     * Shortcut that fixes the source to MJGeoQuerySource.AMAP; the same argument checks apply.
     */
    public void reverseGeocodeAmap(Context context, ReGeoQuery query, RegeoResultListener listener) {
        reverseGeocode(context, MJGeoQuerySource.AMAP, query, listener);
    }

    /**
     * 使用默认的定位方法
     *
     * @param context  Context
     * @param listener 定位结果的回调
     */
    public void requestLocation(Context context, MJLocationSource source, LocationListener listener) {
        // defaultOptions is passed as it is, so the null-options branch below runs only if the
        // field itself has been set to null.
        requestLocationWithOptions(context, source, defaultOptions, listener);
    }

    /**
     * 使用自定义参数定位
     *
     * @param context  Context
     * @param options  定位配置参数
     * @param listener 定位结果的回调
     * @param source   定位数据来源
     */
    public void requestLocationWithOptions(Context context, MJLocationSource source, MJLocationOptions options, LocationListener listener) {

        // listener is checked before context, and each null throws IllegalArgumentException before
        // any cache lookup or worker starts.
        if (listener == null) {
            throw new IllegalArgumentException("MJLocationListener should not be null");
        }
        if (context == null) {
            throw new IllegalArgumentException("Context is needed for location should not be null");
        }
        //若options为null，采用默认的定位配置
        if (options == null) {
            // The fallback uses the shared defaultOptions object itself, so the Battery_Saving
            // write below also changes the defaults for every later request.
            options = defaultOptions;
            if (!isNetworkAvailable(context)) {
                options.locationMode = MJLocationOptions.MJLocationMode.Battery_Saving;
            }
        }

        MJLocation location;
        // When LocationHistory says no fix is needed and a stored location exists, the listener
        // gets it synchronously and no worker is created, which leaves locator unchanged. If the
        // stored location is null, locating goes ahead as normal.
        if (!LocationHistory.isLocationNeeded(context, source)) {
            location = LocationHistory.getHistoryLocation(context, source);
            if (location != null) {
                listener.onLocateSuccess(location);
                Logger.e("MJLocationManager", " no need to locate for just located, return cached location");
                return;
            }
        }
        // A null source throws NullPointerException here. Each worker is stored in locator before
        // locate is called, so stopLocation can reach it.
        switch (source) {
            case MOJI_LOCATION:
                locator = new ServerLocationWorker();
                break;
            case AMAP_LOCATION:
                locator = new AmapLocationWorker();
                break;
            case GSM_NETWORK:
                locator = new GsmLocationWorker();
                break;
            case CDMA_NETWORK:
                locator = new CdmaLocationWorker();
                break;
            case IP_LOCATION:
                locator = new IpLocationWorker();
                break;
            case TV_LOCATION:
                locator = new TvLocationWorker();
                break;
            default:
                locator = new AmapLocationWorker();
                break;
        }
        locator.locate(context, listener, options);
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        // Does nothing until a first worker has been started; a request answered from the cache
        // starts none.
        if (locator != null) {
            locator.cancel();
        }
    }

}
