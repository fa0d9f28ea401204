/*
 * Runnable that turns a queued event into an EventEntity and delivers it to each receiver listed
 * on its EVENT_TAG. eventType selects which EventEntity constructor is used and which Bundle keys
 * are read; every type except 1 and the default returns early when args is null. A fresh receiver
 * instance is created by reflection for each delivery.
 */
package com.dradenix.statistics;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTask implements Runnable {

    private int eventType = -1;
    private EVENT_TAG event = null;
    private Bundle args;

    public EventTask(EVENT_TAG eventId, int eventType, Bundle args) {
        this.event = eventId;
        this.eventType = eventType;
        this.args = args;
    }

    @Override
    public void run() {
        // A null tag means there is no receiver list to walk, so nothing is recorded.
        if (event == null) {
            return;
        }
        EventEntity eventEntity = null;
        switch (eventType) {
            case 1:
                eventEntity = new EventEntity(event);
                break;
            case 2:
                if (args == null) {
                    return;
                }
                String params = args.getString("key_event_params");
                // A missing duration reads as -1, so only a stored duration of zero or more
                // selects the timed constructor.
                long duration = args.getLong("key_event_duration", -1);
                if (duration > -1) {
                    eventEntity = new EventEntity(event, params, duration);
                } else {
                    eventEntity = new EventEntity(event, params);
                }
                break;
            case 4:
                if (args == null) {
                    return;
                }
                String oldParams = args.getString("key_event_params");
                // Type 4 combines the plain params string with a serialized EventParams stored
                // under key_event_sp.
                EventParams eventParamsOld = (EventParams) args.getSerializable("key_event_sp");
                eventEntity = new EventEntity(event, oldParams, eventParamsOld);
                break;
            case 3:
                if (args == null) {
                    return;
                }
                EventParams eventParamsNew = (EventParams) args.getSerializable("key_event_sp");
                eventEntity = new EventEntity(event, eventParamsNew);
                break;
            case 5:
                if (args == null) {
                    return;
                }
                EventParams newSPParams = (EventParams) args.getSerializable("key_event_sp");
                JSONObject newJsonParams = null;
                // Malformed JSON is printed and leaves the JSON argument null.
                try {
                    newJsonParams = new JSONObject(args.getString("key_event_json"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                eventEntity = new EventEntity(event, newSPParams, newJsonParams);
                break;
            case 6:
                if (args == null) {
                    return;
                }
                String paramsStr = args.getString("key_event_params");
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(args.getString("key_event_json"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                eventEntity = new EventEntity(event, paramsStr, jsonObject);
                break;
            case 7:
                if (args == null) {
                    return;
                }
                String pmStr = args.getString("key_event_params");
                JSONObject json = null;
                try {
                    json = new JSONObject(args.getString("key_event_json"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                long d = args.getLong("key_event_duration", -1);
                // Case 7 builds an entity only when the JSON parsed; with a non-negative duration
                // it uses the timed JSON constructor, otherwise the untimed one.
                if (d > -1) {
                    if (json != null) {
                        eventEntity = new EventEntity(event, pmStr, d, json);
                    }
                } else {
                    if (json != null) {
                        eventEntity = new EventEntity(event, pmStr, json);
                    }
                }
                break;
            // Unknown types fall back to the tag-only entity, as type 1 does.
            default:
                eventEntity = new EventEntity(event);
                break;
        }
        // All receivers share one try block, so an instantiation failure stops delivery to the
        // receivers after it; newInstance needs an accessible no-argument constructor.
        try {
            for (EVENT_RECEIVER item : event.mNodes) {
                item.mReceiverClz.newInstance().onEvent(eventEntity);
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }
}
