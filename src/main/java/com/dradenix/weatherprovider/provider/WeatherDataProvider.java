/*
 * Exposes one SQLite table, WEATHER, keyed by CityId, through a ContentProvider whose authority is
 * built by swapping a fixed prefix for the host app's package name. onCreate registers two URI
 * shapes, "weather" for the whole table and "weather/<segment>" for a single city, and opens the
 * writable database that the other methods use. Insert and update accept only the single-city
 * shape, while query and delete accept both. After a delete, a successful insert or an update that
 * changed rows, it notifies observers on the request URI with this process id appended, so
 * listeners can ignore their own writes.
 */
package com.dradenix.weatherprovider.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import com.dradenix.tool.log.Logger;

public class WeatherDataProvider extends ContentProvider {

    /**
     * The prefix com.dradenix.mjweather is replaced with the running package's name wherever the
     * authority is used, so the URI builders and the matcher in onCreate agree on one authority
     * per app.
     */
    private static final String AUTHORITY = "com.dradenix.mjweather.weatherdata.provider";
    private static final String logTag = WeatherDataProvider.class.getSimpleName();
    /**
     * Static and shared by every instance; it holds no patterns until onCreate has run, so each
     * match before then gives NO_MATCH.
     */
    private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private static final int ALL_WEATHER = 2;
    private static final int WEATHER = 1;
    private SQLiteDatabase database;
    private WeatherDbHelper dbHelper;

    public WeatherDataProvider() {
    }

    public static Uri buildWeatherUri(String packageName) {
        return Uri.parse("content://" + AUTHORITY.replace("com.dradenix.mjweather", packageName) + "/weather");
    }

    /**
     * cityId 42 gives .../weather/42; that single segment after "weather" matches the WEATHER
     * pattern.
     */
    public static Uri buildCityWeatherUri(String packageName, int cityId) {
        return Uri.parse("content://" + AUTHORITY.replace("com.dradenix.mjweather", packageName) + "/weather/" + cityId);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int match = uriMatcher.match(uri);
        int count = 0;
        switch (match) {
            case ALL_WEATHER: {
                count = this.database.delete("WEATHER", selection, selectionArgs);
                break;
            }
            case WEATHER: {
                // Segment 0 is "weather" and segment 1 is the city. The value is quoted as an SQL
                // string literal before it is joined into the where clause.
                String cityId = DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1));
                // The caller's selection is wrapped in parentheses, so "a=1 OR b=2" becomes
                // CityId='42' AND (a=1 OR b=2) and its OR cannot reach rows of other cities.
                String cityIdWhere = TextUtils.isEmpty(selection) ? "CityId=" + cityId : "CityId=" + cityId + " AND (" + selection + ")";
                count = this.database.delete("WEATHER", cityIdWhere, selectionArgs);
                break;
            }
            // An unmatched URI deletes nothing and count stays 0, but the change notification
            // below is still sent.
            default: {
            }
        }
        // the pid lets observers in other processes tell where the change came from
        this.getContext().getContentResolver().notifyChange(ContentUris.withAppendedId(uri, android.os.Process.myPid()), null);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        switch (uriMatcher.match(uri)) {
            case WEATHER: {
                return "vnd.android.cursor.item/weathers";
            }
            case ALL_WEATHER: {
                return "vnd.android.cursor.dir/weathers";
            }
            default: {
                throw new IllegalArgumentException("Unknown URL");
            }
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (uriMatcher.match(uri) != WEATHER) {
            throw new IllegalArgumentException("Cannot insert into URI: " + uri);
        } else {
            // With CityId as the null-column hack, an empty ContentValues still inserts a row. The
            // city in the URI is not written, so the caller must put CityId in values.
            long rowId = this.database.insert("WEATHER", "CityId", values);
            // SQLiteDatabase.insert returns -1 on failure; that is turned into an exception here.
            if (rowId < 0L) {
                throw new SQLException("Failed to insert row into " + uri);
            }
            Logger.log(logTag, "Added weather rowId = " + rowId);
            // The returned URI ends with the SQLite row id, not the city, e.g. .../weather/42/7
            // for row 7.
            Uri newUri = ContentUris.withAppendedId(uri, rowId);

            // The notification appends the pid, not the row id, so observers receive
            // weather/<city>/<pid>.
            this.getContext().getContentResolver().notifyChange(ContentUris.withAppendedId(uri, android.os.Process.myPid()), null);

            return newUri;
        }
    }

    @Override
    public boolean onCreate() {
        // The local name hides the constant but applies the same replacement, so the registered
        // patterns match URIs from buildWeatherUri and buildCityWeatherUri.
        String AUTHORITY = "com.dradenix.mjweather.weatherdata.provider".replace("com.dradenix.mjweather", getContext().getPackageName());
        // "*" matches exactly one segment, so a longer path such as weather/42/7 matches neither
        // pattern.
        uriMatcher.addURI(AUTHORITY, "weather/*", WEATHER);
        uriMatcher.addURI(AUTHORITY, "weather", ALL_WEATHER);
        this.dbHelper = new WeatherDbHelper(this.getContext());
        // The database is opened once and kept for the provider's lifetime. shutdown releases it
        // by closing the helper.
        this.database = this.dbHelper.getWritableDatabase();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables("WEATHER");
        switch (uriMatcher.match(uri)) {
            case ALL_WEATHER: {
                break;
            }
            case WEATHER: {
                // appendWhere plus the escaped segment yields CityId='42'. The builder ANDs any
                // caller selection onto this clause.
                builder.appendWhere("CityId=");
                builder.appendWhereEscapeString(uri.getPathSegments().get(1));
                break;
            }
            default: {
                throw new IllegalArgumentException("Unknown URL");
            }
        }
        Cursor cursor = builder.query(this.database, projection, selection, selectionArgs, null, null, sortOrder);
        if (cursor == null) {
            Logger.log(logTag, "query cursor is null");
        }
        return cursor;
    }

    @Override
    public void shutdown() {
        SQLiteOpenHelper helper = this.dbHelper;
        if (helper != null) {
            helper.close();
        }
        super.shutdown();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        if (uriMatcher.match(uri) != WEATHER) {
            throw new UnsupportedOperationException("Cannot update URI: " + uri);
        } else {
            // The second path segment holds the city id. The caller's selection and selectionArgs
            // are ignored, and only CityId filters the update.
            String rowId = uri.getPathSegments().get(1);
            int updated = this.database.update("WEATHER", values, "CityId=" + DatabaseUtils.sqlEscapeString(rowId), null);
            Logger.log(logTag, "notifyChange() rowId: " + rowId + " uri " + uri);
            // A zero-row update, meaning no record exists yet for the city, stays silent. This
            // lets WeatherStore fall back to insert, which sends its own notification.
            if (updated != 0) {
                this.getContext().getContentResolver().notifyChange(ContentUris.withAppendedId(uri, android.os.Process.myPid()), null);
            }
            return updated;
        }
    }
}
