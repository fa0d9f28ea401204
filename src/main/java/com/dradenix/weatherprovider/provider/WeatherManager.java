/*
 * Keeps a per-process in-memory cache of Weather objects per city in front of WeatherStore, which
 * reads and writes through the content provider. init must run before storeWeather: it records the
 * context and process id, creates the store and registers an observer on the provider's weather
 * URI and its descendants. Reads check the cache first, then fall back to the store and cache any
 * hit. Writes update the cache only after the store reports success. The observer reloads a city
 * when a notification carries another process's pid, and every cache access locks on the cache
 * object.
 */
package com.dradenix.weatherprovider.provider;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.util.SparseArray;

import com.dradenix.tool.log.Logger;
import com.dradenix.weatherprovider.data.Weather;

public class WeatherManager {
    private static final String TAG = "c";
    private static Context context;
    private static WeatherStore store;
    private static WeatherManager instance = new WeatherManager();
    /**
     * Keyed by city id. It is locked on itself because the observer's onChange and ordinary
     * callers can run on different threads.
     */
    private static SparseArray<Weather> weatherCache = new SparseArray<>();
    /**
     * Compared with the pid segment of change URIs to skip this process's own writes.
     */
    static int processId;

    private WeatherManager() {
    }

    public static Context getContext() {
        return context;
    }

    public static WeatherManager getInstance() {
        return instance;
    }

    public static void init(Context context) {
        // Only the first call takes effect; later calls keep the original context, store and
        // observer.
        if (WeatherManager.context == null) {
            WeatherManager.context = context;
            processId = android.os.Process.myPid();
            store = new WeatherStore(WeatherManager.context);
            // notifyDescendants is true so URIs like weather/42/1234 reach this observer. With a
            // null handler, onChange runs on a binder thread.
            getContext().getContentResolver().registerContentObserver(WeatherDataProvider.buildWeatherUri(getContext().getPackageName()), true, new ContentObserver(null) {
                @Override
                public void onChange(boolean selfChange, final Uri uri) {
                    super.onChange(selfChange, uri);
                    try {
                        // path is weather/<cityId>/<pid>; only reload changes made by other processes
                        if (uri.getPathSegments().size() > 2) {
                            // For weather/42/1234 the segments are [weather, 42, 1234], which
                            // gives pid 1234 and city 42.
                            int pid = Integer.parseInt(uri.getPathSegments().get(2));
                            if (pid != processId) {
                                Logger.log(TAG, "onChange: current process pid " + processId + ", weather update in process pid" + pid);
                                int cityId = Integer.parseInt(uri.getPathSegments().get(1));
                                Logger.log(TAG, "onChange: update cityId " + cityId);

                                // The load runs outside the lock. A null result, such as a deleted
                                // row, leaves any old cache entry in place.
                                Weather weather = store.loadWeather(cityId);
                                if (weather != null) {
                                    synchronized (weatherCache) {
                                        weatherCache.put(cityId, weather);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Parse failures and store errors are only logged, so one bad notification
                        // does not stop later ones.
                        Logger.logException(TAG, e);
                    }
                }
            });
        }
    }

    /**
     * Returns the cached instance itself, so changes made to it, as in setWeatherNeedForceUpdate,
     * are seen by every later caller in this process.
     */
    public Weather getWeather(int cityId) {
        long start = System.currentTimeMillis();
        Weather weather;
        synchronized (weatherCache) {
            weather = weatherCache.get(cityId);
        }
        if (weather != null) {
            Logger.log(TAG, "getWeather in catch: cityId=" + cityId + ", time=" + (System.currentTimeMillis() - start));
            return weather;
        }

        // Before init the store is null, so a cache miss returns null.
        if (store != null) {
            weather = store.loadWeather(cityId);
        }

        if (weather != null) {
            synchronized (weatherCache) {
                weatherCache.put(cityId, weather);
            }
            Logger.log(TAG, "getWeather in db: " + cityId + ", time=" + (System.currentTimeMillis() - start));
            return weather;
        }
        Logger.log(TAG, "getWeather return null: " + cityId + ", time=" + (System.currentTimeMillis() - start));
        return null;
    }

    public boolean storeWeather(int cityId, Weather weather) {
        // Needs init to have run, because store is dereferenced without a check.
        boolean result = store.saveWeather(cityId, weather);
        if (result) {
            synchronized (weatherCache) {
                weatherCache.put(cityId, weather);
            }
        }
        return result;
    }

    /**
     * Sets the flag on the shared cached instance only. Nothing here writes it back through the
     * store.
     */
    public void setWeatherNeedForceUpdate(int cityId) {
        Weather weather = getWeather(cityId);
        if (weather != null) {
            weather.setForceUpdate(true);
        }
    }

}
