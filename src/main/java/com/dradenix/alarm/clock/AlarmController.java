package com.dradenix.alarm.clock;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Parcel;

import com.dradenix.alarm.MJAlarmManager;
import com.dradenix.tool.log.Logger;

import java.util.Calendar;

/**
 * Schedules the earliest enabled alarm stored in AlarmClockProvider: MJAlarmManager fires
 * AlarmClockReceiver's action with the alarm marshalled into "intent.extra.alarm_raw".
 */
public class AlarmController {
    private static final String TAG = AlarmController.class.getSimpleName();

    private static final String ALARM_ALERT_ACTION = "com.dradenix.mjweather.ALARM_CLOCK_ALERT";

    /**
     * Stores each enabled alarm's next time in its row and schedules the earliest one; with none
     * enabled, the scheduled alert is cancelled.
     */
    public static void setNextAlertTime(Context context) {
        Alarm next = null;
        // With no projection the columns come in table order, the order Alarm(Cursor) reads.
        Cursor cursor = context.getContentResolver().query(AlarmColumns.getContentUri(context), null,
                "enabled=1", null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Alarm alarm = new Alarm(cursor);
                long time = calculateAlarm(alarm.hour, alarm.minutes, alarm.daysOfWeek);
                if (alarm.time != time) {
                    alarm.time = time;
                    ContentValues values = new ContentValues();
                    values.put("alarmtime", time);
                    context.getContentResolver().update(
                            ContentUris.withAppendedId(AlarmColumns.getContentUri(context), alarm.id), values, null, null);
                }
                if (next == null || alarm.time < next.time) {
                    next = alarm;
                }
            }
            cursor.close();
        }
        Intent intent = new Intent(ALARM_ALERT_ACTION);
        intent.setPackage(context.getPackageName());
        if (next == null) {
            Logger.debug(TAG, "no enabled alarm, cancel");
            MJAlarmManager.cancelAlarm(context,
                    PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT));
            return;
        }
        Parcel out = Parcel.obtain();
        next.writeToParcel(out, 0);
        intent.putExtra("intent.extra.alarm_raw", out.marshall());
        out.recycle();
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        Logger.debug(TAG, "next alarm " + next);
        MJAlarmManager.setAlarmAllowClock(context, MJAlarmManager.TriggerType.TRIGGER_TYPE_WAKEUP_CURRENT_TIME_MILLIS,
                next.time, sender, true);
    }

    /**
     * Sets the alarm's enabled flag (clearing its time when off), then schedules the next alert.
     */
    public static void disableAlarm(Context context, int id, boolean enabled) {
        ContentValues values = new ContentValues();
        values.put("enabled", enabled ? 1 : 0);
        if (!enabled) {
            values.put("alarmtime", 0);
        }
        context.getContentResolver().update(ContentUris.withAppendedId(AlarmColumns.getContentUri(context), id),
                values, null, null);
        setNextAlertTime(context);
    }

    /**
     * The next hour:minutes from now on a day in daysOfWeek (bit 0 Monday ... bit 6 Sunday); with
     * no day set, the next such time at all.
     */
    private static long calculateAlarm(int hour, int minutes, Alarm.DaysOfWeek daysOfWeek) {
        Calendar now = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minutes);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (!c.after(now)) {
            c.add(Calendar.DAY_OF_YEAR, 1);
        }
        if (!daysOfWeek.isNotRepeatSet()) {
            // Calendar's MONDAY (2) is bit 0, SUNDAY (1) is bit 6.
            for (int i = 0; i < 7 && (daysOfWeek.getBits() & (1 << ((c.get(Calendar.DAY_OF_WEEK) + 5) % 7))) == 0; i++) {
                c.add(Calendar.DAY_OF_YEAR, 1);
            }
        }
        return c.getTimeInMillis();
    }
}
