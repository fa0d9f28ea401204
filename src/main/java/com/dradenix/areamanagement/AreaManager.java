/*
 * Static helpers keep the user's list of areas in a content provider reached through
 * AreaContract.getAreaUri, converting between AreaInfo objects and ContentValues or cursor rows.
 * Single-area URIs append the city id, so the city id is the key for lookups and deletes. A city
 * id of -99 is special: getAreaList moves it to the front, and the language refresh resolves it
 * through WeatherManager. Two bulk operations build on the single-row ones: a one-time import of
 * cities from a JSON string in shared preferences, guarded by a ProcessPrefer flag, and a rename
 * pass that deletes every row and rewrites each with a name from LocalCityDBHelper. Most methods
 * catch exceptions and return null, 0 or false instead.
 */
package com.dradenix.areamanagement;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.dradenix.areamanagement.db.LocalCityDBHelper;
import com.dradenix.areamanagement.entity.AreaInfo;
import com.dradenix.areamanagement.provider.AreaContract;
import com.dradenix.tool.ContextHolder;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.weatherprovider.data.Weather;
import com.dradenix.weatherprovider.provider.WeatherManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 管理区域相关的工具类.
 */
public class AreaManager {
    private static final String LOG_TAG = "a";

    /**
     * cursorToAreaInfo looks columns up by name, so order does not matter, but every name it reads
     * must be here or getColumnIndexOrThrow throws.
     */
    static final String[]       COLUMNS = new String[] { "_id", "city_id", "city_name", "street_name",
            "timestamp", "city_index", "is_location"           };

    /**
     * 向DB中添加一个区域.
     * 
     * @param area 要添加的区域
     * @return 成功与否
     */
    private static boolean addArea(Context context, AreaInfo area) {
        // A city id already present returns false without writing. A null URI from insert throws
        // inside the try and also ends as false.
        if (context == null) {
            return false;
        }

        try {
            if (null == getArea(context, area.cityId)) {
                // DB中不存在此城市，需要添加
                ContentValues values = toContentValues(area);
                int id = (int) ContentUris.parseId(context.getContentResolver().insert(AreaContract.getAreaUri(context), values));
                return id >= 0;
            }
            return false;
        } catch (Exception e) {
            Logger.error(LOG_TAG, " addArea : ", e);
            return false;
        }
    }

    /**
     * 把当前Cursor封装成AreaInfo对象.
     * 
     * @param cursor database查询的结果
     * @return 解析之后的区域信息
     */
    private static AreaInfo cursorToAreaInfo(Cursor cursor) {
        // Any nonzero is_location value reads as true.
        AreaInfo area = new AreaInfo();
        area.cityId = cursor.getInt(cursor.getColumnIndexOrThrow("city_id"));
        area.cityName = cursor.getString(cursor.getColumnIndexOrThrow("city_name"));
        area.streetName = cursor.getString(cursor.getColumnIndexOrThrow("street_name"));
        area.city_index = cursor.getInt(cursor.getColumnIndexOrThrow("city_index"));
        area.isLocation = cursor.getInt(cursor.getColumnIndexOrThrow("is_location")) == 0 ? false : true;
        area.timestamp = cursor.getString(cursor.getColumnIndexOrThrow("timestamp"));
        Logger.debug("Temptest", " area.cityName  = "+area.cityName);
        return area;
    }

    /**
     * 把当前区域封装成ContentValues对象.
     * 
     * @param area 要添加的区域信息
     * @return 可以用来操作DB的ContentValues对象
     */
    private static ContentValues toContentValues(AreaInfo area) {
        // isLocation is stored as 1 or 0 to match how cursorToAreaInfo reads it back. No _id is
        // put.
        ContentValues values = new ContentValues();
        values.put("city_id", area.cityId);
        values.put("city_name", area.cityName);
        values.put("is_location", area.isLocation ? 1 : 0);
        values.put("street_name", area.streetName);
        values.put("timestamp", area.timestamp);
        values.put("city_index", area.city_index);
        return values;
    }

