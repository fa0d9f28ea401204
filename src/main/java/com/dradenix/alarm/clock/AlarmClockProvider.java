/*
 * Serves one SQLite table, alarms, through a ContentProvider that matches two URI forms: the whole
 * collection "alarm" (code 1) and a single row "alarm/#" (code 2). onCreate must build the
 * authority and routes before any call. It opens one writable database that the provider keeps
 * until shutdown. Delete, insert and update notify the content resolver so observers of the URI,
 * including cursors returned by query, see the change. The nested helper creates the schema at
 * version 13. On upgrade it drops the table, and it carries rows over only when the old version is
 * 5.
 */
package com.dradenix.alarm.clock;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import com.dradenix.tool.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class AlarmClockProvider extends ContentProvider {
    /**
     * Replaced in onCreate by the package name plus ".alarm.alarmclock", the same authority
     * AlarmColumns.getContentUri builds.
     */
    public String             authority = "com.dradenix.alarm.alarmclock";

    private SQLiteDatabase    database;

    private UriMatcher        uriMatcher;

    private static final String TAG = AlarmClockProvider.class.getSimpleName();

    /**
     * The matcher starts with no routes, so match returns NO_MATCH until onCreate registers them.
     */
    public AlarmClockProvider() {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    }

    /**
     * For code 1 the caller's selection is passed straight through. For code 2 the row id from
     * path segment 1 is ANDed with it: for example "alarm/7" with "enabled=1" becomes "_id=7 AND
     * (enabled=1)". Any other URI deletes nothing and returns 0.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String alarmId;
        int rowsDeleted = 0;
        switch (uriMatcher.match(uri)) {
            case 1:
                rowsDeleted = database.delete("alarms", selection, selectionArgs);
                break;
            case 2:
                alarmId = uri.getPathSegments().get(1);
                if (TextUtils.isEmpty(selection)) {
                    rowsDeleted = database.delete("alarms", (new StringBuilder("_id=")).append(alarmId).toString(), selectionArgs);
                } else {
                    rowsDeleted = database.delete("alarms", (new StringBuilder("_id=")).append(alarmId).append(" AND (").append(selection).append(")")
                            .toString(), selectionArgs);

                }
                break;
        }
        // Runs even when no row was removed.
        getContext().getContentResolver().notifyChange(uri, null);
        return rowsDeleted;
    }

    /**
     * Returns directory and item MIME types for codes 1 and 2, and throws for anything else.
     */
    @Override
    public String getType(Uri uri) {
        switch (uriMatcher.match(uri)) {
            case 1:
                return "vnd.android.cursor.dir/alarms";
            case 2:
                return "vnd.android.cursor.item/alarms";
        }
        throw new IllegalArgumentException("Unknown URL");
    }

    /**
     * Only the collection URI accepts inserts. "message" is the null-column hack, so empty values
     * still produce a row. A negative row id means SQLite failed. Observers are notified on the
     * new item URI, built from AlarmColumns, not on the incoming one.
     */
    @Override
    public Uri insert(Uri uri, ContentValues initialValues) {
        Uri url = null;
        switch (uriMatcher.match(uri)) {
            case 2:
            default:
                throw new IllegalArgumentException((new StringBuilder("Cannot insert into URL: ")).append(uri).toString());

            case 1:
                ContentValues values = new ContentValues(initialValues);
                long rowId = database.insert("alarms", "message", values);
                if (rowId < 0L) {
                    throw new SQLException((new StringBuilder("Failed to insert row into ")).append(uri).toString());
                }
                Logger.debug(TAG, (new StringBuilder("Added alarm rowId = ")).append(rowId).toString());
                url = ContentUris.withAppendedId(AlarmColumns.getContentUri(getContext()), rowId);
                getContext().getContentResolver().notifyChange(url, null);
                break;
        }
        return url;
    }

    /**
     * The authority must be set before addURI, and the matcher is rebuilt so the routes use the
     * package-based authority instead of the field's initial value.
     */
    @Override
    public boolean onCreate() {
        authority = getContext().getPackageName() + ".alarm.alarmclock";
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(authority, "alarm", 1);
        uriMatcher.addURI(authority, "alarm/#", 2);
        database = (new DatabaseHelper(getContext())).getWritableDatabase();
        return true;
    }

    /**
     * For code 2 the builder's WHERE holds the id from the path, and the caller's selection is
     * combined with it by the query builder. Setting the notification URI lets the cursor be
     * marked changed when notifyChange fires for that URI.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        switch (uriMatcher.match(uri)) {
            case 1:
                queryBuilder.setTables("alarms");
                break;
            case 2:
                queryBuilder.setTables("alarms");
                queryBuilder.appendWhere("_id=");
                queryBuilder.appendWhere(uri.getPathSegments().get(1));
                break;
            default:
                throw new IllegalArgumentException((new StringBuilder("Unknown URL ")).append(uri).toString());
        }
        Cursor cursor = queryBuilder.query(database, projection, selection, args, null, null, sort);
        if (cursor == null) {
            Logger.debug(TAG, "AlarmsData.query: failed");
        } else {
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return cursor;
    }

    @Override
    public void shutdown() {
        if (database != null) {
            database.close();
        }
        super.shutdown();
    }

    /**
     * Only single-row URIs can be updated. The "#" route guarantees a numeric segment for
     * parseLong. The caller's selection and selectionArgs are not used; the row is chosen by id
     * alone.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int rowsUpdated = 0;
        switch (uriMatcher.match(uri)) {
            case 2:
                long rowId = Long.parseLong(uri.getPathSegments().get(1));
                rowsUpdated = database.update("alarms", values, (new StringBuilder("_id=")).append(rowId).toString(), null);
                Logger.debug(TAG, (new StringBuilder("notifyChange() rowId: ")).append(rowId).append(" url ").append(uri).toString());
                getContext().getContentResolver().notifyChange(uri, null);
                break;

            default:
                throw new UnsupportedOperationException((new StringBuilder("Cannot update URL: ")).append(uri).toString());
        }
        return rowsUpdated;
    }

    /**
     * Database file alarms.db at schema version 13.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context) {
            super(context, "alarms.db", null, 13);
        }

        /**
         * Only an old version of 5 has its rows read back. They are read with activatedFlag true
         * because PROJECTION lacks the alert columns, so restored alerts become empty strings. If
         * reading throws, needBackup stays false and the table is still dropped with nothing
         * restored.
         */
        private void migrateAlarms(SQLiteDatabase database, int oldVersion) {
            if (database == null) {
                return;
            }

            // 记录老用户的闹钟, 以便转存
            boolean needBackup = false;
            List<Alarm> oldAlarms = new ArrayList<Alarm>();
            if (oldVersion == 5) {
                try {
                    Cursor cursor = database.query("alarms", AlarmColumns.PROJECTION, null, null, null, null, null);
                    // The loop is bounded by the row count and also stops as soon as moveToNext
                    // reports no further row.
                    if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                        for (int i = 0; i < cursor.getCount(); i++) {
                            oldAlarms.add(new Alarm(cursor, true));
                            if (cursor.moveToNext() == false) {
                                break;
                            }
                        }
                    }
                    if(cursor != null) {
                        cursor.close();
                    }
                    needBackup = true;
                } catch (Exception e) {
                    Logger.exception(TAG, e);
                }
            }

            // 清除所有旧数据
            database.execSQL("DROP TABLE IF EXISTS alarms");
            // The table must exist again before the saved alarms are inserted below.
            onCreate(database);

            // 将保存起来的老闹钟重新写回去
            if (needBackup == true && oldAlarms.isEmpty() == false) {
                // Each row keeps its original _id. An exception ends the loop at that alarm, while
                // rows already inserted stay.
                Alarm oldAlarm = null;
                try {
                    for (int i = 0; i < oldAlarms.size(); i++) {
                        oldAlarm = oldAlarms.get(i);
                        ContentValues values = new ContentValues();
                        values.put("_id", oldAlarm.id);
                        values.put("enabled", oldAlarm.enabled);
                        values.put("hour", oldAlarm.hour);
                        values.put("minutes", oldAlarm.minutes);
                        values.put("daysofweek", oldAlarm.daysOfWeek.getBits());
                        values.put("alarmtime", oldAlarm.time);
                        values.put("vibrate", oldAlarm.vibrate);
                        values.put("message", oldAlarm.label);
                        values.put("alert", oldAlarm.AlarmAlertActivity);
                        values.put("alert_full", oldAlarm.AlarmAlertFullScreenActivity);
                        database.insert("alarms", "message", values);
                    }
                } catch (Exception e) {
                    Logger.exception(TAG, e);
                }
            }

        }

        /**
         * Column order here matches the indexes read by Alarm(Cursor) when all columns are
         * selected in table order.
         */
        @Override
        public void onCreate(SQLiteDatabase database) {
            database.execSQL(
                    "CREATE TABLE alarms (" +
                            "_id INTEGER PRIMARY KEY," +
                            "hour INTEGER, " +
                            "minutes INTEGER, " +
                            "daysofweek INTEGER, " +
                            "alarmtime INTEGER, " +
                            "enabled INTEGER, " +
                            "vibrate INTEGER, " +
                            "message TEXT, " +
                            "alert TEXT, " +
                            "alert_full TEXT );"
            );
        }

        /**
         * Any version change goes through migrateAlarms, so data from versions other than 5 is
         * lost.
         */
        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            Logger.warn(TAG, "Upgrading alarms database from version " +
                    oldVersion + " to " +
                    newVersion + ", which will destroy all old data");
            migrateAlarms(database, oldVersion);
        }
    }
}
