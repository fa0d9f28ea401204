/*
 * Wraps a prebuilt city database shipped as a raw resource. The constructor copies that file into
 * the app's databases directory on first use and opens it. The query methods then read the city
 * table to search by name or pinyin, map between city_id and internal_id, and fetch names, pinyin
 * and hot cities in the current app language. Localized columns and the hot-city table are named
 * from the language enum name in lower case, so each language needs matching name_, parent_name_
 * and hot_city_ entries.
 */
package com.dradenix.areamanagement.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.dradenix.areamanagement.R;
import com.dradenix.http.ugc.bean.CitySearchResultData;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.units.UnitPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LocalCityDBHelper {

    private Context context;

    /**
     * Stays null when the file is missing or opening failed; searchCities and getHotCities check
     * for this, and the other lookups catch the resulting exception and return their fallback
     * values.
     */
    private SQLiteDatabase database = null;

    public LocalCityDBHelper(Context context) {
        this.context = context;

        // From Android R on, the bare name is replaced by an absolute path in the databases folder
        // beside the files directory; getDatabasePath and openOrCreateDatabase take such a path as
        // given, while a bare name resolves into the default databases directory.
        String dbName = "mojicity9.db";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            File dbPath = context.getFilesDir();
            File mojiData = new File(dbPath.getParent() + "/databases/" + "mojicity9.db");
            dbName = mojiData.getPath();
        }

        // The copy has to come first, because the database is opened only if the file exists
        // afterwards.
        copyDatabase(dbName);

        Log.d("LocalCityDBHelper","dbPath: " + dbName);
        try {
            // Without the copied file (a failed copy) nothing is opened, so the next start copies again.
            database = context.getDatabasePath(dbName).exists()
                    ? context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null) : null;
        } catch (Exception e) {
            database = null;
        }
    }

    /**
     * Column names follow the language, e.g. language CN reads name_cn and parent_name_cn; the
     * country is always the china string resource, newId comes from city_id and id from
     * internal_id.
     */
    private CitySearchResultData buildSearchResult(Cursor cursor, String currentLanguage) {
        CitySearchResultData result = new CitySearchResultData();
        result.counname = context.getResources().getString(R.string.china);
        String nameIndex = "name_" + currentLanguage.toLowerCase(Locale.US);
        String parentNameIndex = "parent_name_" + currentLanguage.toLowerCase(Locale.US);
        result.name = cursor.getString(cursor.getColumnIndex(nameIndex));
        result.pname = cursor.getString(cursor.getColumnIndex(parentNameIndex));
        result.newId = cursor.getInt(cursor.getColumnIndex("city_id"));
        result.id = cursor.getInt(cursor.getColumnIndex("internal_id"));
        return result;
    }

    /**
     * Builds a comma-separated list for an SQL IN clause, e.g. [3, 7, 9] gives "3,7,9"; an empty
     * list gives "".
     */
    private String joinIds(List<Integer> ids) {
        StringBuilder idsStr = new StringBuilder();
        for (int j = 0; j < ids.size(); j++) {
            if (j != ids.size() - 1) {
                idsStr.append(ids.get(j)).append(",");
            } else {
                idsStr.append(ids.get(j));
            }
        }
        return idsStr.toString();
    }

    /**
     * Note the key naming: "cityid" holds internal_id and "newid" holds city_id, the reverse of
     * what the column names suggest.
     */
    private HashMap<String, Object> buildCityMap(Cursor cursor, String currentLanguage) {
        HashMap<String, Object> map = new HashMap<>();
        int newId = cursor.getInt(cursor.getColumnIndex("city_id"));
        int internalId = cursor.getInt(cursor.getColumnIndex("internal_id"));
        String cityName = cursor.getString(cursor.getColumnIndex("name_" + currentLanguage.toLowerCase(Locale.US)));
        map.put("cityid", internalId);
        map.put("newid", newId);
        map.put("cityName", cityName);
        return map;
    }


    /**
     * Input with a Chinese character matches name_cn, duoyinzi and parent_name_cn anywhere and the
     * hk, tw, zhuyin and zy columns by prefix; other input matches pinyin, pym, zhuyin, zy and
     * name_en by prefix, e.g. "bei" gives pinyin LIKE 'bei%'.
     */
    private String buildSearchSql(String searchCityName) {
        if (searchCityName != null) {
            // escape quotes so the keyword stays inside the LIKE literals
            searchCityName = searchCityName.replace("'", "''");
        }
        String sql;
        if (containsChinese(searchCityName)) {
            sql = "SELECT * FROM city WHERE "
                    + "name_cn LIKE '%" + searchCityName + "%' OR "
                    + "name_hk LIKE '" + searchCityName + "%' OR "
                    + "name_tw LIKE '" + searchCityName + "%' OR "
                    + "zhuyin LIKE '" + searchCityName + "%' OR "
                    + "zy LIKE '" + searchCityName + "%' OR "
                    + "duoyinzi LIKE '%" + searchCityName + "%' OR "
                    + "parent_name_cn LIKE '%" + searchCityName + "%'";
        } else {
            sql = "SELECT * FROM city WHERE "
                    + "pinyin LIKE '" + searchCityName + "%' OR "
                    + "pym LIKE '" + searchCityName + "%' OR "
                    + "zhuyin LIKE '" + searchCityName + "%' OR "
                    + "zy LIKE '" + searchCityName + "%' OR "
                    + "name_en LIKE '" + searchCityName + "%' OR "
                    + "duoyinzi LIKE '%" + searchCityName + "%' OR "
                    + "parent_name_cn LIKE '%" + searchCityName + "%'";

        }
        Logger.log("LocalCityDBHelper", "sql=" + sql);
        return sql;
    }

    /**
     * Writes to a .tmp file and renames it only after every byte is written, so an interrupted
     * copy never leaves a partial file under the real name that the existence check would accept.
     * If the rename fails no database file exists and the next construction copies again;
     * exceptions are printed, not thrown.
     */
    private void copyDatabase(String dbPath) {

        InputStream mIs = null;
        FileOutputStream mOs = null;
        try {
            File dbFile = context.getDatabasePath(dbPath);
            // The folder is the path up to the last '/', created if absent so the stream can open
            // the temp file.
            String folder = dbFile.toString().substring(0, dbFile.toString().lastIndexOf("/"));
            File file = new File(folder);
            if (!file.exists()) {
                if (!file.mkdirs()) {
                    Logger.log("LocalCityDBHelper", "fail to create folder for cityDB");
                }
            }
            // An existing file is never overwritten, so a newer raw resource does not replace an
            // already copied database.
            if (!dbFile.exists()) {
                File tmpFile = new File(dbFile.getPath() + ".tmp");
                mIs = context.getResources().openRawResource(R.raw.mojicity);//穿件流
                mOs = new FileOutputStream(tmpFile);//打开数据库
                byte[] b = new byte[8192];
                int len;
                while ((len = mIs.read(b)) > 0) {
                    mOs.write(b, 0, len);
                }
                // Closed before the rename so all data is flushed; nulling it stops the finally
                // block from closing it again.
                mOs.close();
                mOs = null;
                if (!tmpFile.renameTo(dbFile)) {
                    Logger.log("LocalCityDBHelper", "fail to move cityDB into place");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (mOs != null) {
                    mOs.close();
                }
                if (mIs != null) {
                    mIs.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void close() {
        if (database != null) {
            database.close();
        }
    }

    /**
     * True if any character falls in U+4E00–U+9FA5, e.g. "bei京" is true; null or empty is false.
     */
    public boolean containsChinese(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher matcher = pattern.matcher(s);
        return matcher.find();
    }

    /**
     * Two passes: rows with is_node 1 are results directly, while other matching rows count as
     * parents whose city_id values drive a second query for their child nodes. A child already
     * returned by the first pass, judged by internal_id, is not added again.
     */
    public List<CitySearchResultData> searchCities(String searchCityName) {
        List<CitySearchResultData> results = new ArrayList<>();
        // && binds tighter than ||, so this returns empty when the text starts with a space or
        // when the database is null.
        if (searchCityName != null && searchCityName.startsWith(" ") || database == null) {
            return results;
        }
        String sql = buildSearchSql(searchCityName);
        Cursor cursor;
        try {
            cursor = database.rawQuery(sql, null);
        } catch (Exception e) {
            e.printStackTrace();
            return results;
        }
        List<Integer> result = new ArrayList<>();
        List<Integer> parents = new ArrayList<>();
        String currentLanguage = UnitPreferences.getInstance().getCurrentLanguage().name();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                if (cursor.getInt(cursor.getColumnIndex("is_node")) == 1) {
                    results.add(buildSearchResult(cursor, currentLanguage));
                    result.add(cursor.getInt(cursor.getColumnIndex("internal_id")));
                } else {
                    parents.add(cursor.getInt(cursor.getColumnIndex("city_id")));
                }
            }
            cursor.close();
        }

        if (parents.size() > 0) {
            // E.g. parents [10, 20] give parent_id IN (10,20), matching children by their parent's
            // city_id.
            String sql2 = "SELECT * FROM city WHERE is_node=1 AND parent_id IN (" + joinIds(parents) + ")";
            Logger.log("LocalCityDBHelper", "sql2=" + sql2);
            Cursor cursor2;
            try {
                cursor2 = database.rawQuery(sql2, null);
                if (cursor2 == null) return results;
            } catch (Exception e) {
                e.printStackTrace();
                return results;
            }
            while (cursor2.moveToNext()) {
                int id = cursor2.getInt(cursor2.getColumnIndex("internal_id"));
                // Only checks against first-pass IDs; children of different parents are not
                // deduplicated against each other.
                if (!result.contains(id)) {
                    results.add(buildSearchResult(cursor2, currentLanguage));
                }
            }
            cursor2.close();
        }
        return results;
    }

    /**
     * -99 is returned unchanged; with no matching row or on an exception the result is 2, and with
     * several rows the last one wins.
     */
    public int getCityId(int internalId) {
        if (internalId == -99) return internalId;
        int cityId = 2;
        try {
            String sql = "SELECT * FROM city WHERE internal_id = " + internalId;
            Cursor cursorCityID = database.rawQuery(sql, null);
            if (cursorCityID != null) {
                while (cursorCityID.moveToNext()) {
                    cityId = cursorCityID.getInt(cursorCityID.getColumnIndex("city_id"));
                    Logger.log("TemptestSQLite", " city_id = " + cityId);
                }

                cursorCityID.close();
            }
            return cityId;
        } catch (Exception e) {
            Logger.logException("LocalCityDBHelper", e);
            return 2;
        }
    }


    /**
     * Returns null when no row matches or the query throws; the last matching row wins.
     */
    public String getPinyin(int internalId) {
        String pinyin = null;
        String sql = "select pinyin from city where internal_id = " + internalId + ";";
        Cursor cursor;
        try {
            cursor = database.rawQuery(sql, null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                pinyin = cursor.getString(cursor.getColumnIndex("pinyin"));
            }
            cursor.close();
        }
        return pinyin;
    }

    public List<Map<String, Object>> getHotCities() {
        List<Map<String, Object>> list = new ArrayList<>();
        if (database == null) return list;
        String currentLanguage = UnitPreferences.getInstance().getCurrentLanguage().name();
        String language = currentLanguage.toLowerCase();
        // The WHERE on the hot-city table drops city rows without a hot entry, so the LEFT JOIN
        // keeps only hot cities, ordered by that table's id; e.g. language EN reads hot_city_en.
        String sql = "SELECT * FROM city LEFT JOIN hot_city_" + language
                + " ON hot_city_" + language + ".city_id = city.internal_id WHERE hot_city_" +
                language + ".country='cn' ORDER by hot_city_" + language + ".id";
        Cursor cursor1;
        try {
            cursor1 = database.rawQuery(sql, null);
        } catch (Exception e) {
            e.printStackTrace();
            return list;
        }

        if (cursor1 != null) {
            while (cursor1.moveToNext()) {
                HashMap<String, Object> map = buildCityMap(cursor1, currentLanguage);
                // The province is always taken from the Chinese parent name, whatever the
                // language.
                map.put("cityProvince", cursor1.getString(cursor1.getColumnIndex("parent_name_cn")));
                list.add(map);
            }
            cursor1.close();
        }
        return list;
    }

    /**
     * -99 is returned unchanged; 0, a missing row or an exception give 33, and with several rows
     * the last one wins.
     */
    public int getInternalId(int cityId) {
        if (cityId == -99) return cityId;
        if (cityId == 0) return 33;
        int internalID = 33;
        try {
            String sql = "SELECT * FROM city WHERE city_id = " + cityId;
            Cursor cursorInternalID = database.rawQuery(sql, null);
            if (cursorInternalID != null) {
                while (cursorInternalID.moveToNext()) {
                    internalID = cursorInternalID.getInt(cursorInternalID.getColumnIndex("internal_id"));
                    Logger.log("TemptestSQLite", " internal_id = " + internalID);
                }
                cursorInternalID.close();
            }
            return internalID;
        } catch (Exception e) {
            Logger.logException("LocalCityDBHelper", e);
            return 33;
        }
    }


    /**
     * -99 gives the location string resource and 0 gives ""; a missing row or an exception also
     * gives "".
     */
    public String getCityName(int internalId) {
        if (internalId == -99) {
            return context.getResources().getString(R.string.location);
        } else if (internalId == 0) {
            return "";
        }
        String cityName = "";
        Cursor cursor = null;
        try {
            String language = UnitPreferences.getInstance().getCurrentLanguage().name();
            Logger.log("TemptestSQLite", " nowLanguageName = " + language);
            String sql = "SELECT * FROM city WHERE internal_id = " + internalId;

            cursor = database.rawQuery(sql, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String nameIndex = "name_" + language.toLowerCase(Locale.US);
                    cityName = cursor.getString(cursor.getColumnIndex(nameIndex));
                    Logger.log("TemptestSQLite", " cityName = " + cityName);
                }
                cursor.close();
            }
            return cityName;
        } catch (Exception e) {
            // The query or a column read may throw after the cursor is open, so it is closed here
            // as well.
            if (cursor != null) {
                cursor.close();
            }
            Logger.logException("LocalCityDBHelper", e);
            return "";
        }
    }
}
