/*
 * Formats dates through cached SimpleDateFormat instances and compares a date with the current
 * clock by calendar year and day. formatSmartDate picks a relative label from those checks. Every
 * formatting call goes through getDateFormat, which keeps one ThreadLocal per pattern so each
 * thread reuses its own formatter.
 */
package com.dradenix.tvweather.util;

import com.dradenix.tool.DeviceUtils;
import com.dradenix.tvweather.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

/**
 * 时间工具类
 */
public final class DateUtils {
    static {
        new Date();
    }

    /**
     * Guards only the creation of a new ThreadLocal in getDateFormat; cache reads go straight to
     * the ConcurrentHashMap.
     */
    private static final Object lock = new Object();

    public static String format2(Date date, String sdfString) {
        return getDateFormat(sdfString).format(date);
    }

    /**
     * 根据时间计算文案规则: 1分钟内:刚刚; 1小时内:x分钟前; 当天:今天 HH:mm;
     * 昨天:昨天 HH:mm; 当年:M月d日 HH:mm; 跨年:yyyy年M月d日 HH:mm
     */
    public static String formatSmartDate(Date date) {
        String dateText = "";
        StringBuilder timeText = new StringBuilder();
        // The year check comes first. A date from yesterday that lies in the previous year, as
        // when checked on January 1, gets the full-year format instead of the yesterday label.
        if (isSameYear(date)) {
            if (isSameDay(date)) {
                long currentDateLong = date.getTime();
                long currentTime = System.currentTimeMillis();
                long deltaTimeLong = currentTime - currentDateLong;

                // A future date gives a negative difference and also reads as just now. For 90
                // seconds ago the difference is 90000 ms, above one minute, and 90000 / 60000
                // gives 1 minute.
                if (deltaTimeLong <= 60 * 1000) {
                    return DeviceUtils.getStringById(R.string.just_now);
                } else {
                    if (deltaTimeLong <= 60 * 60 * 1000) {
                        timeText.append(deltaTimeLong / (60 * 1000));
                        timeText.append(DeviceUtils.getStringById(R.string.minute_before));
                        return timeText.toString();
                    } else {
                        timeText.append(DeviceUtils.getStringById(R.string.today));
                        timeText.append(" ");
                        timeText.append(format2(date, "HH:mm"));
                        return timeText.toString();
                    }
                }
            } else {
                if (isYesterday(date)) {
                    timeText.append(DeviceUtils.getStringById(R.string.yesterday));
                    timeText.append(" ");
                    timeText.append(format2(date, "HH:mm"));
                    return timeText.toString();
                } else {
                    dateText = format2(date, "M月d日 HH:mm");
                }
            }
        } else {
            dateText = format2(date, "yyyy年M月d日 HH:mm");
        }
        return dateText;
    }

    private static Map<String, ThreadLocal<SimpleDateFormat>> formatCache = new ConcurrentHashMap<String, ThreadLocal<SimpleDateFormat>>();

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance per pattern. The
     * second lookup inside the lock stops two threads that both missed from installing different
     * ThreadLocals for one pattern. Formatters use the default locale when created.
     */
    private static SimpleDateFormat getDateFormat(final String pattern) {
        ThreadLocal<SimpleDateFormat> tl = formatCache.get(pattern);
        if (tl == null) {
            synchronized (lock) {
                tl = formatCache.get(pattern);
                if (tl == null) {
                    tl = new ThreadLocal<SimpleDateFormat>() {

                        @Override
                        protected SimpleDateFormat initialValue() {
                            return new SimpleDateFormat(pattern);
                        }

                    };
                    formatCache.put(pattern, tl);
                }
            }
        }

        return tl.get();
    }

    public static boolean isSameYear(Date date) {
        Calendar pre = Calendar.getInstance();
        Calendar cur = Calendar.getInstance();
        pre.setTime(new Date());
        cur.setTime(date);
        return pre.get(Calendar.YEAR) == (cur.get(Calendar.YEAR));
    }

    public static boolean isSameDay(Date date) {
        Calendar pre = Calendar.getInstance();
        Calendar cur = Calendar.getInstance();
        pre.setTime(new Date());
        cur.setTime(date);
        return pre.get(Calendar.YEAR) == (cur.get(Calendar.YEAR))
                && pre.get(Calendar.MONTH) == (cur.get(Calendar.MONTH))
                && pre.get(Calendar.DAY_OF_MONTH) == (cur
                .get(Calendar.DAY_OF_MONTH));
    }

    public static boolean isYesterday(Date date) {
        Calendar pre = Calendar.getInstance();
        Calendar cur = Calendar.getInstance();
        long currentTime = System.currentTimeMillis();
        // Steps back a fixed 24 hours, then compares calendar year, month and day with the given
        // date.
        long yesterdayTime = currentTime - 86400000;
        pre.setTime(new Date(yesterdayTime));
        cur.setTime(date);
        return pre.get(Calendar.YEAR) == (cur.get(Calendar.YEAR))
                && pre.get(Calendar.MONTH) == (cur.get(Calendar.MONTH))
                && pre.get(Calendar.DAY_OF_MONTH) == (cur
                .get(Calendar.DAY_OF_MONTH));
    }

    public static String formatDateYmd(long dateTime) {
        final String FORMAT_YMD = "yyyy-MM-dd";
        SimpleDateFormat format = getDateFormat(FORMAT_YMD);
        // DateFormat.format accepts a Number as epoch milliseconds, so the boxed long is formatted
        // directly.
        return format.format(dateTime);
    }

    public static boolean isBetween(long start, long end, long targetTime) {
        // Both bounds are inclusive; when start is greater than end the result is always false.
        return targetTime <= end && targetTime >= start;
    }
}
