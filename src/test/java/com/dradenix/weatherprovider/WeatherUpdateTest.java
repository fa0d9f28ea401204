/*
 * Runs the weather update path against the stub server inside Robolectric. WeatherUpdater and
 * WeatherUpdateService fetch city weather, state changes arrive through EventBus as
 * CityStateEvent, and listener callbacks land in a map keyed by city id. Each result is compared
 * with the city's entry in stubs/data/sample.json, read in setUp. The tests cover plain cities,
 * the located city, an unknown id, a stopped server and a missing location permission.
 */
package com.dradenix.weatherprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.SparseArray;

import com.dradenix.location.provider.HistoryLocationProvider;
import com.dradenix.stubserver.StandInServer;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.weatherprovider.Service.WeatherUpdateService;
import com.dradenix.weatherprovider.data.Weather;
import com.dradenix.weatherprovider.event.CITY_STATE;
import com.dradenix.weatherprovider.event.CityStateEvent;
import com.dradenix.weatherprovider.provider.WeatherDataProvider;
import com.dradenix.weatherprovider.provider.WeatherManager;
import com.dradenix.weatherprovider.update.UpdateListener;
import com.dradenix.weatherprovider.update.UpdateResult;
import com.dradenix.weatherprovider.update.WeatherUpdater;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.dradenix.tvweather.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WeatherUpdateTest {
    private static final File SAMPLE = new File("stubs/data/sample.json");
    /**
     * Last state seen per city, written by the subscriber and read by state().
     */
    private final Map<Integer, CITY_STATE> states = new HashMap<>();
    /**
     * Holds per city either the status from onUpdateResult or the Weather from onWeatherUpdated; a
     * later callback for the same city replaces the earlier value.
     */
    private final Map<Integer, Object> results = new HashMap<>();
    private final UpdateListener listener = new UpdateListener() {
        @Override
        public void onUpdateResult(int cityId, UpdateResult result) {
            results.put(cityId, result.status);
        }

        @Override
        public void onWeatherUpdated(int cityId, Weather weather) {
            results.put(cityId, weather);
        }
    };
    private Application app;
    private StandInServer server;
    private JsonObject data;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        Robolectric.buildContentProvider(WeatherDataProvider.class).create(app.getPackageName() + ".weatherdata.provider");
        Robolectric.buildContentProvider(HistoryLocationProvider.class).create(app.getPackageName() + ".location.history");
        AppDriver.newProcess();
        data = JsonParser.parseReader(new FileReader(SAMPLE, StandardCharsets.UTF_8)).getAsJsonObject();
        server = AppDriver.startServer();
        // Registering last and unregistering in tearDown keeps the default EventBus, which
        // outlives each test instance, from delivering events to a finished test.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onCityState(CityStateEvent event) {
        // With the default posting thread mode the subscriber runs on whichever thread posted the
        // event, so the map is guarded by its own lock.
        synchronized (states) {
            states.put(event.cityId, event.cityState);
        }
    }

    private CITY_STATE state(int cityId) {
        synchronized (states) {
            return states.get(cityId);
        }
    }

    /**
     * Returns the "weather" object of the entry in "cities" whose "id" matches, or null when the
     * id is absent, so callers pass only ids the file holds.
     */
    private JsonObject weatherOf(int cityId) {
        for (com.google.gson.JsonElement city : data.getAsJsonArray("cities")) {
            if (city.getAsJsonObject().get("id").getAsInt() == cityId) {
                return city.getAsJsonObject().getAsJsonObject("weather");
            }
        }
        return null;
    }

    /**
     * Checks up to 600 times at 50 ms, about 30 s, idling the main looper before each sleep so
     * main-thread callbacks run. It does not fail on timeout and leaves that to the asserts that
     * follow.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A last idle runs callbacks posted after the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The second day's high and the first hour and index entries are sampled rather than every
     * element.
     */
    private void assertSameAsFile(int cityId, Weather weather) {
        JsonObject file = weatherOf(cityId);
        JsonObject condition = file.getAsJsonObject("condition");
        assertEquals(cityId, weather.mDetail.mCityId);
        assertEquals(condition.get("text").getAsString(), weather.mDetail.mCondition.mCondition);
        assertEquals(condition.get("temp").getAsInt(), weather.mDetail.mCondition.mTemperature);
        assertEquals(file.getAsJsonObject("aqi").get("value").getAsInt(), weather.mDetail.mAqi.mValue);
        assertEquals(file.getAsJsonArray("days").size(), weather.mDetail.mForecastDayList.mForecastDay.size());
        assertEquals(file.getAsJsonArray("days").get(1).getAsJsonObject().get("high").getAsInt(),
                weather.mDetail.mForecastDayList.mForecastDay.get(1).mTemperatureHigh);
        assertEquals(file.getAsJsonArray("hours").get(0).getAsJsonObject().get("text").getAsString(),
                weather.mDetail.mForecastHourList.mForecastHour.get(0).mCondition);
        assertEquals(file.getAsJsonArray("indexes").get(0).getAsJsonObject().get("title").getAsString(),
                weather.mDetail.mIndexList.mIndex.get(0).mTitle);
    }

    @Test
    public void weatherUpdaterUpdatesEachCityAndWeatherManagerReturnsItsValues() throws Exception {
        new WeatherUpdater().updateWithType(33, listener, WeatherUpdater.UPDATE_TYPE.OTHER, app);
        new WeatherUpdater().updateWithType(34, listener, WeatherUpdater.UPDATE_TYPE.OTHER, app);
        // Both updates run asynchronously, and the test continues once each city has a value in
        // results.
        await(() -> results.size() == 2);
        assertEquals(CITY_STATE.SUCCESS, state(33));
        assertEquals(CITY_STATE.SUCCESS, state(34));
        // read back from the provider's database, not from the cache
        ((SparseArray<?>) AppDriver.getStatic(WeatherManager.class, "weatherCache")).clear();
        assertSameAsFile(33, WeatherManager.getInstance().getWeather(33));
        assertSameAsFile(34, WeatherManager.getInstance().getWeather(34));
    }

    @Test
    public void weatherUpdateServiceUpdatesTheCurrentCity() throws Exception {
        new ProcessPrefer().setCurrentAreaId(37);
        // The intent carries no city, so the city to update is the current area id 37 set just
        // above; startCommand passes flags 0 and start id 1.
        Robolectric.buildService(WeatherUpdateService.class, new Intent(app, WeatherUpdateService.class))
                .create().startCommand(0, 1);
        await(() -> state(37) == CITY_STATE.SUCCESS);
        assertSameAsFile(37, WeatherManager.getInstance().getWeather(37));
    }

    @Test
    public void theLocatedCityGetsItsWeatherAndShortForecast() throws Exception {
        // the device is in 上海 of the data file, where the IP lookup would say 北京
        AppDriver.networkFix(31.23, 121.47);
        // Id -99 asks for the located city. The result is keyed by -99, yet the Weather carries
        // the file's id 34, which is why assertSameAsFile gets 34 and isLocation must be true.
        new WeatherUpdater().updateWithType(-99, listener, WeatherUpdater.UPDATE_TYPE.OTHER, app);
        await(() -> results.containsKey(-99));
        int cityId = 34;
        Weather weather = (Weather) results.get(-99);
        assertSameAsFile(cityId, weather);
        assertTrue(weather.isLocation());
        JsonObject shortForecast = weatherOf(cityId).getAsJsonObject("short");
        assertEquals(shortForecast.get("content").getAsString(), weather.mDetail.mShortData.content);
        assertEquals(shortForecast.getAsJsonArray("percent").size(), weather.mDetail.mShortData.percent.size());
        assertEquals(CITY_STATE.SUCCESS, state(-99));
    }

    @Test
    public void anUnknownCityAndTheServerDownFail() throws Exception {
        new WeatherUpdater().updateWithType(4242, listener, WeatherUpdater.UPDATE_TYPE.OTHER, app);
        await(() -> results.containsKey(4242));
        // Status 1 goes with CITY_STATE.FAIL here, and nothing may be stored for the unknown id.
        assertEquals(1, results.get(4242));
        assertEquals(CITY_STATE.FAIL, state(4242));
        assertNull(WeatherManager.getInstance().getWeather(4242));

        // With the server stopped, even id 34, which the file knows, fails with the same status
        // and leaves no stored weather.
        server.stop();
        new WeatherUpdater().updateWithType(34, listener, WeatherUpdater.UPDATE_TYPE.OTHER, app);
        await(() -> results.containsKey(34));
        assertEquals(1, results.get(34));
        assertEquals(CITY_STATE.FAIL, state(34));
        assertNull(WeatherManager.getInstance().getWeather(34));
    }

    @Test
    public void withoutTheLocationPermissionTheLocatedUpdateEndsWithPermissionFail() throws Exception {
        // setUp grants only INTERNET and ACCESS_NETWORK_STATE and no position is fixed, so the
        // located update ends with status 7 and PERMISSION_FAIL.
        new WeatherUpdater().updateWithType(-99, listener, WeatherUpdater.UPDATE_TYPE.OTHER, app);
        await(() -> results.containsKey(-99));
        assertEquals(7, results.get(-99));
        assertEquals(CITY_STATE.PERMISSION_FAIL, state(-99));
    }
}
