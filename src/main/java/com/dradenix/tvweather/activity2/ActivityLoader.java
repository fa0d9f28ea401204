/*
 * Sends one request built from the given format string and turns its result into exactly one
 * callback. The callback gets the activity data when the response has code 0 and a non-null data
 * payload, and onNoActivities otherwise, including on failure. The request is told not to show a
 * toast, and a null callback is tolerated at every exit.
 */
package com.dradenix.tvweather.activity2;

import com.dradenix.http.MJBaseRequest;
import com.dradenix.http.MJHttpCallback;
import com.dradenix.http.xiaomi.ActivityInfo;
import com.dradenix.http.xiaomi.RaffleActivityRequest;
import com.dradenix.tool.DeviceUtils;

public class ActivityLoader {
    public static void requestActivities(String format, final ActivityCallback callback){
        // With no network connection nothing is sent and the callback is never invoked, so callers
        // get no reply in that case.
        if(DeviceUtils.isNetworkConnected()){
            MJBaseRequest request = new RaffleActivityRequest(format);
            request.needToast(false);
            request.execute(new MJHttpCallback<ActivityInfo>() {
                @Override
                public void onFailed(Exception e) {
                    if(null != callback) callback.onNoActivities();
                }

                @Override
                public void onSuccess(ActivityInfo activityInfo) {
                    if(activityInfo != null){
                        int code = activityInfo.getCode();
                        ActivityInfo.ActivityData data = activityInfo.getData();
                        // A response with a non-zero code counts as no activities even when it
                        // carries data.
                        if(code == 0 && data != null){
                            if(null != callback) callback.hasActivities(data);
                        } else {
                            if(null != callback) callback.onNoActivities();
                        }
                    } else if(null != callback) callback.onNoActivities();
                }
            });
        }
    }
}
