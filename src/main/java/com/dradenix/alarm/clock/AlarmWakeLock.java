package com.dradenix.alarm.clock;

import android.content.Context;
import android.os.PowerManager;

/**
 * Holds the CPU awake while a firing alarm is shown. One lock is shared: a second acquire before
 * the release does nothing.
 */
public class AlarmWakeLock {
    private static final String TAG = AlarmWakeLock.class.getSimpleName();

    private static PowerManager.WakeLock cpuWakeLock;

    public static void acquireCpuWakeLock(Context context) {
        if (cpuWakeLock != null) {
            return;
        }
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        cpuWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP
                | PowerManager.ON_AFTER_RELEASE, TAG);
        cpuWakeLock.acquire();
    }

    public static void releaseCpuWakeLock() {
        if (cpuWakeLock != null) {
            cpuWakeLock.release();
            cpuWakeLock = null;
        }
    }
}
