/*
 * Drives LocationManager's TV location against the server that AppDriver starts, with the location
 * history provider registered. locate() resets the result, asks for a fix and polls until either
 * callback fires. The first test compares the fix with the "location" object of the sample data.
 * It then stops the server, so the second fix can only come from the stored one. The second test
 * makes the server answer with no city, checks that both the served and the server-less tries
 * fail, and checks that no history was stored.
 */
package com.dradenix.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dradenix.location.entity.MJLocation;
import com.dradenix.location.provider.HistoryLocationProvider;
import com.dradenix.location.provider.LocationHistory;
import com.dradenix.stubserver.StandInServer;
import com.dradenix.tvweather.AppDriver;
import com.dradenix.tool.ContextHolder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LocationManagerTest {
    private static final File SAMPLE = new File("stubs/data/sample.json");
    private Context context;
    private StandInServer server;
    private MJLocation located;
    private boolean failed;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ContextHolder.initContext(context);
        Robolectric.buildContentProvider(HistoryLocationProvider.class).create(context.getPackageName() + ".location.history");
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MJLocation locate() throws InterruptedException {
        // Both are reset so that a result left from an earlier call cannot end the wait loop at
        // once.
        located = null;
        failed = false;
        new LocationManager().requestLocation(context, MJLocationSource.TV_LOCATION, new LocationListener() {
            @Override
            public void onLocateSuccess(MJLocation location) {
                located = location;
            }

            @Override
            public void onLocateError(MJLocation location) {
                failed = true;
                // The error path also gives a location, which carries the non-zero error code that
                // the tests check.
                located = location;
            }
        });
        // Each round advances the paused main looper by 100 ms and runs what is due, then sleeps
        // 50 ms of real time for the work off the main thread; 200 rounds bound the wait near 10
        // seconds.
        for (int i = 0; i < 200 && located == null && !failed; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return located;
    }

    @Test
    public void tvLocationGivesTheServersCityAndReusesTheFixForTwoMinutes() throws Exception {
        // this machine's place in the stand-in server's data
        JsonObject place = JsonParser.parseReader(new FileReader(SAMPLE, StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("location");
        MJLocation location = locate();
        assertFalse(failed);
        assertEquals(0, location.getErrorCode());
        assertEquals(place.get("cityId").getAsInt(), location.getMJCityID());
        assertEquals(place.get("cityName").getAsString(), location.getMJCityName());
        assertEquals(place.get("lat").getAsDouble(), location.getLatitude(), 0.001);

        // With the server stopped, a matching city can only come from the fix stored by the first
        // call.
        server.stop();
        MJLocation cached = locate();
        assertEquals(place.get("cityId").getAsInt(), cached.getMJCityID());
        assertEquals(place.get("cityName").getAsString(), cached.getMJCityName());
    }

    @Test
    public void withoutTheServersOrTheirCityAnErrorIsReportedAndNoFixIsStored() throws Exception {
        // the location server answers, but knows no city for this place
        server.route("/location/json/query", (exchange, data) -> StandInServer.replyJson(exchange,
                "{\"rc\":{\"c\":0,\"p\":\"\"},\"result\":{\"city_id\":-1,\"city_name\":\"\"}}"));
        MJLocation location = locate();
        assertTrue(failed);
        assertNotEquals(0, location.getErrorCode());

        server.stop();
        // The failed first try stored nothing, so with the server stopped the second try fails as
        // well.
        location = locate();
        assertTrue(failed);
        assertNotEquals(0, location.getErrorCode());
        assertNull(LocationHistory.getHistoryLocation(context, MJLocationSource.TV_LOCATION));
    }
}
