/*
 * Updates weather for the device's current position. execute() prepares a looper on the calling
 * thread, registers the user, asks for location permission if needed, then blocks in Looper.loop()
 * while the location request runs. With a fix, it fetches weather for the located city id through
 * the base fetcher, whose retry and request-building hooks are overridden here to switch between a
 * short-forecast request and the plain detail URLs. When the new weather offers short data, it
 * also reports a token and fetches radar data synchronously. Location errors, location success and
 * permission denial each end by quitting the looper, which lets execute() return.
 */
package com.dradenix.weatherprovider.update;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.dradenix.http.RequestParams;
import com.dradenix.http.sfc.forecast.ShortDataResp;
import com.dradenix.http.sfc.forecast.ShortForecastRequest;
import com.dradenix.http.weather.AvatarRequest;
import com.dradenix.http.weather.CityJsonRequest;
import com.dradenix.http.weather.CityLocationRequest;
import com.dradenix.location.LocationManager;
import com.dradenix.location.MJLocationSource;
import com.dradenix.location.entity.MJLocation;
import com.dradenix.location.provider.LocationHistory;
import com.dradenix.tool.ContextHolder;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tool.thread.ThreadExecutor;
import com.dradenix.tool.toast.ToastTool;
import com.dradenix.weatherprovider.data.Weather;
import com.dradenix.weatherprovider.provider.WeatherManager;
import com.dradenix.weatherprovider.shorttime.ShortTokenReporter;
import com.tendcloud.tenddata.TCAgent;

import lib.permissions.core.PermissionCallback;
import lib.permissions.core.PermissionRequester;

