package com.dradenix.tool.log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the latest records of the location workers in memory, with their time, and logs each one.
 */
public class LogRecorder {
    private static final int MAX_RECORDS = 100;
    private static final List<String> records = new ArrayList<>();

    public static synchronized void record(String tag, String msg) {
        Logger.info(tag, msg);
        if (records.size() >= MAX_RECORDS) {
            records.remove(0);
        }
        records.add(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()) + " " + tag + ": " + msg);
    }

    public static synchronized List<String> getRecords() {
        return new ArrayList<>(records);
    }
}
