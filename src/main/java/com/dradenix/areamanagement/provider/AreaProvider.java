/*
 * Exposes table_city from the database opened by AreaDatabaseOpenHelper as a content provider
 * under an authority built from the app package name. Two URI shapes are matched: the area
 * collection, and a single area whose last path segment is a city id. Every method reads or writes
 * through the one writable database opened in onCreate. Each successful change notifies observers,
 * so cursors registered in query are refreshed. bulkInsert adds only cities not yet stored, inside
 * one transaction.
 */
package com.dradenix.areamanagement.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.dradenix.areamanagement.db.AreaDatabaseOpenHelper;

public class AreaProvider extends ContentProvider {
    private static final String TAG = AreaProvider.class.getSimpleName();

    /**
     * Replaced in onCreate by the package-based authority; the literal only holds until then.
     */
    public String authority = "com.dradenix.areamanagement.provider";

    private UriMatcher uriMatcher;

    private SQLiteDatabase database;

    @Override
    public boolean onCreate() {
        // Must match AreaContract.getAreaUri, otherwise the URIs it builds fall to NO_MATCH and
        // every method throws.
        authority = getContext().getPackageName() + ".areamanagement.provider";
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // 1: all areas, 2: a single area by city id
        uriMatcher.addURI(authority, "area",
                1);
        uriMatcher.addURI(authority, "area" + "/*",
                2);
        // Opened once and kept for the provider's lifetime; all query and write methods share it.
        database = new AreaDatabaseOpenHelper(getContext()).getWritableDatabase();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        switch (uriMatcher.match(uri)) {
            case 2:
                queryBuilder.setTables("table_city");
                queryBuilder.appendWhere("city_id" + "=");
                queryBuilder.appendWhereEscapeString(uri.getPathSegments().get(1));
                break;
            case 1:
                queryBuilder.setTables("table_city");
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // END of URI Matching --------------------
        // Do the query
        Cursor cursor = queryBuilder.query(database, projection, selection,
                selectionArgs, null, null, sortOrder);

        if (cursor == null) {
            Log.d(TAG, "HistoryLocation.query: failed");
        } else if (getContext() != null) {
            // Lets the cursor observe the notifyChange calls made by insert, delete, update and
            // bulkInsert.
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }

        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        switch (uriMatcher.match(uri)) {
            case 2:
                return "vnd.android.cursor.item/area";
            case 1:
                return "vnd.android.cursor.dir/areas";
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The caller's URI is discarded and rebuilt from the city_id value, e.g. city_id 42 gives
        // .../area/42, which matches code 2. A missing city_id throws NullPointerException and a
        // non-numeric one NumberFormatException.
        uri = ContentUris.withAppendedId(AreaContract.getAreaUri(getContext()), Long.parseLong(values.get("city_id").toString()));
        if (!(uriMatcher.match(uri) == 2)) {
            throw new IllegalArgumentException("Cannot insert into URI: " + uri);
        }

        ContentValues valuesCopy = new ContentValues(values);

        // city_name is the null-column hack, so an empty values set still inserts a row, with
        // city_name NULL.
        long id = database.insert("table_city", "city_name",
                valuesCopy);

        if (id < 0) {
            throw new SQLiteException("Failed to insert row into URI " + uri);
        }
        if (getContext() != null) {
            getContext().getContentResolver().notifyChange(AreaContract.getAreaUri(getContext()), null);
        }
        // The returned URI carries the new row id from insert, not the city id.
        return ContentUris.withAppendedId(AreaContract.getAreaUri(getContext()), id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count;
        switch (uriMatcher.match(uri)) {
            case 2:
                String cityId = uri.getPathSegments().get(1);
                // For city id 42 and selection "x=1" this becomes city_id='42' AND (x=1); the
                // parentheses keep an OR in the caller's clause from escaping the city filter.
                selection = "city_id"
                        + "="
                        + DatabaseUtils.sqlEscapeString(cityId)
                        + (!TextUtils.isEmpty(selection) ? " AND ("
                        + selection + ')' : "");
                count = database.delete("table_city", selection, selectionArgs);
                break;
            case 1:
                count = database.delete("table_city", selection, selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI" + uri);
        }

        if (getContext() != null) {
            // Notifies on the URI the caller passed, whereas insert and bulkInsert notify the
            // collection URI.
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        switch (uriMatcher.match(uri)) {
            case 2:
                // The segment must parse as a long or NumberFormatException is thrown; the
                // caller's selection and selectionArgs are not used.
                long cityId = Long.parseLong(uri.getPathSegments().get(1));
                int rowsUpdated = database.update("table_city", values,
                        "city_id" + "=" + cityId, null);
                if (getContext() != null) {
                    getContext().getContentResolver().notifyChange(uri, null);
                }
                return rowsUpdated;
            default:
                throw new UnsupportedOperationException("Cannot update Uri: "
                        + uri);
        }
    }

    /**
     * Returns values.length when the transaction commits, even if some rows were skipped as
     * already present. Returns -1 on a failed insert or any exception; in both cases
     * endTransaction runs without setTransactionSuccessful, so every row inserted in this call is
     * rolled back.
     */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        int inserted = -1;
        int status = -1;
        Cursor cursor = null;
        try {
            inserted = values.length;
            database.beginTransaction();
            for (int i = 0; i < inserted; i++) {
                String cityId = values[i].getAsString("city_id");
                String selection = "city_id" + "=?";
                String[] selectionArgs = {cityId};
                // The previous iteration's cursor is closed before being replaced, leaving only
                // the last one for finally.
                if (cursor != null) {
                    cursor.close();
                }
                cursor = database.query("table_city", null, selection, selectionArgs, null, null, null);
                // Only a city_id with no stored row is inserted; repeats later in the same array
                // are skipped too, because earlier inserts are visible inside the transaction.
                if (cursor == null || cursor.getCount() <= 0) {
                    if (database.insert("table_city", null,
                            values[i]) < 0) {
                        // status is still -1 here, and returning skips the change notification.
                        return status;
                    }
                }
            }
            database.setTransactionSuccessful(); // 批量插入成功
            status = inserted;

        } catch (Exception e) {
            status = -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            database.endTransaction();
        }
        if (status >= 0 && getContext() != null) {
            getContext().getContentResolver().notifyChange(AreaContract.getAreaUri(getContext()), null);
        }
        return status;
    }


}
