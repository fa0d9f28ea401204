/*
 * Queries the app's weather, zodiac and calendar content providers through the ContentResolver,
 * checking their columns, their values and the result code in each cursor's last column. setUp
 * creates each provider under its authority, initialises WeatherManager and starts the server, so
 * answers come from the served sample data, and tearDown stops the server. The tests cover a full
 * answer for Beijing, the codes for a current city with no id and for an uncached city while
 * offline, and the refusal after repeated server failures.
 */
package com.dradenix.tvweather.external;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.dradenix.areamanagement.AreaManager;
import com.dradenix.areamanagement.entity.AreaInfo;
import com.dradenix.stubserver.StandInServer;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tvweather.dao.fortune.FortuneRepository;
import com.dradenix.tvweather.external.provider.ExternalCalendarProvider;
import com.dradenix.tvweather.external.provider.ExternalWeatherProvider;
import com.dradenix.tvweather.external.provider.ExternalZodiacProvider;
import com.dradenix.weatherprovider.provider.WeatherManager;

import org.junit.After;
import com.dradenix.tvweather.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ExternalProvidersTest {
    /**
     * Each URI is completed with a city's public id. The zodiac URI takes the sign id first and
     * then the city, as in 3/2.
     */
    private static final String WEATHER = "content://com.dradenix.tvweather.provider.weather/tvweather/weather/";
    private static final String ZODIAC = "content://com.dradenix.tvweather.provider.zodiac/tvweather/zodiac/";
    private static final String CALENDAR = "content://com.dradenix.tvweather.provider.calendar/tvweather/calendar/";
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppDriver.newProcess();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        Robolectric.buildContentProvider(ExternalWeatherProvider.class).create("com.dradenix.tvweather.provider.weather");
        Robolectric.buildContentProvider(ExternalZodiacProvider.class).create("com.dradenix.tvweather.provider.zodiac");
        Robolectric.buildContentProvider(ExternalCalendarProvider.class).create("com.dradenix.tvweather.provider.calendar");
        WeatherManager.init(app);
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * A null cursor fails here with an exception rather than an assertion, and an empty cursor
     * fails the assertion.
     */
    private Cursor query(String uri) {
        Cursor cursor = app.getContentResolver().query(Uri.parse(uri), null, null, null, null);
        assertTrue(cursor.moveToFirst());
        return cursor;
    }

    /**
     * getColumnIndexOrThrow fails at once if a column name changes.
     */
    private static String text(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /** Beijing (public id 2): its weather, Aries' level and today's almanac, as the stand-in served them from sample.json. */
    @Test
    public void providersAnswerFromTheServedWeatherAndFortunes() throws Exception {
        String data = new String(Files.readAllBytes(Paths.get("stubs/data/sample.json")), StandardCharsets.UTF_8);
        Cursor weather = query(WEATHER + "2");
        assertArrayEquals(new String[]{"weather_city_name", "weather_condition", "weather_condition_id", "weather_sunrise",
                "weather_sunset", "weather_temp", "weather_aqi_des", "weather_aqi_value", "weather_dress_index_des",
                "weather_dress_index_rec", "weather_dress_index_title", "weather_error", "weather_result_id"}, weather.getColumnNames());
        assertEquals("success", text(weather, "weather_error"));
        assertEquals("北京", text(weather, "weather_city_name"));
        assertEquals("多云", text(weather, "weather_condition"));
        // Read by position: index 5 is weather_temp and index 7 is weather_aqi_value in the column
        // array above.
        assertEquals(12, weather.getInt(5));
        assertEquals(68, weather.getInt(7));
        assertEquals("较冷", text(weather, "weather_dress_index_des"));

        Cursor zodiac = query(ZODIAC + "3/2");
        assertArrayEquals(new String[]{"zodiac_name", "zodiac_level", "zodiac_error", "zodiac_result_id"}, zodiac.getColumnNames());
        assertEquals("白羊座", text(zodiac, "zodiac_name"));
        // The level depends on the served fortune, so only its 1 to 5 range is fixed.
        int level = zodiac.getInt(1);
        assertTrue(level >= 1 && level <= 5);
        // Result id 0 is what a full answer gives here.
        assertEquals(0, zodiac.getInt(3));

        Cursor calendar = query(CALENDAR + "2");
        assertArrayEquals(new String[]{"calendar_day", "calendar_lunar_day", "calendar_suit", "calendar_avoid",
                "calendar_error", "calendar_result_id"}, calendar.getColumnNames());
        // Today's day of the month from the device clock, without zero padding.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)), text(calendar, "calendar_day"));
        assertTrue(text(calendar, "calendar_lunar_day").contains("月"));
        assertTrue(data.contains("\"" + text(calendar, "calendar_suit") + "\""));
        assertTrue(data.contains("\"" + text(calendar, "calendar_avoid") + "\""));
        assertEquals(0, calendar.getInt(5));
        // The fetched fortunes were cached under the city, dated now, so the next query is served from Room.
        int cityId = AreaManager.getCityIndex(2);
        // An update time within a minute of now shows that this query's fetch wrote the row.
        assertTrue(System.currentTimeMillis() - new FortuneRepository().getFortuneData(cityId).update_time < 60000);
    }

    /** A current city without an id gives 5; offline, a city not cached gives 2, on each provider. */
    @Test
    public void noCityAndOfflineGiveTheirCodes() {
        // An area saved with no city id is made current as area 0. The -98 in each URI then
        // resolves to that current city, which has no id, so each provider returns 5.
        AreaManager.saveArea(app, new AreaInfo());
        new ProcessPrefer().setCurrentAreaId(0);
        assertEquals(5, query(WEATHER + "-98").getInt(12));
        assertEquals(5, query(ZODIAC + "3/-98").getInt(3));
        assertEquals(5, query(CALENDAR + "-98").getInt(5));

        // Clearing the active network makes the app see no connection, so uncached city 39 gets 2
        // from all three providers.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(2, query(WEATHER + "39").getInt(12));
        assertEquals(2, query(ZODIAC + "3/39").getInt(3));
        assertEquals(2, query(CALENDAR + "39").getInt(5));
    }

    /** More than 20 failures in an hour: the next query is refused with 1 without asking the server. */
    @Test
    public void tooManyServerErrorsAreRefused() {
        // With the server down, each of 21 calendar queries fails with 4. That passes the limit of
        // 20, so the 22nd query is refused with 1.
        server.stop();
        for (int i = 0; i < 21; i++) {
            assertEquals(4, query(CALENDAR + "285").getInt(5));
        }
        assertEquals(1, query(CALENDAR + "285").getInt(5));
    }
}
