/*
 * Holds one alarm's settings: an id, the enabled flag, hour and minute, a repeat-day bitmask, a
 * stored time, vibrate, a label and two alert strings. It can be built three ways: with defaults
 * taken from the current clock, from a database cursor row, or from a Parcel. The Parcel read
 * order and writeToParcel must stay in step, field by field. The cursor constructor reads columns
 * by fixed index rather than by name.
 */
package com.dradenix.alarm.clock;

import android.content.Context;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dradenix.alarm.R;
import com.dradenix.tool.log.Logger;

import java.util.Calendar;

public final class Alarm implements Parcelable {
    private static final String TAG = Alarm.class.getSimpleName();

    /**
     * Wraps the repeat-day bitmask. Going by the constants below, bit 0 is Monday through bit 6
     * Sunday. The mask can be changed in place through set, so every holder of the same instance
     * sees the change.
     */
    public static final class DaysOfWeek {
        private int bits;

        public DaysOfWeek(int bits) {
            this.bits = bits;
        }

        public int getBits() {
            return bits;
        }

        public void set(DaysOfWeek dow) {
            this.bits = dow.bits;
        }

        /**
         * True only when no bit is set, which means the alarm has no repeat days.
         */
        public boolean isNotRepeatSet() {
            return bits == DAYS_OF_WEEK_NO_DAY;
        }

    }

    public static final String ALARM_INTENT_EXTRA = "intent.extra.alarm";

    // 周六周日
    private static final int DAYS_OF_WEEK_WEEKEND = (1 << 5) | (1 << 6);

    // 周一到周五
    private static final int DAYS_OF_WEEK_WORKING_DAY = (1 << 0) | (1 << 1) | (1 << 2) | (1 << 3) | (1 << 4);

    // 周一到周日
    private static final int DAYS_OF_WEEK_EVERYDAY = DAYS_OF_WEEK_WEEKEND | DAYS_OF_WEEK_WORKING_DAY;

    /**
     * No repeat day selected; isNotRepeatSet compares against this value.
     */
    private static final int DAYS_OF_WEEK_NO_DAY = 0;

    public int id;

    public boolean enabled;

    public int hour, minutes;

    public DaysOfWeek daysOfWeek;

    public long time;

    public boolean vibrate;

    public String label;

    public String AlarmAlertActivity;

    public String AlarmAlertFullScreenActivity;

    /**
     * An id of -1 marks an alarm with no stored row yet. The enabled flag and time keep their Java
     * defaults, false and 0, and hour and minutes are taken from the current moment.
     */
    public Alarm() {
        // 默认不选中, 同时我们初始化所用到的数据
        id = -1;

        final long oncurrentTime = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(oncurrentTime);

        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minutes = calendar.get(Calendar.MINUTE);
        vibrate = false;

        // 默认在周休日时
        // 如果在工欲是, 选择工作日.
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        Logger.debug(TAG,"week =" + week);
        // Calendar.DAY_OF_WEEK gives 1 for Sunday and 7 for Saturday. On a weekend the mask
        // becomes bits 5 and 6, which is 96; any other day gets bits 0 to 4, which is 31.
        if (week == 7 || week == 1) {
            daysOfWeek = new DaysOfWeek(DAYS_OF_WEEK_WEEKEND);
        } else {
            daysOfWeek = new DaysOfWeek(DAYS_OF_WEEK_WORKING_DAY);
        }

        label = "";
        AlarmAlertActivity = "";
        AlarmAlertFullScreenActivity = "";
    }

    public Alarm(Cursor c) {
        this(c, false);
    }

    /**
     * Reads columns by position: 0 id, 1 hour, 2 minutes, 3 daysofweek, 4 alarmtime, 5 enabled, 6
     * vibrate, 7 message, and 8 and 9 for the alert strings. With activatedFlag true, columns 8
     * and 9 are never read, so an eight-column cursor such as AlarmColumns.PROJECTION is enough.
     */
    public Alarm(Cursor c, boolean activatedFlag) {
        id = c.getInt(0);
        enabled = c.getInt(5) == 1;
        hour = c.getInt(1);
        minutes = c.getInt(2);
        daysOfWeek = new DaysOfWeek(c.getInt(3));
        time = c.getLong(4);
        vibrate = c.getInt(6) == 1;
        label = c.getString(7);

        if (activatedFlag == false) {
            AlarmAlertActivity = c.getString(8);
            AlarmAlertFullScreenActivity = c.getString(9);
        } else {
            AlarmAlertActivity = "";
            AlarmAlertFullScreenActivity = "";
        }
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them. Booleans travel as ints,
     * where 1 means true.
     */
    public Alarm(Parcel p) {
        id = p.readInt();
        enabled = p.readInt() == 1;
        hour = p.readInt();
        minutes = p.readInt();
        daysOfWeek = new DaysOfWeek(p.readInt());
        time = p.readLong();
        vibrate = p.readInt() == 1;
        label = p.readString();

        AlarmAlertActivity = p.readString();
        AlarmAlertFullScreenActivity = p.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(id);
        p.writeInt(enabled ? 1 : 0);
        p.writeInt(hour);
        p.writeInt(minutes);
        p.writeInt(daysOfWeek.getBits());
        p.writeLong(time);
        p.writeInt(vibrate ? 1 : 0);
        p.writeString(label);
        p.writeString(AlarmAlertActivity);
        p.writeString(AlarmAlertFullScreenActivity);
    }

    public static final Parcelable.Creator<Alarm> CREATOR = new Parcelable.Creator<Alarm>() {
        @Override
        public Alarm createFromParcel(Parcel p) {
            return new Alarm(p);
        }

        @Override
        public Alarm[] newArray(int size) {
            return new Alarm[size];
        }
    };

    /**
     * A null or empty label falls back to the localized default_label resource.
     */
    public String getLabelOrDefault(Context context) {
        if (TextUtils.isEmpty(label)) {
            return context.getString(R.string.default_label);
        } else {
            return label;
        }
    }

    @Override
    public String toString() {
        return "label=" + label + "--id=" + id + "--enabled =" + enabled + "--hour =" + hour + "--minute=" + minutes + "--time =" + time;
    }
}
