/*
 * Creates and versions the local SQLite store that holds table_city. onCreate goes through the
 * same stepwise path as onUpgrade, starting from version 0, so every schema step lives in
 * upgradeTo. A fresh install therefore replays each step up to DATABASE_VERSION, and step 1 builds
 * the table.
 */
package com.dradenix.areamanagement.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dradenix.tool.log.Logger;

public class AreaDatabaseOpenHelper extends SQLiteOpenHelper {
    /**
     * Raising this makes onUpgrade call upgradeTo for each version above the stored one; a version
     * without its own case in upgradeTo falls to default and changes nothing.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "mojiweather"; // 数据库名
    private static final String TABLE_NAME = "table_city"; // 表名


    /**
     * DATABASE_NAME is the database file name handed to SQLiteOpenHelper; the table itself is
     * TABLE_NAME.
     */
    public AreaDatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    private void createTable(SQLiteDatabase sqLiteDatabase) {

        StringBuilder sb = new StringBuilder();
        sb.append("create table ");
        sb.append(TABLE_NAME);
        sb.append(" (");
        sb.append("_id integer primary key autoincrement, ");
        sb.append("city_id integer, ");
        sb.append("city_index integer, ");
        sb.append("city_name text, ");
        sb.append("is_location integer, ");
        sb.append("street_name text, ");
        sb.append("timestamp text");
        sb.append(")");

        sqLiteDatabase.execSQL(sb.toString());
    }

    private void upgradeTo(SQLiteDatabase sqLiteDatabase, int targetVersion) {
        switch (targetVersion) {
            case 1:
                createTable(sqLiteDatabase);
                break;
            default:
                break;

        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        Logger.log("AreaDatabaseOpenHelper","populating new database");
        // Passing 0 as the old version makes onUpgrade start at step 1, so a new database runs the
        // same steps as an upgrade.
        onUpgrade(sqLiteDatabase,0,DATABASE_VERSION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Runs each step from oldVersion+1 to newVersion inclusive, in order; for example 0→1 runs
        // only step 1, and equal versions run nothing.
        int targetVersion = oldVersion+1;
        while(targetVersion <= newVersion){
            upgradeTo(sqLiteDatabase, targetVersion);
            targetVersion++;
        }
    }
}
