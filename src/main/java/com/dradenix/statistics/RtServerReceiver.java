/*
 * Writes an event's real-time JSON form into the shared log cache, skipping events whose entity
 * returns no JSON.
 */
package com.dradenix.statistics;

import org.json.JSONObject;

class RtServerReceiver implements EventHandler {

    @Override
    public void onEvent(EventEntity entity) {
        JSONObject jsonObject = entity.toRTJSONObject();
        if (jsonObject == null) {
            return;
        }
        EventLogCache.getInstance().addLog(jsonObject.toString());
    }
}