    /**
     * 删除当前所有的区域.
     * 
     * @return 成功删除的数量
     */
    public static int deleteAllAreas(Context context) {
        // Passes an empty selection, so how many rows go depends on how the provider treats it.
        if (context == null) {
            return 0;
        }

        try {
            Uri uri = AreaContract.getAreaUri(context);
            ContentResolver contentResolver = context.getContentResolver();
            return contentResolver.delete(uri, "", null);
        } catch (Exception e) {
            Logger.error(LOG_TAG, " deleteArea : ", e);
            return 0;
        }
    }

    /**
     * 根据cityId删除一个区域.
     * 
     * @param areaId 要删去区域的ID
     * @return 成功删除的数量
     */
    public static int deleteArea(Context context, int areaId) {
        // An id of -1 is treated as "no area" and deletes nothing.
        if (context == null || areaId == -1) {
            return 0;
        }
        try {
            Uri uri = ContentUris.withAppendedId(AreaContract.getAreaUri(context), areaId);
            ContentResolver contentResolver = context.getContentResolver();
            return contentResolver.delete(uri, "", null);
        } catch (Exception e) {
            Logger.error(LOG_TAG, " deleteArea : ", e);
            return 0;
        }
    }

    /**
     * 到DB中查询所有的区域列表.
     */
    public static List<AreaInfo> getAreaList(Context context) {
        // Returns null for a null context, a null cursor or any exception, and an empty list when
        // there are no rows.
        if (context == null) {
            return null;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(AreaContract.getAreaUri(context), COLUMNS, null, null, null);
            List<AreaInfo> mAreaList = new ArrayList<AreaInfo>();
            if (cursor == null) {
                return null;
            }
            while (cursor.moveToNext()) {
                AreaInfo area = cursorToAreaInfo(cursor);
                // A -99 entry goes to index 0. If several exist, the last one read ends up first;
                // other rows keep cursor order.
                if (area.cityId == -99) {
                    mAreaList.add(0, area);
                } else {
                    mAreaList.add(area);
                }
            }
            return mAreaList;
        } catch (Exception e) {
            Logger.debug(LOG_TAG, "getArea: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 根据cityId来从本地数据库里面查询城市.
     * 
     * @param cityId 要查询区域ID
     * @return 查询到的区域
     */
    public static AreaInfo getArea(Context context, int cityId) {
        // Only the first row of the result is used. An id of -1 is rejected up front.
        if (context == null || cityId == -1) {
            return null;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(ContentUris.withAppendedId(AreaContract.getAreaUri(context), cityId), COLUMNS,
                    null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                AreaInfo area = cursorToAreaInfo(cursor);
                return area;
            }
        } catch (Exception e) {
            Logger.debug(LOG_TAG, "getArea: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
    
    /**
     * Creates a new ProcessPrefer each call; -1 means no current area is stored.
     */
    private static int getCurrentAreaId() {
        return new ProcessPrefer().getCurrentAreaId();
    }
    
    /**
     * Opens a LocalCityDBHelper on the application context, returns its getCityId result for
     * cityId, and closes the helper before returning.
     */
    public static int deleteCityData(int cityId){
        LocalCityDBHelper localDBHelper = new LocalCityDBHelper(ContextHolder.getAppContext());
        int result = localDBHelper.getCityId(cityId);
        localDBHelper.close();
        return result;
    }

    /**
     * 根据当前区域的ID来从本地数据库里面查询城市.
     * 
     * @return 当前区域
     */
    public static AreaInfo getCurrentArea(Context context) {
        // Same lookup as getArea, but the id comes from the stored current-area preference.
        if (context == null) {
            return null;
        }
        int mCurrentAreaId = getCurrentAreaId();
        if (mCurrentAreaId == -1) {
            return null;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(ContentUris.withAppendedId(AreaContract.getAreaUri(context), mCurrentAreaId), COLUMNS,
                    null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                AreaInfo area = cursorToAreaInfo(cursor);
                return area;
            }
        } catch (Exception e) {
            Logger.debug(LOG_TAG, "getArea: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
    /**
     * 获取城市的ID
     * @param citycode 传SDk中的城市编码
     * @return 返回存储的ID
     */
     public static int getCityIndex(int citycode){
         // Uses the application context from ContextHolder, not a passed one, and closes the
         // helper after the single lookup.
         LocalCityDBHelper localDBHelper = new LocalCityDBHelper(ContextHolder.getAppContext());
         int result = localDBHelper.getInternalId(citycode);
         localDBHelper.close();
         return result;
    }

    /**
     * The context is only null-checked. The id comes from the weather WeatherManager holds for
     * -99, and -1 means no such weather is available.
     */
    public static int getCurrentCityId(Context context) {
        if (context == null) {
            return -1;
        }
        Weather currentWeather = WeatherManager.getInstance().getWeather(-99);
        if (currentWeather != null) {
            return (int) currentWeather.mDetail.mCityId;
        } else {
            return -1;
        }
    }

    /**
     * addArea's result is discarded, so callers cannot tell a duplicate from a failure.
     */
    public static void saveArea(Context context, AreaInfo areaInfo) {
        if (context == null) {
            return;
        }
        try {
            addArea(context, areaInfo);
        } catch (Exception e) {
            Logger.error(LOG_TAG, "saveArea : ", e);
        }
    }

    /**
     * Runs until it succeeds once. The flag is set only after bulkInsert returns more than -1, so
     * an empty preference or a JSONException leaves it unset and the next call tries again. Each
     * JSON object supplies city_code and city_name, and a code of 0 is skipped.
     */
    public static void transferOldCitys(Context context) {
        ProcessPrefer prefer = new ProcessPrefer();
        boolean isV5 = prefer.isV5CityOperated();
        if (isV5) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("mojiWeatherInfo", Context.MODE_PRIVATE);
        String json = sharedPreferences.getString("citys", "");
        if (TextUtils.isEmpty(json)) {
            return;
        }
        int forceCityIndex = sharedPreferences.getInt("LastForceCityIndex", -1);
        int forceCityCode = -1;
        try {
            JSONArray jsonArray = new JSONArray(json);
            ContentValues[] contentValuesArray = new ContentValues[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                int city_code = jsonObject.getInt("city_code");
                if (city_code == 0) {
                    continue;
                }
                AreaInfo areaInfo = new AreaInfo();
                // LastForceCityIndex is a position in the JSON array. For example, index 2 with
                // city_code 101 gives forceCityCode 101.
                if (forceCityIndex == i)
                    forceCityCode = city_code;
                areaInfo.cityId = city_code;
                areaInfo.cityName = jsonObject.getString("city_name");
                ContentValues values = toContentValues(areaInfo);
                contentValuesArray[i] = values;
            }

            Uri uri = AreaContract.getAreaUri(context);
            int result = context.getContentResolver().bulkInsert(uri, contentValuesArray);
            // The forced city becomes the current area only if no current area id is stored yet.
            if (result > -1) {
                if (prefer.getCurrentAreaId() == -1) {
                    // 如果有forceCityCode, 且当前没有lastCity值, 则设置值
                    if (forceCityCode != -1) {
                        prefer.setCurrentAreaId(forceCityCode);
                    }
                }
                prefer.setV5CityOperated();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
    * 按当前语言更新数据库里面的城市名
    */
    public static void updateAreaNameByChangingLanguage(final Context context) {
        // If the list cannot be read, nothing is deleted. Otherwise every row is deleted first,
        // and only entries whose name lookup is non-empty are written back, so the others are
        // dropped. For a -99 entry the name comes from the current weather city id, but the saved
        // row keeps cityId -99.
        LocalCityDBHelper localDBHelper = new LocalCityDBHelper(context);
        List<AreaInfo> list = getAreaList(context);
        if (list == null) {
            localDBHelper.close();
            return;
        }
        deleteAllAreas(context);
        for (AreaInfo areaInfo : list) {
            int cityId = areaInfo.cityId;
            if (cityId == -99) {
                cityId = getCurrentCityId(context);
                if (cityId == -1) {
                    cityId = -99;
                }
            }
            String mCityName = localDBHelper.getCityName(cityId);
            if (!TextUtils.isEmpty(mCityName)) {
                areaInfo.cityName = mCityName;
                saveArea(context, areaInfo);
                // Re-read only to log the stored name.
                AreaInfo area1 = getArea(context, areaInfo.cityId);
                Logger.debug("temoTess", "areaInfo.cityId = " + areaInfo.cityId + "  areaInfo1.name = " + (area1 == null ? null : area1.cityName));
            }
        }
        localDBHelper.close();
    }
}
