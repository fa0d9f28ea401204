/*
 * Stand-in for TalkingData's analytics SDK, which no public registry serves: only the member the
 * app calls. setLocation keeps the last position; nothing is sent anywhere.
 */
package com.tendcloud.tenddata;

import android.content.Context;

public class TCAgent {
    private static double latitude;
    private static double longitude;
    private static String coordinateType;

    public static synchronized void setLocation(Context context, double lat, double lon, String type) {
        latitude = lat;
        longitude = lon;
        coordinateType = type;
    }
}
