/*
 * Holds the common fields attached to every statistics record: device and app values computed once
 * when the class loads, plus per-call values such as user, language, city and timestamp that are
 * read fresh each time getJsonObject runs. The static state is shared by all instances, and
 * toString serialises the same JSON.
 */
package com.dradenix.statistics;

import android.os.Build;

import com.dradenix.tool.DeviceUtils;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tool.preferences.core.BasePreferences;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class EventCommBody implements Serializable {

    private static final long serialVersionUID = 7708943796880141466L;

    public static String pid,
            //系统类别
            platform = "Androidtv",
            app_version, os_version,
            imei, net = "";
    public static String type;

    static {
        type = "1";
        os_version = String.valueOf(Build.VERSION.SDK_INT);

        BasePreferences mProcessPref = new ProcessPrefer();
        app_version = mProcessPref.getString(ProcessPrefer.KeyConstant.VERSION, "");

        pid = mProcessPref.getString(ProcessPrefer.KeyConstant.CHANNEL, "4999");
        imei = DeviceUtils.getEmptyString();
        // versionType is chosen by the app version suffix: for example a version ending in 01
        // gives 2, one ending in 02 gives 1, one ending in 99 gives 3, and anything else gives 4.
        if (app_version.endsWith("01")) {
            type = "2";
        } else if (app_version.endsWith("02")) {
            type = "1";
        } else if (app_version.endsWith("99")) {
            type = "3";
        } else {
            type = "4";
        }
    }


    /**
     * Builds a new object on every call, so ts and the preference-backed fields reflect the moment
     * of the call; a JSONException is printed and the partly filled object is still returned.
     */
    public JSONObject getJsonObject() {
        ProcessPrefer mPrefer = new ProcessPrefer();
        JSONObject cache_jo = new JSONObject();
        try {
            cache_jo.put("uid", mPrefer.getUserId());
            cache_jo.put("platform", platform);
            cache_jo.put("app_version", app_version);
            cache_jo.put("net", DeviceUtils.getNetworkType());
            cache_jo.put("pid", pid);
            cache_jo.put("language", mPrefer.getCurrentLanguage());
            cache_jo.put("identifier", imei);
            cache_jo.put("os_version", os_version);

            cache_jo.put("cityid", mPrefer.getCurrentAreaId() + "");
            cache_jo.put("iccid", DeviceUtils.getIccid());
            cache_jo.put("snsid", mPrefer.getSnsId());
            cache_jo.put("ts", String.valueOf(System.currentTimeMillis()));

            cache_jo.put("versionType", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return cache_jo;
    }

    @Override
    public String toString() {

        return getJsonObject().toString();

    }
}
