/*
 * Receives the outcome of an activity request: the data, or notice that there is none.
 */
package com.dradenix.tvweather.activity2;

import com.dradenix.http.xiaomi.ActivityInfo;

public interface ActivityCallback {
    void hasActivities(ActivityInfo.ActivityData data);
    void onNoActivities();
}
