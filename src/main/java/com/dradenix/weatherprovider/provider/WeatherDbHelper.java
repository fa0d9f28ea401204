package com.dradenix.weatherprovider.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database behind WeatherDataProvider: one row per city, the Weather as a serialized blob.
 */
public class WeatherDbHelper extends SQLiteOpenHelper {
    public WeatherDbHelper(Context context) {
        super(context, "weather_data.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS WEATHER(_id integer PRIMARY KEY AUTOINCREMENT NOT NULL, CityId integer, Weather BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
