/*
 * Handles the alarm broadcast: it rebuilds an Alarm from marshalled Parcel bytes, then either
 * disables a one-shot alarm or reschedules the next one through AlarmController. If the alarm is
 * no more than 30 minutes late, it holds a CPU wake lock, starts the alert activity, posts a
 * notification and releases the wake lock 500 ms later. The alert activity is targeted by a class
 * name carried in the Alarm when one is set, otherwise by an implicit action string. Any other
 * broadcast action is ignored.
 */
package com.dradenix.alarm.clock;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;

import com.dradenix.alarm.R;
import com.dradenix.tool.log.Logger;

/**
 * Glue class: connects AlarmAlert IntentReceiver to AlarmAlert
 * activity.
 */
public class AlarmClockReceiver extends BroadcastReceiver {
    /**
     * Log tag taken from the simple class name.
     */
    private static final String TAG = AlarmClockReceiver.class.getSimpleName();

    @SuppressLint("NewApi")
    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.debug(TAG, "AlarmData Receiver Action = " + intent.getAction());
        // Only this exact action string is processed; any other intent falls through and does
        // nothing.
        if ("com.dradenix.mjweather.ALARM_CLOCK_ALERT".equals(intent.getAction())) {
            Alarm data = null;
            byte[] rawAlarm = intent.getByteArrayExtra("intent.extra.alarm_raw");
            if (rawAlarm != null) {
                // The extra holds raw Parcel bytes, so they must be unmarshalled into a fresh
                // Parcel and rewound with setDataPosition(0) before CREATOR reads them; without
                // the rewind the read would start at the end of the data.
                Parcel in = Parcel.obtain();
                in.unmarshall(rawAlarm, 0, rawAlarm.length);
                in.setDataPosition(0);
                data = Alarm.CREATOR.createFromParcel(in);
                in.recycle();
            }
            // With no alarm payload there is nothing to show, so the receiver only recomputes the
            // next alert time.
            if (data == null) {
                Logger.debug(TAG, "data null set next alarm");
                AlarmController.setNextAlertTime(context);
            } else {
                // A one-shot alarm is disabled after it fires, while a repeating alarm keeps its
                // entry and has its next occurrence scheduled.
                if (data.daysOfWeek.isNotRepeatSet()) {
                    Logger.debug(TAG, "!alarm.daysOfWeek.isRepeatSet()");
                    AlarmController.disableAlarm(context, data.id, false);
                } else {
                    Logger.debug(TAG, "alarm.daysOfWeek.isRepeatSet()");
                    AlarmController.setNextAlertTime(context);
                }
                // Stale-alarm window of 1,800,000 ms: an alarm set for 07:00 and delivered at
                // 07:25 still alerts, but one delivered at 07:31 only gets its scheduling updated.
                // This comparison assumes data.time is wall-clock milliseconds.
                if (System.currentTimeMillis() <= data.time + 1000 * 60 * 30) {
                    // The wake lock is taken before the activity start and notification so the CPU
                    // stays awake while they are dispatched; the delayed Handler at the end
                    // releases it.
                    AlarmWakeLock.acquireCpuWakeLock(context);
                    // Closes open system dialogs such as the notification shade so the alert
                    // activity is not hidden behind them.
                    context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));

                    String action = "com.dradenix.mjweather.alarmalert";
                    ComponentName component = null;
                    // When a component is built here, the full-screen action set next to it has no
                    // effect, because a non-null component takes precedence further down.
                    if (!TextUtils.isEmpty(data.AlarmAlertActivity)) {
                        try {
                            component = new ComponentName(context.getPackageName(), data.AlarmAlertActivity);
                            action = "com.dradenix.mjweather.alarmalertfullscreen";
                        } catch (Exception e) {
                            Logger.error(TAG, e);
                            action = "com.dradenix.mjweather.alarmalertfullscreen";
                        }
                    }

                    KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                    // On the lock screen a configured full-screen activity replaces the component.
                    // Without one, only the action changes, so a component from the earlier step
                    // still wins.
                    if (km.inKeyguardRestrictedInputMode()) {
                        if (!TextUtils.isEmpty(data.AlarmAlertFullScreenActivity)) {
                            try {
                                component = new ComponentName(context.getPackageName(), data.AlarmAlertFullScreenActivity);
                            } catch (Exception e) {
                                Logger.error(TAG, e);
                            }
                        } else {
                            action = "com.dradenix.mjweather.alarmalertfullscreen";
                        }
                    }

                    Intent alertIntent = new Intent();
                    Intent fullScreenIntent = new Intent();
                    // Explicit component when available; otherwise an implicit action, and on this
                    // path the next alert time is recomputed once more.
                    if (component != null) {
                        alertIntent.setComponent(component);
                        fullScreenIntent.setComponent(component);
                    } else {
                        Logger.debug(TAG, "trigger activity is null, using action...  "
                                + " set next alarm");
                        AlarmController.setNextAlertTime(context);
                        alertIntent.setAction(action);
                        fullScreenIntent.setAction(action);
                    }
                    alertIntent.putExtra(Alarm.ALARM_INTENT_EXTRA, data);
                    // The request code is the alarm id, so each alarm keeps its own PendingIntent,
                    // and FLAG_UPDATE_CURRENT refreshes the extras when one already exists.
                    PendingIntent pendingIntent = PendingIntent.getActivity(
                            context, data.id, alertIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    String label = data.getLabelOrDefault(context);

                    fullScreenIntent.putExtra(Alarm.ALARM_INTENT_EXTRA, data);
                    // NEW_TASK is required to start an activity from a receiver's non-activity
                    // Context; NO_USER_ACTION stops the launch from counting as a user-driven
                    // leave of the current activity.
                    fullScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION |
                            Intent.FLAG_ACTIVITY_NEW_TASK);

                    // Tapping the notification reopens the alert through pendingIntent;
                    // setOngoing(false) lets the user dismiss it.
                    NotificationCompat.Builder notify = new NotificationCompat.Builder(context)
                            .setContentIntent(pendingIntent)
                            .setTicker(label)
                            .setWhen(data.time)
                            .setContentTitle(context.getString(R.string.app_name))
                            .setContentText(label)
                            .setOngoing(false);
                    // Lollipop and above get the transparent small icon tinted with the brand
                    // color, earlier versions a full icon.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        notify.setSmallIcon(R.drawable.moji_icon_transparent);
                        notify.setColor(ContextCompat.getColor(context, R.color.moji_icon_bg));
                    } else {
                        notify.setSmallIcon(R.drawable.notification_icon);
                    }
                    Notification notification = notify.build();

                    notification.flags |= Notification.FLAG_SHOW_LIGHTS;
                    try {
                        // The activity start is attempted before the notification is posted; a
                        // failure is only logged, and the notification is still shown.
                        context.startActivity(fullScreenIntent);
                    } catch (Exception e) {
                        Logger.error(TAG, e);
                    }

                    if (data.vibrate) {
                        // The vibrate default is added after build() but before notify(), so it
                        // still takes effect when the notification is posted.
                        notification.defaults |= Notification.DEFAULT_VIBRATE;
                    }

                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                    // Offset keeps notification ids apart per alarm: alarm id 5 posts as 306, and
                    // firing the same alarm again replaces that notification rather than adding
                    // one.
                    final int notificationId = data.id + 301;
                    try {
                        notificationManager.notify(notificationId, notification);
                    } catch (Exception e) {
                        Logger.error(TAG, e);
                    }

                    // The Handler is bound to the looper of the thread running onReceive, so the
                    // release runs about 500 ms after the alert and notification were dispatched.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AlarmWakeLock.releaseCpuWakeLock();
                        }
                    }, 500);
                }
            }
        }
    }
}
