package com.dradenix.statistics;

import static org.junit.Assert.assertTrue;

import com.dradenix.tool.ContextHolder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventManagerTest {
    @Test
    public void recordedEventsReachTheLocalLog() throws Exception {
        ContextHolder.initContext(RuntimeEnvironment.getApplication());
        File log = new File(EventLogCache.logDir, "lla.log");
        log.delete();
        EventLogCache.logBuffer.clear();
        for (int i = 0; i < 31; i++) {
            EventManager.getInstance().recordWithParams(EVENT_TAG.CITY_ADD, "city" + i);
        }
        long end = System.currentTimeMillis() + 10000;
        while (!log.exists() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // the 31st line fills the buffer, which is written out whole
        List<String> lines = Files.readAllLines(log.toPath());
        assertTrue(lines.size() == 31);
        JSONObject first = new JSONObject(lines.get(0));
        assertTrue(first.getString("event").equals("CITY_ADD"));
        assertTrue(first.getString("params").startsWith("city"));
        assertTrue(first.has("platform"));
    }
}