import java.math.BigDecimal;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public class LocationWeatherUpdater extends WeatherFetcher implements UpdateTask, PermissionCallback {
    /**
     * Whether the cached weather for this updater's id already advertised short-forecast data;
     * together with shortDataRequested it decides which request createWeatherRequest builds.
     */
    private boolean hasShortData;
    /**
     * Set once a short-data request fails in retryUpdate and never cleared in this class, so every
     * later request from this object uses the plain detail URLs.
     */
    private boolean shortDataRequested;
    /**
     * Street from the latest location fix, written into each Weather that saveWeather stores.
     */
    private String street;
    private Context context;

    LocationWeatherUpdater(UpdateListener listener, boolean forceUpdate, int updateType, Context context) {
        super(listener, updateType);
        // Weather for the current location is read from WeatherManager under this fixed id, not
        // under the located city id that is passed to updateWeather.
        this.cityId = -99;

        this.context = context;
    }

    /**
     * Passes the fix to TCAgent as WGS84 coordinates; a failure is only logged, so it cannot
     * interrupt the update.
     */
    private static void setTcLocation(double latitude, double longitude) {
        try {
            TCAgent.setLocation(ContextHolder.getAppContext(), latitude, longitude, "wgs84");
        } catch (Exception e) {
            Logger.log("LocationUpdater", e.getMessage());
        }
    }

    /**
     * Must run on the thread looping in execute(), because it quits Looper.myLooper(); quitSafely
     * lets messages that are already due finish first.
     */
    private void quitLooper() {
        if (Build.VERSION.SDK_INT >= 18) {
            Looper.myLooper().quitSafely();
        } else {
            // Before API 18 the quit is queued as a message, so it happens only after the messages
            // ahead of it are handled, and the handler drops everything still pending before
            // quitting.
            final Handler quitHandler = new Handler(Looper.myLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    this.removeCallbacksAndMessages(null);
                    Looper.myLooper().quit();
                }
            };
            quitHandler.sendEmptyMessage(991);
        }
    }

    private void requestLocation() {
        final LocationManager manager = new LocationManager();
        // Both callbacks end by stopping location updates and quitting the looper.
        manager.requestLocation(WeatherManager.getContext(), MJLocationSource.TV_LOCATION, new com.dradenix.location.LocationListener() {
            @Override
            public void onLocateError(MJLocation mjReceivedLocation) {
                Logger.log("tonglei", "doUpdate onLocateError : " + ((mjReceivedLocation != null) ? "errorCode:" + mjReceivedLocation.getErrorCode() + "errorMsg:" + mjReceivedLocation.getErrorInfo() : "null"));
                UpdateResult updateResult = new UpdateResult();
                // Error code 12 maps to status 7, the same status a permission denial gives; any
                // other error, or a null location, gives status 2.
                if (mjReceivedLocation != null && mjReceivedLocation.getErrorCode() == 12) {
                    updateResult.status = 7;
                } else {
                    updateResult.status = 2;
                }
                notifyListener(updateResult);
                manager.stopLocation();
                quitLooper();
            }

            @Override
            public void onLocateSuccess(MJLocation mjReceivedLocation) {
                Logger.log("tonglei", "doUpdate onLocateSuccess, error code: " + mjReceivedLocation.getErrorCode()
                        + "  cityID:" + mjReceivedLocation.getMJCityID()
                        + "  cityName:" + mjReceivedLocation.getMJCityName()
                        + "  street:" + mjReceivedLocation.getStreet());
                // Stored before updateWeather so that saveWeather can attach it to the weather
                // being saved.
                street = mjReceivedLocation.getStreet();

                // Read before the update so that retryUpdate can tell whether the server newly
                // reports short data.
                final Weather oldWeather = WeatherManager.getInstance().getWeather(LocationWeatherUpdater.this.cityId);
                if (oldWeather != null) {
                    hasShortData = oldWeather.mDetail.mHasShort != 0;
                } else {
                    hasShortData = false;
                }
                UpdateResult updateResult = updateWeather(mjReceivedLocation.getMJCityID());
                if (isSuccess(updateResult)) {
                    // Reads the cache again after the update, so the check uses the freshly
                    // fetched detail.
                    if (WeatherManager.getInstance().getWeather(LocationWeatherUpdater.this.cityId).mDetail.mHasShort != 0) {
                        // The token report runs on ThreadExecutor while requestShortData blocks
                        // this thread on its HTTP call; the returned flag is kept in
                        // ProcessPrefer.
                        ThreadExecutor.execute(new ShortTokenReporter(WeatherManager.getContext(), mjReceivedLocation.getLatitude(), mjReceivedLocation.getLongitude(), mjReceivedLocation.getMJCityID()));
                        boolean requestSuccess = requestShortData(mjReceivedLocation);
                        new ProcessPrefer().setShortDataUpdateStatus(requestSuccess);
                    }
                    setTcLocation(mjReceivedLocation.getLatitude(), mjReceivedLocation.getLongitude());
                    // Success goes through notifyCachedWeather; only a failure hands the
                    // UpdateResult to the listener.
                    notifyCachedWeather();
                } else {
                    notifyListener(updateResult);
                }
                manager.stopLocation();
                quitLooper();
            }
        });
    }

    /**
     * Compares the exact binary value, so only 0.0 and -0.0 count as zero: 0.0 gives true, while
     * 1e-9 gives false.
     */
    private boolean isZeroCoordinate(double number) {
        BigDecimal zero = new BigDecimal(0);
        BigDecimal value = new BigDecimal(number);
        return zero.compareTo(value) == 0;
    }

    @Override
    public void execute() {
        // Reuses a looper already on this thread, or else prepares one so that quitLooper has a
        // loop to end.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        UpdateResult updateResult = new UpdateResult();
        this.registerUser(updateResult);
        // Status 4 from registration ends the task before any loop starts, so no quit is needed.
        if (updateResult.status == 4) {
            notifyListener(updateResult);
            return;
        }
        // Without the permission, the flow continues in onPermissionsGranted or
        // onPermissionsDenied.
        if (PermissionRequester.isGranted(this.context, "android.permission.ACCESS_FINE_LOCATION")) {
            this.requestLocation();
        } else {
            PermissionRequester builder = PermissionRequester.with(this.context);
            builder.permission("android.permission.ACCESS_FINE_LOCATION");
            builder.request(this);
        }
        // Blocks until quitLooper ends this thread's loop.
        Looper.loop();
    }

    /**
     * Tries the detail URLs in order. Status 6 sleeps 5 s and retries the same URL, with at most 3
     * such retries shared across all URLs: three status-6 replies on URL 0 end the loop after 15 s
     * of sleeping, without trying URL 1. A success that newly shows short data sets hasShortData
     * and starts over at URL 0 with the short request. A failure while hasShortData is set retries
     * the same URL with the plain request. Running out of URLs or retries leaves status 1.
     */
    @Override
    protected void retryUpdate(int cityId, UpdateResult result) {
        restart:
        while (true) {
            int urlIndex = 0;
            int retry = 0;
            while (urlIndex < detailUrlCount && retry < 3) {
                this.fetchFromServer(cityId, result, urlIndex);
                int status = result.status;
                if (status != 1) {
                    if (status == 6) {
                        Log.d("tonglei", "need retry");
                        retry++;
                        try {
                            Thread.sleep(5000L);
                        } catch (Exception ignored) {
                        }
                        continue;
                    }
                    if (this.isSuccess(result)) {
                        if (!this.hasShortData && WeatherManager.getInstance().getWeather(this.cityId).mDetail.mHasShort != 0) {
                            Logger.log("tonglei", "doUpdateWeather: re request data with short");
                            this.hasShortData = true;
                            continue restart;
                        }
                        return;
                    }
                    if (this.hasShortData) {
                        // retry the same url without the short forecast data
                        this.shortDataRequested = true;
                        continue;
                    }
                }
                urlIndex++;
            }
            result.status = 1;
            return;
        }
    }

    @Override
    protected AvatarRequest createDetailRequest(int cityId) {
        // Uses the last stored location fix, not the current one; with no history both coordinates
        // stay 0.
        MJLocation location = LocationHistory.getHistoryLocation(WeatherManager.getContext(), MJLocationSource.TV_LOCATION);
        double lat = 0.0D;
        double lon = 0.0D;
        if (location != null) {
            lat = location.getLatitude();
            lon = location.getLongitude();
        }

        // AvatarRequest takes longitude before latitude.
        AvatarRequest request = new AvatarRequest(cityId, lon, lat);
        return request;
    }

    @Override
    public void onPermissionsGranted(List<String> perms, boolean fullyGranted) {
        // Location is requested only when every requested permission was granted; otherwise only
        // the toast is shown.
        if (!fullyGranted) {
            ToastTool.showToast("您已拒绝该应用定位权限，请手动选择城市");
            return;
        }
        this.requestLocation();
    }

    @Override
    public void onPermissionsDenied(List<String> perms, boolean finallyDenied) {
        // ToastTool works on the main thread only, and the update runs on a pool thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (finallyDenied) {
                    ToastTool.showToast("您已永绝拒绝该应用定位权限，如需开启请手动前往设置中打开");
                } else {
                    ToastTool.showToast("您已拒绝该应用定位权限，请手动选择城市");
                }
            }
        });
        // Without the permission the update ends here: the listener hears of it (status 7) and
        // execute() leaves its loop.
        UpdateResult updateResult = new UpdateResult();
        updateResult.status = 7;
        notifyListener(updateResult);
        quitLooper();
    }

    @Override
    protected CityJsonRequest createWeatherRequest(int cityId, int detailIndex) {
        // Sends the cached timestamp, or 0 when there is no cached weather or it is marked for a
        // forced update.
        Weather curWeather = WeatherManager.getInstance().getWeather(this.cityId);
        long timestamp = 0L;
        if (curWeather != null && !curWeather.isForceUpdate()) {
            timestamp = curWeather.mDetail.mTimeStamp;
        }
        // The short-forecast request is built only while short data is expected, no short request
        // has failed yet and the language setting is "CN"; its coordinates come from location
        // history and default to 0.
        if (!this.shortDataRequested && this.hasShortData && new ProcessPrefer().getCurrentLanguage().equals("CN")) {
            int[] cityIds = new int[]{cityId};
            MJLocation location = LocationHistory.getHistoryLocation(WeatherManager.getContext(), MJLocationSource.TV_LOCATION);
            double lat = 0.0D;
            double lon = 0.0D;
            if (location != null) {
                lat = location.getLatitude();
                lon = location.getLongitude();
            }
            return new CityLocationRequest(shortDetailUrl, cityIds, timestamp, lon, lat);
        } else {
            return new CityJsonRequest(detailUrls[detailIndex], new int[]{cityId}, timestamp);
        }
    }

    @Override
    protected void saveWeather(Weather weather) {
        // Every weather saved by this updater, including the one requestShortData saves, is
        // flagged as location weather and given the latest street.
        weather.setIsLocation(true);
        weather.mDetail.mStreetName = this.street;
        super.saveWeather(weather);
    }

    protected boolean requestShortData(MJLocation location) {
        boolean requestSuccess = false;
        // No request is made without a positive city id and non-zero coordinates.
        if (location == null || location.getMJCityID() <= 0 || isZeroCoordinate(location.getLatitude()) || isZeroCoordinate(location.getLongitude())) {
            return false;
        }
        try {
            RequestParams params = new RequestParams();
            params.addParam("city", location.getMJCityID());
            params.addParam("lon", location.getLongitude());
            params.addParam("lat", location.getLatitude());
            Response response = new ShortForecastRequest(params).executeSync();

            // On a non-200 reply the response is closed here; on the 200 path, string() reads and
            // closes the body.
            if (response == null || response.code() != 200) {
                Logger.i("requestShortData", " requestShortData failed :" + (response == null ? "null" : response.code()));
                if (response != null) {
                    response.close();
                }
            } else {
                String responseStr = response.body().string();
                if (TextUtils.isEmpty(responseStr)) {
                    Logger.i("requestShortData", " requestShortData failed : responseStr null");
                } else {
                    JSONObject result = new JSONObject(responseStr);
                    JSONObject rc = result.optJSONObject("rc");
                    // With rc.c equal to 0, the radar data is attached to the cached weather under
                    // this updater's fixed id and saved; only this path makes the method return
                    // true.
                    if (rc != null && rc.optInt("c") == 0) {
                        String radarDataStr = result.optString("radarData");
                        ShortDataResp.RadarData radarData = new Gson().fromJson(radarDataStr, ShortDataResp.RadarData.class);
                        // A missing percent field counts as a failed reply.
                        if (radarData == null || radarData.percent == null) {
                            Logger.i("requestShortData", " requestShortData failed:" + (radarData == null ? "radarData null" : "radarData.percent null"));
                        } else {
                            Weather weatherData = WeatherManager.getInstance().getWeather(cityId);
                            if (weatherData != null && weatherData.mDetail != null) {
                                radarData.rcCode = rc.optInt("c");
                                weatherData.mDetail.mShortData = radarData;
                                saveWeather(weatherData);
                                requestSuccess = true;
                            }
                        }
                    } else {
                        // With rc.c equal to 2, the code is only stamped onto short data that is
                        // already cached, which is then saved; the method still returns false.
                        if (rc != null && rc.optInt("c") == 2) {
                            Weather weatherData = WeatherManager.getInstance().getWeather(cityId);
                            if (weatherData != null && weatherData.mDetail != null && weatherData.mDetail.mShortData != null) {
                                weatherData.mDetail.mShortData.rcCode = rc.optInt("c");
                                saveWeather(weatherData);
                            }
                        }
                        Logger.i("requestShortData", " requestShortData failed:" + (rc != null ? rc.optString("p") : "rc null"));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including malformed JSON, is logged and the method returns false.
            Logger.d("requestShortData", e);
        }
        return requestSuccess;
    }
}
