/*
 * Stand-in for AMap's location SDK (com.amap.api:location, the called members only). The served jar keeps
 * its worker thread in static state that Robolectric ends after each test, so a second test never gets an
 * answer. This client takes the device's location from its host, Android's LocationManager: the last fix
 * of the providers the mode names (Battery_Saving: network, Device_Sensors: gps, Hight_Accuracy: both),
 * with its address when the option asks for one (AMap's reverse geocode, through AMap's search jar). Like
 * the SDK it locates off the caller's thread, answers 12 without a location permission and 13 when there is
 * no fix, on the creating thread's Looper (else the main one), once or every interval.
 */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler;
    private final List<AMapLocationListener> listeners = new CopyOnWriteArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private volatile boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacksAndMessages(null);
        handler.post(this::deliver);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    private void deliver() {
        new Thread(() -> {
            AMapLocation location = locate();
            handler.post(() -> {
                if (!started) {
                    return;
                }
                for (AMapLocationListener listener : listeners) {
                    listener.onLocationChanged(location);
                }
                if (started && !option.isOnceLocation()) {
                    handler.postDelayed(this::deliver, option.getInterval());
                }
            });
        }).start();
    }

    private AMapLocation locate() {
        if (!granted(Manifest.permission.ACCESS_FINE_LOCATION) && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return error(12, "缺少定位权限");
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        AMapLocationClientOption.AMapLocationMode mode = option.getLocationMode();
        if (manager != null && mode != AMapLocationClientOption.AMapLocationMode.Battery_Saving) {
            Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (gps != null) {
                return withAddress(fix(gps, 1));
            }
        }
        if (manager != null && mode != AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
            Location network = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (network != null) {
                return withAddress(fix(network, 5));
            }
        }
        return error(13, "网络定位失败，请检查设备是否插入sim卡，是否开启移动网络或开启了wifi模块");
    }

    private boolean granted(String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    private static AMapLocation fix(Location location, int type) {
        AMapLocation result = new AMapLocation(location);
        result.setLocationType(type);
        return result;
    }

    /**
     * The fix's address when the option asks for one; without an answer the fix goes out without it.
     */
    private AMapLocation withAddress(AMapLocation location) {
        if (!option.isNeedAddress()) {
            return location;
        }
        try {
            RegeocodeAddress address = new GeocodeSearch(context).getFromLocation(new RegeocodeQuery(
                    new LatLonPoint(location.getLatitude(), location.getLongitude()), 200, GeocodeSearch.AMAP));
            location.setProvince(address.getProvince());
            location.setCity(address.getCity());
            location.setDistrict(address.getDistrict());
            location.setCityCode(address.getCityCode());
            location.setAdCode(address.getAdCode());
            location.setAddress(address.getFormatAddress());
            if (address.getStreetNumber() != null) {
                location.setStreet(address.getStreetNumber().getStreet());
                location.setRoad(address.getStreetNumber().getStreet());
            }
        } catch (AMapException e) {
            // no answer: the app looks the address up itself
        }
        return location;
    }

    private static AMapLocation error(int code, String info) {
        AMapLocation result = new AMapLocation("lbs");
        result.setErrorCode(code);
        result.setErrorInfo(info);
        return result;
    }
}
