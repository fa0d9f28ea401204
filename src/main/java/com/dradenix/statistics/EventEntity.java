/*
 * Holds one event's tag, optional params string, duration, receiver parameters and JSON, stamped
 * with the creation time. Each constructor chains through a shorter one, so the tag is always set
 * first. Both output methods go through fill, which writes only the fields that are set.
 * mEventParams never appears in the JSON.
 */
package com.dradenix.statistics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One recorded event, as EventTask builds it for the receivers.
 */
public class EventEntity {
    public EVENT_TAG mEventTag;
    public String mParams;
    /**
     * -1 means no duration. fill writes the duration only when it is above -1, so a duration of 0
     * is still written.
     */
    public long mDuration = -1;
    public EventParams mEventParams;
    public JSONObject mJson;
    /**
     * Set when the object is built, not when it is sent, so "time" is the creation time.
     */
    public long mTime = System.currentTimeMillis();

    public EventEntity(EVENT_TAG tag) {
        mEventTag = tag;
    }

    public EventEntity(EVENT_TAG tag, String params) {
        this(tag);
        mParams = params;
    }

    public EventEntity(EVENT_TAG tag, String params, long duration) {
        this(tag, params);
        mDuration = duration;
    }

    public EventEntity(EVENT_TAG tag, EventParams eventParams) {
        this(tag);
        mEventParams = eventParams;
    }

    public EventEntity(EVENT_TAG tag, String params, EventParams eventParams) {
        this(tag, params);
        mEventParams = eventParams;
    }

    public EventEntity(EVENT_TAG tag, EventParams eventParams, JSONObject json) {
        this(tag, eventParams);
        mJson = json;
    }

    public EventEntity(EVENT_TAG tag, String params, JSONObject json) {
        this(tag, params);
        mJson = json;
    }

    public EventEntity(EVENT_TAG tag, String params, long duration, JSONObject json) {
        this(tag, params, duration);
        mJson = json;
    }

    /**
     * The event as one JSON line of the local log: the common body, then the event's own fields.
     */
    public String toServerString() {
        JSONObject jsonObject = new EventCommBody().getJsonObject();
        try {
            // If a JSONException is thrown, the common body is still returned, together with
            // whatever fields were added before the error.
            fill(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * The event alone for the real-time summary; null when it cannot be built.
     */
    public JSONObject toRTJSONObject() {
        try {
            return fill(new JSONObject());
        } catch (JSONException e) {
            return null;
        }
    }

    private JSONObject fill(JSONObject jsonObject) throws JSONException {
        // A null mEventTag makes name() throw NullPointerException, which neither caller catches.
        jsonObject.put("event", mEventTag.name());
        jsonObject.put("time", mTime);
        if (mParams != null) {
            jsonObject.put("params", mParams);
        }
        if (mDuration > -1) {
            jsonObject.put("duration", mDuration);
        }
        if (mJson != null) {
            jsonObject.put("json", mJson);
        }
        return jsonObject;
    }
}
