/*
 * Stand-in for the Miaozhen conversion-tracking SDK (shortened name e.b.a.h), which no public
 * registry serves: only the members the app calls. a() sends the tracking URL with a GET and keeps
 * it for a retry when that fails; retryCachedRequests() sends the kept URLs again.
 */
package e.b.a;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class h {
    private static final List<String> cached = new ArrayList<>();

    public static void a(Context context, String url) {
        if (!send(url)) {
            synchronized (cached) {
                cached.add(url);
            }
        }
    }

    public static void retryCachedRequests(Context context) {
        List<String> urls;
        synchronized (cached) {
            urls = new ArrayList<>(cached);
            cached.clear();
        }
        for (String url : urls) {
            a(context, url);
        }
    }

    private static boolean send(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                return conn.getResponseCode() < 400;
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            return false;
        }
    }
}
