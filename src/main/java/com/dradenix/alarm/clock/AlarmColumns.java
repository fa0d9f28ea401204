/*
 * Names the columns read from the alarm provider and builds its collection content URI from the
 * app's package name.
 */
package com.dradenix.alarm.clock;

import android.content.Context;
import android.net.Uri;
import android.provider.BaseColumns;

public class AlarmColumns implements BaseColumns {
    /**
     * Lists the first eight columns in the index order Alarm(Cursor) reads. It lacks alert and
     * alert_full, so use it only with activatedFlag true.
     */
    static final String[]                   PROJECTION        = new String[] { "_id", "hour", "minutes", "daysofweek", "alarmtime", "enabled", "vibrate",
            "message"                                        };

    public static Uri                       getContentUri(Context context) {
        if (context == null) {
            return null;
        }

        return Uri.parse((new StringBuilder("content://")).append(context.getPackageName()).append(".alarm.alarmclock")
                .append("/").append("alarm").toString());
    }
}
