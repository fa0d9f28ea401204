/*
 * Reports an event to Umeng under the tag name in lower case, attaching the event's Umeng
 * parameter as a label when present.
 */
package com.dradenix.statistics;

import android.text.TextUtils;

import com.dradenix.tool.ContextHolder;
import com.dradenix.tool.log.Logger;
import com.umeng.analytics.MobclickAgent;

import java.util.Locale;

/**
 * 功能：事件上传友盟
 */
class UmengReceiver implements EventHandler {

    private void reportUmeng(EVENT_TAG eventTag, String param) {
        // Null or empty params send the bare event; for example CITY_ADD is sent as city_add, with
        // the label added only when params has text.
        if (TextUtils.isEmpty(param)) {
            MobclickAgent.onEvent(ContextHolder.getAppContext(), eventTag.name().toLowerCase(Locale.CHINA));
        } else {
            MobclickAgent.onEvent(ContextHolder.getAppContext(), eventTag.name().toLowerCase(Locale.CHINA), param);
        }
    }

    @Override
    public void onEvent(EventEntity entity) {
        String params = entity.mEventParams != null ? entity.mEventParams.getUmengParam() : null;
        Logger.debug("EventUmengHelper", params);
        reportUmeng(entity.mEventTag, params);
    }
}
