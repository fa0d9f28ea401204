/*
 * Keeps, for each location source, the most recent location in the history provider and the time
 * it was saved. Each source's enum ordinal serves as its row id, so the table holds at most one
 * row per source. setNewLocation replaces that row (query, delete if present, insert) and stamps a
 * per-source time in LocationPreference. isLocationNeeded reads that stamp to throttle new fixes,
 * and getHistoryLocation reads the row back. The provider helpers are static synchronized methods,
 * and preference work is also serialized on LOCK.
 */
package com.dradenix.location.provider;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.dradenix.location.MJLocationSource;
import com.dradenix.location.entity.MJLocation;
import com.dradenix.location.mock.MockLocationHelper;
import com.dradenix.location.provider.LocationPreference.KeyConstant;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.core.BasePreferences;

public class LocationHistory {

    /**
     * Guards the preference reads and writes in isLocationNeeded and setNewLocation; the
     * synchronized static methods lock the class instead, and setNewLocation holds LOCK while it
     * calls them.
     */
    private static final Object LOCK = new Object();

    /**
     * Returns true only if the provider returned a URI whose trailing id is non-negative; any
     * exception, including the provider's SQLException for a duplicate id, gives false.
     */
    private static synchronized boolean insertHistory(Context context, MJLocation location, MJLocationSource source) {
        if (context == null) {
            return false;
        }

        if (source == null) {
            return false;
        }

        if (location == null) {
            return false;
        }

        boolean result = false;
        try {
            // The source ordinal becomes the _id, which is what keeps one row per source.
            ContentValues cv = buildValues(location, source.ordinal());
            Uri uri = context.getContentResolver().insert(HistoryLocationContract.getContentUri(context), cv);
            int rowId = (int) ContentUris.parseId(uri);
            result = (rowId >= 0);
        } catch (Exception be) {
            Logger.d(" addHistoryLocation:", be);
        }
        return result;
    }

    private static ContentValues buildValues(MJLocation location, int id) {

        // Capacity 29 equals the number of values put below; keys must match the table's column
        // names.
        ContentValues values = new ContentValues(29);
        values.put(HistoryLocationContract.ID, id);
        values.put("province", location.getProvince());
        values.put("city", location.getCity());
        values.put("district", location.getDistrict());
        values.put("cityCode", location.getCityCode());
        values.put("adCode", location.getAdCode());
        values.put("address", location.getAddress());
        values.put("poiName", location.getPoiName());
        values.put("country", location.getCountry());
        values.put("road", location.getRoad());
        values.put("street", location.getStreet());
        values.put("streetNum", location.getStreetNum());
        // Stored as 1 or 0 because the column is INTEGER; readLocation reverses this.
        values.put("offset", location.isOffset() ? 1 : 0);
        values.put("errorCode", location.getErrorCode());
        values.put("ErrorInfo", location.getErrorInfo());
        values.put("locationDetail", location.getLocationDetail());
        values.put("locationType", location.getLocationType());
        values.put("latitude", location.getLatitude());
        values.put("longitude", location.getLongitude());
        values.put("satellites", location.getSatellites());
        values.put("aoiName", location.getAoiName());
        values.put("GsmMCC", location.getGsmMCC());
        values.put("GsmMNC", location.getGsmMNC());
        values.put("GsmLAC", location.getGsmLAC());
        values.put("GsmCID", location.getGsmCID());
        values.put("CDMALAT", location.getCDMALAT());
        values.put("CDMALNG", location.getCDMALNG());
        values.put("MJCityID", location.getMJCityID());
        values.put("MJCityName", location.getMJCityName());
        return values;
    }

    /**
     * 从指定的cursor 里面读取location
     */
    private static MJLocation readLocation(Cursor cursor) {
        // Returns an empty location rather than null when the cursor is null or has no rows; the
        // indexes follow PROJECTION.
        MJLocation location = new MJLocation("HistoryLocationHelper");
        if (cursor != null && cursor.moveToFirst()) {
            location.setProvince(cursor.getString(1));
            location.setCity(cursor.getString(2));
            location.setDistrict(cursor.getString(3));
            location.setCityCode(cursor.getString(4));
            location.setAdCode(cursor.getString(5));
            location.setAddress(cursor.getString(6));
            location.setPoiName(cursor.getString(7));
            location.setCountry(cursor.getString(8));
            location.setRoad(cursor.getString(9));
            location.setStreet(cursor.getString(10));
            location.setStreetNumber(cursor.getString(11));
            // Only a stored 1 reads back as true, mirroring the 1 or 0 written by buildValues.
            location.setOffset(cursor.getInt(12) == 1 ? true : false);
            location.setErrorCode(cursor.getInt(13));
            location.setErrorInfo(cursor.getString(14));
            location.setLocationDetail(cursor.getString(15));
            location.setLocationType(cursor.getInt(16));
            location.setLatitude(cursor.getDouble(17));
            location.setLongitude(cursor.getDouble(18));
            location.setSatellites(cursor.getInt(19));
            location.setAoiName(cursor.getString(20));
            location.setGsmMCC(cursor.getString(21));
            location.setGsmMNC(cursor.getString(22));
            location.setGsmLAC(cursor.getString(23));
            location.setGsmCID(cursor.getString(24));
            location.setCDMALAT(cursor.getDouble(25));
            location.setCDMALNG(cursor.getDouble(26));
            location.setMJCityID(cursor.getInt(27));
            location.setMJCityName(cursor.getString(28));
        }
        return location;
    }

