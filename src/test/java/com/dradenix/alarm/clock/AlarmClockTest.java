/*
 * Runs the alarm clock against a Robolectric content provider and shadow alarm and notification
 * managers. Each test inserts an alarm row, calls AlarmController.setNextAlertTime and checks the
 * trigger time the AlarmManager received. The first test also delivers the scheduled intent to
 * AlarmClockReceiver by hand, then checks the notification and that the one-shot alarm was turned
 * off.
 */
package com.dradenix.alarm.clock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.dradenix.tool.ContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AlarmClockTest {
    @Test
    public void storedAlarmIsScheduledAndItsAlertPostsTheNotification() {
        Application app = RuntimeEnvironment.getApplication();
        ContextHolder.initContext(app);
        // The provider must be registered under this authority before any insert, since the
        // content URI from AlarmColumns resolves to it.
        Robolectric.setupContentProvider(AlarmClockProvider.class, app.getPackageName() + ".alarm.alarmclock");
        Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, 5);
        ContentValues values = new ContentValues();
        values.put("hour", at.get(Calendar.HOUR_OF_DAY));
        values.put("minutes", at.get(Calendar.MINUTE));
        // A days value of 0 makes a one-shot alarm.
        values.put("daysofweek", 0);
        values.put("enabled", 1);
        values.put("vibrate", 0);
        values.put("message", "Get up");
        Uri uri = app.getContentResolver().insert(AlarmColumns.getContentUri(app), values);

        AlarmController.setNextAlertTime(app);

        ShadowAlarmManager.ScheduledAlarm scheduled = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        Cursor row = app.getContentResolver().query(uri, null, null, null, null);
        row.moveToFirst();
        Alarm stored = new Alarm(row);
        row.close();
        // The stored alarm time is whole minutes, so the expected time drops seconds and
        // milliseconds before the comparison.
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        assertEquals(at.getTimeInMillis(), stored.time);
        assertEquals(stored.time, scheduled.triggerAtTime);

        // Fires the alarm by handing the PendingIntent's saved intent straight to the receiver,
        // since the shadow AlarmManager never goes off by itself.
        new AlarmClockReceiver().onReceive(app, shadowOf(scheduled.operation).getSavedIntent());

        // The notification id is the alarm id plus 301, for example 302 for the alarm with id 1.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(stored.id + 301);
        assertEquals("Get up", notification.extras.getString(Notification.EXTRA_TEXT));
        // a one-shot alarm is turned off once it has fired
        row = app.getContentResolver().query(uri, null, null, null, null);
        row.moveToFirst();
        assertEquals(false, new Alarm(row).enabled);
        row.close();
    }

    @Test
    public void repeatingAlarmIsScheduledOnTheNextDayItRepeatsOn() {
        Application app = RuntimeEnvironment.getApplication();
        ContextHolder.initContext(app);
        Robolectric.setupContentProvider(AlarmClockProvider.class, app.getPackageName() + ".alarm.alarmclock");
        Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, -5);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // The time is two days ahead, so its weekday is never today's and the next trigger can
        // only be that exact day and minute.
        at.add(Calendar.DAY_OF_YEAR, 2);
        ContentValues values = new ContentValues();
        values.put("hour", at.get(Calendar.HOUR_OF_DAY));
        values.put("minutes", at.get(Calendar.MINUTE));
        // bit 0 is Monday, Calendar counts from Sunday = 1
        values.put("daysofweek", 1 << ((at.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        values.put("enabled", 1);
        app.getContentResolver().insert(AlarmColumns.getContentUri(app), values);

        AlarmController.setNextAlertTime(app);

        assertEquals(at.getTimeInMillis(),
                shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm().triggerAtTime);
    }
}
