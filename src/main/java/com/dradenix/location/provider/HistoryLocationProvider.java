/*
 * Content provider backing the location history table in a private SQLite file. onCreate registers
 * two URI shapes under the package-based authority, the whole table (code 1) and one row by
 * numeric id (code 2), and opens the writable database that every other method uses. Each write
 * notifies observers of its URI, and query registers its cursor for those notifications. The
 * nested helper creates the single table.
 */
package com.dradenix.location.provider;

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

public class HistoryLocationProvider extends ContentProvider {

    private static final String TAG = HistoryLocationProvider.class.getSimpleName();
    /**
     * Overwritten in onCreate with the real package name plus the same suffix the contract uses,
     * so URIs built by getContentUri match.
     */
    public String authority = "com.dradenix.location.history";
    private UriMatcher uriMatcher;
    private SQLiteDatabase database;

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int affectedRows = 0;
        // These codes must equal the ones registered in onCreate; each method repeats them as
        // local constants.
        final int CODE_QUERY_LOCATIONS = 1;
        final int CODE_QUERY_LOCATION = 2;
        switch (uriMatcher.match(uri)) {
            case CODE_QUERY_LOCATIONS:
                affectedRows = database.delete(HistoryLocationContract.LOCATIONS, selection, selectionArgs);
                break;
            case CODE_QUERY_LOCATION:
                // Path segment 1 is the row id: for .../location/4 the segments are location and
                // 4.
                String rowId = uri.getPathSegments().get(1);
                // An empty selection, which LocationHistory passes, deletes by id alone; otherwise
                // the id test is ANDed with the caller's clause.
                if (TextUtils.isEmpty(selection)) {
                    affectedRows = database.delete(HistoryLocationContract.LOCATIONS, HistoryLocationContract.ID + "=" + rowId,
                            selectionArgs);
                } else {
                    affectedRows = database.delete(HistoryLocationContract.LOCATIONS, HistoryLocationContract.ID + "="
                            + rowId + " AND (" + selection + ")", selectionArgs);
                }
                break;
        }

        // Observers are notified even when the URI matched neither code and nothing was deleted.
        getContext().getContentResolver().notifyChange(uri, null);
        return affectedRows;
    }

    @Override
    public String getType(Uri uri) {
        final int CODE_QUERY_LOCATIONS = 1;
        final int CODE_QUERY_LOCATION = 2;
        switch (this.uriMatcher.match(uri)) {
            case CODE_QUERY_LOCATIONS:
                return "vnd.android.cursor.dir/locations";
            case CODE_QUERY_LOCATION:
                return "vnd.android.cursor.item/location";
            default:
                throw new IllegalArgumentException("Unknown URL");
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The incoming URI is ignored and the target is rebuilt from the _id in values, so values
        // must carry one, or the toString call throws.
        uri = ContentUris.withAppendedId(HistoryLocationContract.getContentUri(getContext()), Long.parseLong(values.get
                (HistoryLocationContract.ID).toString()));
        final int CODE_QUERY_LOCATION = 2;
        if (uriMatcher.match(uri) != CODE_QUERY_LOCATION) {
            throw new IllegalArgumentException("Cannot insert into URL: " + uri);
        }
        ContentValues v = new ContentValues(values);
        // Because _id is INTEGER PRIMARY KEY, inserting an id that already exists fails and
        // returns -1, which becomes the SQLException below; this is why LocationHistory deletes
        // the old row first.
        long rowIndex = database.insert(HistoryLocationContract.LOCATIONS, "MJCityName", v);
        if (rowIndex < 0)
            throw new SQLException("Failed to insert row into " + uri);

        // With an explicit integer primary key the returned rowid equals the supplied _id, so the
        // new URI ends in the id that was passed in.
        Uri newUri = ContentUris.withAppendedId(HistoryLocationContract.getContentUri(getContext()), rowIndex);
        getContext().getContentResolver().notifyChange(newUri, null);
        return newUri;
    }

    @Override
    public boolean onCreate() {

        // Built this way so the matcher accepts exactly the URIs that getContentUri produces.
        authority = getContext().getPackageName() + ".location.history";

        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        final int CODE_QUERY_LOCATIONS = 1;
        final int CODE_QUERY_LOCATION = 2;
        uriMatcher.addURI(authority, "location", CODE_QUERY_LOCATIONS);
        // The # wildcard matches only numeric segments, so code 2 URIs always carry an id that
        // Long.parseLong can read in update.
        uriMatcher.addURI(authority, "location" + "/#", CODE_QUERY_LOCATION);

        HistoryDatabaseHelper dbHelper = new HistoryDatabaseHelper(getContext());
        database = dbHelper.getWritableDatabase();
        // Reports creation as successful only when the database opened.
        return (database != null);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sort) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        switch (this.uriMatcher.match(uri)) {
            case 1:
                builder.setTables(HistoryLocationContract.LOCATIONS);
                break;
            case 2:
                builder.setTables(HistoryLocationContract.LOCATIONS);
                // SQLiteQueryBuilder ANDs this id test with any caller selection; e.g.
                // .../location/3 limits the rows to _id=3.
                builder.appendWhere(HistoryLocationContract.ID + "=");
                builder.appendWhere(uri.getPathSegments().get(1));
                break;
            default:
                throw new IllegalArgumentException("Unknown URL " + uri);
        }

        Cursor c = builder.query(database, projection, selection, selectionArgs, null, null, sort);
        if (c == null) {
            Logger.error(TAG, "HistoryLocation.query: failed");
        } else {
            c.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return c;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = 0;
        final int CODE_QUERY_LOCATION = 2;
        long rowId = -1L;
        switch (this.uriMatcher.match(uri)) {
            case CODE_QUERY_LOCATION:
                rowId = Long.parseLong(uri.getPathSegments().get(1));
                // Only the id from the URI filters the update; the caller's selection and
                // arguments are not applied.
                count = database.update(HistoryLocationContract.LOCATIONS, values, HistoryLocationContract.ID
                        + "=" + rowId, null);
                break;
            default:
                throw new UnsupportedOperationException("Cannot update Uri: " + uri);
        }

        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    private static class HistoryDatabaseHelper extends SQLiteOpenHelper {


        public HistoryDatabaseHelper(Context context) {
            super(context, "locations.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Column names must match the keys LocationHistory puts into ContentValues and the
            // names in PROJECTION, since inserts and queries refer to columns by name.
            db.execSQL("CREATE TABLE locations (_id INTEGER PRIMARY KEY,province TEXT, city TEXT, district TEXT, cityCode TEXT, adCode TEXT, address TEXT, poiName TEXT, country TEXT, road TEXT, street TEXT, streetNum TEXT, offset INTEGER, errorCode INTEGER, ErrorInfo TEXT, locationDetail TEXT, locationType INTEGER, latitude REAL, longitude REAL, satellites INTEGER, aoiName TEXT, GsmMCC TEXT, GsmMNC TEXT, GsmLAC TEXT, GsmCID TEXT, CDMALAT REAL, CDMALNG REAL, MJCityID INTEGER, MJCityName TEXT);");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any version change drops the table and recreates it empty; with version 1 set above,
            // this runs only after that number is raised.
            Logger.warn(TAG, "Upgrading locations database from version " + oldVersion + " to " + newVersion
                    + ", which will destroy all old data");
            db.execSQL("DROP TABLE IF EXISTS locations");
            onCreate(db);
        }
    }
}