    private static synchronized int deleteHistory(Context context, int source) {
        if (context == null) {
            return 0;
        }

        if (source == -1) {
            return 0;
        }

        int affectedRows = 0;
        try {
            // An empty selection makes the provider delete by the URI's id alone.
            affectedRows = context.getContentResolver().delete(ContentUris.withAppendedId(HistoryLocationContract
                    .getContentUri(context), source), "", null);
        } catch (Exception be) {
            Logger.d(" deleteHistoryLocation:", be);
        }
        return affectedRows;
    }

    private static synchronized MJLocation queryHistory(Context context, int source) {
        MJLocation result = null;
        if (context == null) {
            return result;
        }

        // Negative ids return null without querying.
        if (source < 0) {
            return result;
        }

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(ContentUris.withAppendedId(HistoryLocationContract
                    .getContentUri(context), source), HistoryLocationContract.PROJECTION, null, null, null);
            // readLocation moves to the first row again, so it reads the same row that was checked
            // here.
            if (cursor != null && cursor.moveToFirst()) {
                result = readLocation(cursor);
            }
        } catch (Exception be) {
            be.printStackTrace();
        } finally {
            // The cursor is closed on every path, including after an exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Returns null for null arguments, for a source with no stored row, or on failure.
     */
    public static synchronized MJLocation getHistoryLocation(Context context, MJLocationSource source) {
        MJLocation location = null;

        if (context == null) {
            return location;
        }

        if (source == null) {
            return location;
        }

        try {
            location = queryHistory(context, source.ordinal());
            Logger.e("HistoryLocationHelper", " getHistoryLocation:" + source.name()
                    + " id:" + source.ordinal());
        } catch (Exception be) {
            Logger.d(" getHistoryLocation:", be);
        }
        return location;
    }

    /**
     * Defaults to true: null arguments, mock mode and any exception all report that a new location
     * is needed.
     */
    public static boolean isLocationNeeded(Context context, MJLocationSource source) {
        boolean locationNeeded = true;

        if (context == null) {
            return locationNeeded;
        }

        if (source == null) {
            return locationNeeded;
        }

        final boolean isMock = MockLocationHelper.isMockEnabled();
        if (isMock) {
            return locationNeeded;
        }

        try {
            synchronized (LOCK) {
                final BasePreferences preferences = new LocationPreference(context);
                long lastTime = 0;
                // A source without a case here keeps lastTime at 0, so the check below always
                // reports true for it.
                switch (source) {
                    case AMAP_LOCATION:
                        lastTime = preferences.getLong(LocationPreference.KeyConstant.AMAP_TIME, 0);
                        break;
                    case GSM_NETWORK:
                        lastTime = preferences.getLong(LocationPreference.KeyConstant.GSM_TIME, 0);
                        break;
                    case CDMA_NETWORK:
                        lastTime = preferences.getLong(LocationPreference.KeyConstant.CDMA_TIME, 0);
                        break;
                    case MOJI_LOCATION:
                        lastTime = preferences.getLong(LocationPreference.KeyConstant.MJ_TIME, 0);
                        break;
                    case TV_LOCATION:
                        lastTime = preferences.getLong(LocationPreference.KeyConstant.TV_TIME, 0);
                        break;
                    case IP_LOCATION:
                        lastTime = preferences.getLong(LocationPreference.KeyConstant.IP_TIME, 0);
                        break;
                    default:
                        break;
                }
                long newTime = System.currentTimeMillis();
                // A location is needed when more than 120000 ms separate now from the stamp; e.g.
                // a stamp 90000 ms old gives false, and one 150000 ms old gives true. The absolute
                // value also makes a stamp far in the future count as stale.
                locationNeeded = Math.abs(newTime - lastTime) > 2 * 60 * 1000;
            }
        } catch (Exception be) {
            Logger.d(" isLocationNeeded:", be);
            locationNeeded = true;
        }
        return locationNeeded;
    }

    public static void setNewLocation(Context context, MJLocationSource source, MJLocation location) {
        if (context == null) {
            return;
        }

        if (source == null) {
            return;
        }

        if (location == null) {
            return;
        }

        try {
            synchronized (LOCK) {
                final BasePreferences preferences = new LocationPreference(context);
                // A source without its own case, AMAP_LOCATION included, is stamped under
                // AMAP_TIME.
                KeyConstant key = KeyConstant.AMAP_TIME;
                switch (source) {
                    case MOJI_LOCATION:
                        key = KeyConstant.MJ_TIME;
                        break;
                    case GSM_NETWORK:
                        key = KeyConstant.GSM_TIME;
                        break;
                    case CDMA_NETWORK:
                        key = KeyConstant.CDMA_TIME;
                        break;
                    case TV_LOCATION:
                        key = KeyConstant.TV_TIME;
                        break;
                    case IP_LOCATION:
                        key = KeyConstant.IP_TIME;
                        break;
                    default:
                        break;
                }


                // The old row must go first because the provider rejects an insert whose _id
                // already exists.
                final MJLocation historyLocation = queryHistory(context, source.ordinal());
                if (historyLocation != null) {
                    final int rows = deleteHistory(context, source.ordinal());
                    Logger.e("HistoryLocationHelper", " deleted old location history:" + source.name() +
                            " affected rows:" + rows);
                }
                insertHistory(context, location, source);
                // The time is stamped even when insertHistory returns false, since its result is
                // not checked here.
                preferences.setLong(key, System.currentTimeMillis());
                Logger.e("HistoryLocationHelper", " setNewLocation:" + source.name()
                        + " id:" + source.ordinal());
            }
        } catch (Exception be) {
            Logger.d(" setNewLocation:", be);
        }
    }
}
