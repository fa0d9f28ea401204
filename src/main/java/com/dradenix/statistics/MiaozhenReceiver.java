/*
 * Sends the tracking URLs carried by an event's Miaozhen parameter. The parameter holds one URL or
 * several joined by semicolons; each non-empty URL containing miaozhen is passed to e.b.a.h first
 * and falls back to a plain GET if that throws, while any other URL is requested directly with
 * sendGetRequest.
 */
package com.dradenix.statistics;

import android.content.Context;
import android.text.TextUtils;

import com.dradenix.tool.ContextHolder;
import com.dradenix.tool.log.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class MiaozhenReceiver implements EventHandler {
    /**
     * Issues a GET by opening the response stream without reading the body; redirects are
     * followed, caching is off, and every failure is printed and swallowed.
     */
    private void sendGetRequest(String urlString) {
        HttpURLConnection conn = null;
        InputStream in = null;
        try {
            URL url = new URL(urlString);
            conn = (HttpURLConnection) url.openConnection();
            if (conn != null) {
                conn.setUseCaches(false);
                conn.setInstanceFollowRedirects(true);
                in = conn.getInputStream();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    @Override
    public void onEvent(EventEntity entity) {

        Context context = ContextHolder.getAppContext();
        // Events without EventParams, or with an empty Miaozhen value, only log a message.
        String params = entity.mEventParams != null ? entity.mEventParams.getMiaozhenParam() : null;
        if (!TextUtils.isEmpty(params)) {
            if (params.contains(";")) {
                // String.split drops trailing empty parts but keeps inner ones, so u1;;u2 gives
                // three entries and the empty middle one is skipped below.
                String[] urls = params.split(";");
                if (urls != null && urls.length > 0) {
                    for (int i = 0; i < urls.length; i++) {
                        String url = urls[i];
                        if (!TextUtils.isEmpty(url)) {
                            Logger.debug("EventMZSysHelper", url);
                            if (url.contains("miaozhen")) {
                                try { // 秒针实时转化统计：使用客户端SDK上报，失败时直接请求
                                    // Any exception from these calls, including from the retry,
                                    // sends the same URL again by direct request.
                                    e.b.a.h.a(context, url);
                                    e.b.a.h.retryCachedRequests(context);
                                } catch (Exception e) {
                                    sendGetRequest(url);
                                }
                            } else {
                                sendGetRequest(url);
                            }
                        }
                    }
                }
            } else {
                Logger.debug("EventMZSysHelper", params);
                if (params.contains("miaozhen")) {
                    try {
                        e.b.a.h.a(context, params);
                        e.b.a.h.retryCachedRequests(context);
                    } catch (Exception e) {
                        sendGetRequest(params);
                    }
                } else {
                    sendGetRequest(params);
                }
            }
        } else {
            Logger.debug("EventMZSysHelper", "The callback url which miaozhen stat system needs is empty or null");
        }
    }
}
