/*
 * Calls ExternalBroadcastManager for a zodiac change and then a city change, and checks that the
 * two broadcasts arrive in that order with their actions and extras.
 */
package com.dradenix.tvweather.external;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dradenix.areamanagement.AreaManager;
import com.dradenix.tool.ContextHolder;
import com.dradenix.tvweather.external.manager.ExternalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExternalBroadcastManagerTest {

    /** Other apps get the first city by its public id, and the chosen zodiac. */
    @Test
    public void cityAndZodiacChangesAreBroadcast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContextHolder.initContext(app);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();

        ExternalBroadcastManager.INSTANCE.setZodiacBroadcast(3);
        // The city is passed as AreaManager's index for public id 2, and the broadcast carries 2
        // back out as city_id.
        ExternalBroadcastManager.INSTANCE.setCityBroadcast(AreaManager.getCityIndex(2));
        // The loop only sleeps without idling the looper, polling up to 10 seconds until both
        // broadcasts are recorded.
        long end = System.currentTimeMillis() + 10000;
        while (sent.size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }

        assertEquals("com.dradenix.tvweather.ZODIAC_CHANGE", sent.get(0).getAction());
        assertEquals(3, sent.get(0).getIntExtra("zodiac_id", -1));
        assertEquals("com.dradenix.tvweather.FIRST_CITY_CHANGE", sent.get(1).getAction());
        assertEquals(2, sent.get(1).getIntExtra("city_id", -1));
    }
}
