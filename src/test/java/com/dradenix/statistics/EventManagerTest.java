/*
 * Checks that events recorded through EventManager reach both the local event log and the Umeng
 * SDK. The Umeng shadow replaces MobclickAgent.onEvent and only collects the ids. The test starts
 * the app, accepts the first-start agreement and waits until UMConfigure reports it is
 * initialised. It then empties the log file and buffer and records 31 events. Finally it waits up
 * to 10 seconds for the file and checks its lines.
 */
package com.dradenix.statistics;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.dradenix.tvweather.AppDriver;
import com.dradenix.tvweather.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = EventManagerTest.Umeng.class, instrumentedPackages = "com.umeng.analytics")
public class EventManagerTest {
    /**
     * Records the events that reach Umeng's SDK.
     */
    @Implements(value = MobclickAgent.class, isInAndroidSdk = false)
    public static class Umeng {
        /**
         * A CopyOnWriteArrayList allows adds from other threads while the assertion reads the
         * list.
         */
        static final List<String> events = new CopyOnWriteArrayList<>();

        @Implementation
        protected static void onEvent(Context context, String id) {
            events.add(id);
        }
    }

    @Test
    public void recordedEventsReachTheLocalLog() throws Exception {
        // the first start's agreement, accepted: the application starts Umeng
        AppDriver app = new AppDriver().start(new Intent()).click(R.id.btn_update_confirm);
        assertTrue(app.waitFor(UMConfigure::getInitStatus, 10000));
        File log = new File(EventLogCache.logDir, "lla.log");
        // Removing the file and clearing the buffer makes the count start at zero, whatever app
        // start logged before.
        log.delete();
        EventLogCache.logBuffer.clear();
        // 31 events, "city0" to "city30", all under the CITY_ADD tag.
        for (int i = 0; i < 31; i++) {
            EventManager.getInstance().recordWithParams(EVENT_TAG.CITY_ADD, "city" + i);
        }
        long end = System.currentTimeMillis() + 10000;
        // The file appears only once the buffer is written out, so its existence is what the test
        // waits for.
        while (!log.exists() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // the 31st line fills the buffer, which is written out whole
        List<String> lines = Files.readAllLines(log.toPath());
        // Exactly 31 lines: every recorded event is written once, each as a JSON object with
        // "event", "params" and "platform".
        assertTrue(lines.size() == 31);
        JSONObject first = new JSONObject(lines.get(0));
        assertTrue(first.getString("event").equals("CITY_ADD"));
        assertTrue(first.getString("params").startsWith("city"));
        assertTrue(first.has("platform"));
        // Umeng receives the tag as the lower-case id "city_add".
        assertTrue(Umeng.events.toString(), Umeng.events.contains("city_add"));
    }
}
