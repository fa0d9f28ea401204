/*
 * Stand-in for the shuzilm device-identification SDK, which no public registry serves: only the
 * members the app calls. b() keeps a setting, a() records the start with the channel and device
 * info; nothing is sent anywhere.
 */
package cn.shuzilm.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Main {
    private static final Map<String, String> settings = new HashMap<>();
    private static String channel;
    private static String info;

    public static synchronized void a(Context context, String channelId, String deviceInfo) {
        channel = channelId;
        info = deviceInfo;
    }

    public static synchronized void b(String key, String value) {
        settings.put(key, value);
    }
}
