/*
 * Starts weather updates for a city and routes their outcome back, either asynchronously on the
 * calling thread's Looper or synchronously as a return value. updateWithType() throttles through
 * the static lastUpdateTimes map and a five-minute freshness check, then runs a
 * LocationWeatherUpdater or FixedCityUpdater on ThreadExecutor. Each task reports to a
 * ForwardCallback, which writes the status into the static pendingResults map read by
 * updateWeatherSync() and posts a message to UpdateHandler. UpdateHandler then calls the stored
 * listener and posts a CityStateEvent to EventBus. The handler and callback fields are replaced on
 * every asynchronous start, so results go to the listener set by the most recent call.
 */
package com.dradenix.weatherprovider.update;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;

import com.dradenix.tool.DeviceUtils;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.thread.ThreadExecutor;
import com.dradenix.weatherprovider.data.Weather;
import com.dradenix.weatherprovider.event.CITY_STATE;
import com.dradenix.weatherprovider.event.CityStateEvent;
import com.dradenix.weatherprovider.provider.WeatherManager;

import org.greenrobot.eventbus.EventBus;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class WeatherUpdater {
    private static final String TAG = WeatherUpdater.class.getSimpleName();

    /**
     * The int from getType() is what the tasks receive, running from 1 for BACKGROUND to 5 for
     * OTHER.
     */
    public enum UPDATE_TYPE {

        BACKGROUND(1),
        START_APP(2),
        CHANGE_CITY(3),
        WEATHER_TAB(4),
        OTHER(5);

        private int type;

        UPDATE_TYPE(int type) {
            this.type = type;
        }

        public int getType() {
            return this.type;
        }
    }

    /**
     * Runs on the task's thread; it updates pending synchronous results for the same city, then
     * hands the outcome to the handler's thread.
     */
    public class ForwardCallback implements UpdateListener {
        @Override
        public void onUpdateResult(int cityId, UpdateResult result) {
            // Matching is by city, so two synchronous calls for one city that overlap both receive
            // the same status.
            if (pendingResults != null && pendingResults.size() > 0) {
                Collection<UpdateResult> list = pendingResults.values();
                for (UpdateResult ur : list) {
                    if (ur.cityId == cityId) {
                        ur.status = result.status;
                    }
                }
            }

            if (handler != null) {
                Message message = handler.obtainMessage(UpdateHandler.FAIL);
                message.arg1 = cityId;
                message.obj = result;
                handler.sendMessage(message);
            }
        }

        @Override
        public void onWeatherUpdated(int cityId, Weather weather) {
            if (pendingResults != null && pendingResults.size() > 0) {
                Collection<UpdateResult> list = pendingResults.values();
                for (UpdateResult ur : list) {
                    if (ur.cityId == cityId) {
                        ur.status = 0;
                    }
                }
            }

            // The widget service starts only after a success, and only when an asynchronous
            // handler has been created.
            if (handler != null) {
                Message message = handler.obtainMessage(UpdateHandler.SUCCESS);
                message.arg1 = cityId;
                message.obj = weather;
                handler.sendMessage(message);
                startWidgetService();
            }
        }
    }

    /**
     * lastUpdateTimes holds the start time of each city's running asynchronous update;
     * pendingResults holds synchronous results keyed by time plus hash code. Both maps are static,
     * so all instances share them.
     */
    private static Map<Integer, Long> lastUpdateTimes = Collections.synchronizedMap(new HashMap<Integer, Long>());
    private static AtomicBoolean isInit = new AtomicBoolean(false);
    private static Map<Long, UpdateResult> pendingResults = Collections.synchronizedMap(new HashMap<Long,
            UpdateResult>());

    /**
     * Delivers results on the Looper of the thread that called updateWithType(); a SUCCESS message
     * carries a Weather in obj and a FAIL message carries an UpdateResult.
     */
    class UpdateHandler extends Handler {
        static final int SUCCESS = 1;
        static final int FAIL = 2;

        public UpdateHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case SUCCESS:
                    if (callback != null) {
                        callback.onWeatherUpdated(message.arg1, (Weather) message.obj);
                    }
                    Logger.info("jsmith", "handleMessage: send UpdateCityStateEvent SUCCESS " + message.arg1);
                    EventBus.getDefault().post(new CityStateEvent(message.arg1, CITY_STATE.SUCCESS));
                    break;

                case FAIL: {
                    UpdateResult result = (UpdateResult) message.obj;
                    if (callback != null) {
                        callback.onUpdateResult(message.arg1, result);
                    }
                    Logger.info("jsmith", "handleMessage: send UpdateCityStateEvent FAIL " + message.arg1);
                    // Status 2 and status 7 get their own event states; every other failure status
                    // maps to the generic FAIL state.
                    switch (result.status) {
                        case 2://定位失败
                            EventBus.getDefault().post(new CityStateEvent(message.arg1, CITY_STATE.LOCATION_FAIL));
                            break;
                        case 7://定位权限失败
                            EventBus.getDefault().post(new CityStateEvent(message.arg1, CITY_STATE.PERMISSION_FAIL));
                            break;
                        default://其他失败
                            EventBus.getDefault().post(new CityStateEvent(message.arg1, CITY_STATE.FAIL));
                            break;
                    }
                }
                break;
            }
        }

    }

    private UpdateListener callback;
    private UpdateHandler handler;
    private boolean forceUpdate;

    public WeatherUpdater() {
        this(false);
    }

    public WeatherUpdater(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    /**
     * cityId -99 selects the location-based task, which also receives the forceUpdate flag and the
     * Context; any other id gets a fixed-city task.
     */
    private UpdateTask createUpdateTask(int cityId, int updateType, Context androidContext) {

        boolean isLocation;
        if (cityId == -99) {
            isLocation = true;
        } else {
            isLocation = false;
        }
        UpdateTask task;

        if (isLocation) {
            task = new LocationWeatherUpdater(new ForwardCallback(), forceUpdate, updateType, androidContext);
        } else {
            task = new FixedCityUpdater(new ForwardCallback(), cityId, updateType);
        }
        return task;
    }


    public synchronized void update(int cityId, UpdateListener callback, Context androidContext) {
        updateWithType(cityId, callback, UPDATE_TYPE.OTHER, androidContext);
    }

    /**
     * 同一个city不能同时更新，更新间隔不小于180s
     */
    public synchronized void updateWithType(int cityId, UpdateListener callback, UPDATE_TYPE type, Context
            androidContext) {
        // Two outcomes skip the task and answer the listener at once: status 9 when the city has
        // an update recorded as started under 180000 ms ago, and status 3 when the cache is fresh.
        // For example, a second call 60 s after the first, while that one still runs, gets 9.
        if (type == null) {
            type = UPDATE_TYPE.OTHER;
        }
        final int updateType = type.getType();

        // A Looper is required because the UpdateHandler below posts results back to this thread.
        if (Looper.myLooper() == null) {
            throw new RuntimeException("Current Thread Looper is null!");
        }

        Long lastUpdateTimestamp = lastUpdateTimes.get(cityId);
        if (lastUpdateTimestamp != null && System.currentTimeMillis() - lastUpdateTimestamp < 180000) {
            if (callback != null) {
                UpdateResult result = new UpdateResult();
                result.status = 9;
                callback.onUpdateResult(cityId, result);
            }
        } else if (isWeatherFresh(cityId)) {
            if (callback != null) {
                UpdateResult result = new UpdateResult();
                result.status = 3;
                callback.onUpdateResult(cityId, result);
            }
        } else {
            // Replacing handler and callback here also changes where results of any update still
            // running are delivered.
            this.handler = new UpdateHandler(Looper.myLooper());
            this.callback = callback;
            // Recorded before the task starts, so further calls for this city get status 9 until
            // removeUpdating() runs in the finally block.
            lastUpdateTimes.put(cityId, System.currentTimeMillis());
            ThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Logger.info("jsmith", "handleMessage: send UpdateCityStateEvent UPDATE " + cityId);
                        EventBus.getDefault().post(new CityStateEvent(cityId, CITY_STATE.UPDATE));
                        // An exception while creating or running the task becomes a FAIL event,
                        // and the city's entry is removed in either case.
                        createUpdateTask(cityId, updateType, androidContext).execute();
                    } catch (Exception e) {
                        Logger.info("jsmith", "handleMessage: send UpdateCityStateEvent FAIL " + cityId);
                        EventBus.getDefault().post(new CityStateEvent(cityId,
                                CITY_STATE.FAIL));
                    } finally {
                        removeUpdating(cityId);
                    }
                }
            });
        }
    }

    /**
     * 更新天气的实现阻塞
     */
    public UpdateResult updateWeatherSync(int cityId, UPDATE_TYPE type, Context androidContext) {
        // Unlike updateWithType(), this needs no Looper and does not consult lastUpdateTimes;
        // cityId 0 returns status 12 and a missing network returns status 11 before any work.
        if (cityId == 0) {
            UpdateResult result = new UpdateResult();
            result.status = 12;
            return result;
        }
        if (!DeviceUtils.isNetworkConnected()) {
            UpdateResult result = new UpdateResult();
            result.status = 11;
            return result;
        }

        if (type == null) {
            type = UPDATE_TYPE.OTHER;
        }
        final int updateType = type.getType();
        // The class lock covers only the freshness check; the task itself runs outside it, so
        // synchronous updates can run concurrently.
        synchronized (WeatherUpdater.class) {
            // 天气tab不检查缓存是否新鲜
            if (type != UPDATE_TYPE.WEATHER_TAB && isWeatherFresh(cityId)) {
                Logger.error(TAG, "updateWeather not need to update " + cityId);
                UpdateResult result = new UpdateResult();
                result.status = 3;
                return result;
            }
        }
        // Starts at status 1, so a task that throws or never calls ForwardCallback returns
        // failure. The callback overwrites the status through pendingResults, and removing the key
        // returns whatever value was last written.
        UpdateResult result = new UpdateResult();
        result.cityId = cityId;
        result.status = 1;
        long key = System.currentTimeMillis() + result.hashCode();
        pendingResults.put(key, result);
        UpdateTask task;
        try {
            task = createUpdateTask(cityId, updateType, androidContext);
            task.execute();
        } catch (Exception e) {
            Logger.errorWithThrowable(TAG, "handleMessage: send UpdateCityStateEvent FAIL " + cityId, e);
        }
        return pendingResults.remove(key);
    }


    /**
     * The same 300000 ms (five minutes) applies to every city; isWeatherFresh() compares the age
     * of mUpdatetime against it.
     */
    public static long getCacheDuration(int cityId) {
        return 300000L;
    }

    /**
     * Fresh means cached, not marked for forced update, and younger than the cache duration; for
     * example, data updated 240000 ms ago is fresh, while data updated 360000 ms ago is not.
     */
    private boolean isWeatherFresh(int cityId) {
        Weather weather = WeatherManager.getInstance().getWeather(cityId);
        return weather != null && !weather.isForceUpdate() && System.currentTimeMillis() - weather.mUpdatetime < WeatherUpdater.getCacheDuration(cityId);
    }

    private synchronized void removeUpdating(int cityId) {
        lastUpdateTimes.remove(cityId);
    }

    /**
     * Starts the notification service by explicit component name when the
     * "setting_personality_widget_switch" preference is on, which is also the default when it is
     * unset; any failure is only logged.
     */
    private void startWidgetService() {
        Context androidContext = WeatherManager.getContext();
        if (androidContext == null) {
            return;
        }
        try {
            SharedPreferences mPreferences = PreferenceManager.getDefaultSharedPreferences(androidContext);
            if (mPreferences.getBoolean("setting_personality_widget_switch", true)) {
                ComponentName cn = new ComponentName(androidContext.getPackageName(), "com.dradenix.mjweather.notification.NotifyService");
                Intent i = new Intent();
                i.setComponent(cn);
                androidContext.startService(i);
            }
        } catch (Exception e) {
            Logger.logThrowable(TAG, e);
        }
    }

}
