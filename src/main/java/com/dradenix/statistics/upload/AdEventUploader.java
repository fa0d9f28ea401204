/*
 * Exposes a static hook that takes one ad event as a JSON object.
 */
package com.dradenix.statistics.upload;

import org.json.JSONObject;

/**
 * 广告event上传类
 *
 */
public class AdEventUploader {
    public static void uploadAdEvent(JSONObject object) {
    }
}
