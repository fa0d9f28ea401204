/*
 * Schedules and cancels alarms through the system AlarmManager, picking the most exact scheduling
 * call that the running Android version offers. setAlarm and setAlarmAllowClock both arrive at the
 * same branch, which chooses among an alarm-clock entry, an exact alarm that also fires while
 * idle, a plain exact alarm and a basic set. TriggerType carries the integer alarm type passed to
 * those calls. When the system service is unavailable, scheduling and cancelling quietly do
 * nothing.
 */
package com.dradenix.alarm;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public class MJAlarmManager {
    /**
     * Passes false for allowUseAlarmClock, so on API 23 and above this always ends in
     * setExactAndAllowWhileIdle and never in setAlarmClock.
     */
    public static void setAlarm(Context context, TriggerType type, long triggerAtTime, PendingIntent operation) {
        setAlarmAllowClock(context, type, triggerAtTime, operation, false);
    }

    @SuppressLint("NewApi")
    public static void setAlarmAllowClock(Context context, TriggerType type, long triggerAtTime,
                                          PendingIntent operation, boolean allowUseAlarmClock) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // A null service skips scheduling without an error, so the caller gets no signal that
        // nothing was set.
        if (alarmManager != null) {
            final int api = Build.VERSION.SDK_INT;
            // Android5.0以上系统可以使用AlarmClock，确保任何情况下都能唤醒
            if (allowUseAlarmClock && api >= 21) {
                // On this path the type argument is not used: AlarmClockInfo takes triggerAtTime
                // as wall-clock milliseconds, and operation is passed both as the info's show
                // intent and as the alarm to fire.
                AlarmManager.AlarmClockInfo alarmClockInfo = new AlarmManager.AlarmClockInfo(triggerAtTime,
                        operation);
                alarmManager.setAlarmClock(alarmClockInfo, operation);
            } else if (api >= 23) {
                // API 23 and above: the exact alarm still fires while the device is in Doze idle.
                alarmManager.setExactAndAllowWhileIdle(type.getType(), triggerAtTime, operation);
            } else if (api >= 19) {
                // API 19 to 22: set became inexact from API 19, so setExact is needed to keep the
                // requested time.
                alarmManager.setExact(type.getType(), triggerAtTime, operation);
            } else {
                // Below API 19, set is already delivered at the exact time.
                alarmManager.set(type.getType(), triggerAtTime, operation);
            }
        }
    }

    public static void cancelAlarm(Context context, PendingIntent operation) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // The system removes any alarm whose PendingIntent matches operation by intent filter
            // equality, not by object identity.
            alarmManager.cancel(operation);
        }
    }

    /** 这里定义的值与AlarmManager里面的值一一对应 */
    public enum TriggerType {
        /** 监控当前时间(以 currentTimeMillis 为基准，从1970年1月1日0点至今的毫秒数)，
         * 如果闹钟时间到，并且手机处于沉睡状态，系统会唤醒CPU，但是屏幕保持黑色 */
        TRIGGER_TYPE_WAKEUP_CURRENT_TIME_MILLIS(0),

        /** 同TRIGGER_TYPE_WAKEUP_CURRENT_TIME_MILLIS，只不过系统不会唤醒CPU去处理，所以如果手机处于睡眠，到了
         * 设定的时间了，但是闹钟需要等到手机醒来才会去处理 */
        TRIGGER_TYPE_CURRENT_TIME_MILLIS(1),

        /** 以非 currentTimeMillis 为基准。不同于TRIGGER_TYPE_WAKEUP_CURRENT_TIME_MILLIS和
         *  TRIGGER_TYPE_CURRENT_TIME_MILLIS，它是以系统启动后的毫秒数为基准的。使用这种类型时 triggerAtTime 不能
         *  使用 System.currentTimeMillis，而要使用 SystemClock.elapsedRealtime(返回系统从boot算起的毫秒数)。
         */
        TRIGGER_TYPE_WAKEUP_BOOT_TIME_MILLIS(2),

        /** 同TRIGGER_TYPE_WAKEUP_BOOT_TIME_MILLIS一样，唯一的差别是不会自动唤醒CPU */
        TRIGGER_TYPE_BOOT_TIME_MILLIS(3);

        /** 这里定义的值与AlarmManager里面的值一一对应 */
        private int mType;

        /**
         * The stored values 0 to 3 match AlarmManager.RTC_WAKEUP, RTC, ELAPSED_REALTIME_WAKEUP and
         * ELAPSED_REALTIME in that order, so getType can be passed straight to the scheduling
         * calls.
         */
        TriggerType(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }
}
