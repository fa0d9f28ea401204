/*
 * Serializes Weather objects with Java object serialization into a "Weather" blob column and moves
 * them through the content provider by city id. loadWeather queries the single-city URI, reads the
 * first row's blob and deserializes it. saveWeather serializes, tries an update on the city's row
 * and inserts only when no row changed. Both catch every exception and return null or false
 * instead, and close their cursor and streams in finally.
 */
package com.dradenix.weatherprovider.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.dradenix.weatherprovider.data.Weather;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class WeatherStore {

    /**
     * Used for its content resolver and for the package name that selects the provider authority.
     */
    private Context context;

    WeatherStore(Context context) {
        this.context = context;
    }

    public Weather loadWeather(int cityId) {
        Cursor cursor = null;
        ByteArrayInputStream byteArrayInputStream = null;
        ObjectInputStream objectInputStream = null;
        try {
            cursor = context.getContentResolver().query(WeatherDataProvider.buildCityWeatherUri(context.getPackageName(), cityId), null, null, null, null);
            // On a fresh cursor, moveToNext moves to the first row. A null cursor or no rows gives
            // null, and only the first row is read.
            if (cursor != null && cursor.moveToNext()) {
                // A missing Weather column, or bytes that do not form a Weather, end in the catch
                // below and yield null.
                byte[] byteArray = cursor.getBlob(cursor.getColumnIndex("Weather"));
                byteArrayInputStream = new ByteArrayInputStream(byteArray);
            } else {
                return null;
            }

            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            Weather weather = (Weather) objectInputStream.readObject();
            return weather;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        }
    }

    public boolean saveWeather(int cityId, Weather weather) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            // Weather must be Serializable, otherwise writeObject throws and the method returns
            // false.
            objectOutputStream.writeObject(weather);
            // Flushing pushes buffered bytes into the array before it is copied.
            objectOutputStream.flush();
            byte[] data = byteArrayOutputStream.toByteArray();
            ContentValues values = new ContentValues();
            values.put("Weather", data);
            // CityId is included because insert writes only what values holds. On update it just
            // rewrites the same value.
            values.put("CityId", cityId);
            // The first save for city 42 updates 0 rows and takes the insert path. Later saves
            // overwrite that row.
            int updateLines = context.getContentResolver().update(WeatherDataProvider.buildCityWeatherUri(context.getPackageName(), cityId), values, null, null);
            if (updateLines == 0) {
                Uri uri = context.getContentResolver().insert(WeatherDataProvider.buildCityWeatherUri(context.getPackageName(), cityId), values);
                // The provider throws on a failed insert, which the catch turns into false. A
                // non-null URI counts as one stored row.
                if (uri != null) {
                    updateLines += 1;
                }
            }
            return updateLines != 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        }
    }
}
