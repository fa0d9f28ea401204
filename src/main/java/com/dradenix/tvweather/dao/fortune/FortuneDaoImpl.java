/*
 * Stores and reads WeatherFortuneData rows in the fortune_moji table through a RoomDatabase. The
 * zodiac list and the daily detail are written as JSON text through FortuneTypeConverter and
 * rebuilt from it on read. Both getAllData and findByCityId build entities through the shared
 * mapCursor. addData and deleteByCityId each run inside their own transaction. Query statements
 * are acquired and then released in finally blocks, so pooled statements return even when reading
 * fails.
 */
package com.dradenix.tvweather.dao.fortune;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradenix.tvweather.entity.WeatherFortuneData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FortuneDaoImpl implements FortuneDao {
  // Used for every query and for opening and closing transactions.
  private final RoomDatabase database;

  // Holds one compiled insert statement, and binds each entity into it by calling bind.
  private final EntityInsertionAdapter insertionAdapter;

  private final FortuneTypeConverter converters = new FortuneTypeConverter();

  // A reusable delete statement; every acquire must be paired with a release so the next call can
  // reuse it.
  private final SharedSQLiteStatement deleteStatement;

  public FortuneDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<WeatherFortuneData>(database) {
      @Override
      public String createQuery() {
        // With city_id as the table's primary key, adding data for a city already stored replaces
        // its old row, so each city keeps at most one row.
        return "INSERT OR REPLACE INTO `fortune_moji`(`update_time`,`city_id`,`mZodiacListResp`,`mDailyDetailEntity`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherFortuneData value) {
        // Placeholders 1 to 4 follow the column order in the INSERT, so reordering the columns
        // means renumbering these binds.
        stmt.bindLong(1, value.update_time);
        stmt.bindLong(2, value.cityId);
        String _tmp;
        _tmp = converters.zodiacListToJson(value.mZodiacListResp);
        // A null JSON result is stored as SQL NULL; only the two text columns allow that, while
        // update_time and city_id are bound as primitives.
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        String _tmp_1;
        _tmp_1 = converters.dailyDetailToJson(value.mDailyDetailEntity);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fortune_moji WHERE city_id=?";
        return _query;
      }
    };
  }

  // Looks up columns by name, so a cursor without one of them, index -1, leaves that field as the
  // new entity was constructed.
  private WeatherFortuneData mapCursor(Cursor cursor) {
      final int _cursorIndexOfUpdateTime = cursor.getColumnIndex("update_time");
      final int _cursorIndexOfCityId = cursor.getColumnIndex("city_id");
      final int _cursorIndexOfMZodiacListResp = cursor.getColumnIndex("mZodiacListResp");
      final int _cursorIndexOfMDailyDetailEntity = cursor.getColumnIndex("mDailyDetailEntity");
      final WeatherFortuneData _entity = new WeatherFortuneData();
      final long _tmpUpdate_time;
      if (_cursorIndexOfUpdateTime!=-1) {
        _tmpUpdate_time = cursor.getLong(_cursorIndexOfUpdateTime);
          _entity.update_time = _tmpUpdate_time;
      }
      final long _tmpCityId;
      if (_cursorIndexOfCityId!=-1) {
        _tmpCityId = cursor.getLong(_cursorIndexOfCityId);
          _entity.cityId = _tmpCityId;
      }
      final String _tmpMZodiacListResp;
      if (_cursorIndexOfMZodiacListResp!=-1) {
        _tmpMZodiacListResp = cursor.getString(_cursorIndexOfMZodiacListResp);
        // Reads the JSON text, which may be NULL in the table, and rebuilds the object with the
        // converter.
        _entity.mZodiacListResp = converters.jsonToZodiacList(_tmpMZodiacListResp);
      }
      final String _tmpMDailyDetailEntity;
      if (_cursorIndexOfMDailyDetailEntity!=-1) {
        _tmpMDailyDetailEntity = cursor.getString(_cursorIndexOfMDailyDetailEntity);
        _entity.mDailyDetailEntity = converters.jsonToDailyDetail(_tmpMDailyDetailEntity);
      }
      return _entity;
  }

  @Override
  public List<WeatherFortuneData> getAllData() {
    final String _sql = "SELECT * FROM fortune_moji";
    // Acquires a pooled query with zero arguments; it goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      // Sized to the row count up front so adding every row never grows the list.
      final List<WeatherFortuneData> _result = new ArrayList<WeatherFortuneData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeatherFortuneData _item;
        _item = mapCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a converter throws during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void addData(WeatherFortuneData data) {
    database.beginTransaction();
    try {
      // Insert-or-replace inside the transaction, so a replaced row is committed in one step.
      insertionAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public WeatherFortuneData findByCityId(long cityId) {
    final String _sql = "SELECT * FROM fortune_moji WHERE city_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    final Cursor _cursor = database.query(_statement);
    try {
      final WeatherFortuneData _result;
      // Only the first row is read and null is returned when none matches; the primary key allows
      // at most one match anyway.
      if(_cursor.moveToFirst()) {
        _result = mapCursor(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteByCityId(long cityId) {
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    database.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, cityId);
      // Returns the count of deleted rows: 0 when the city has no row, otherwise 1 because city_id
      // is unique.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      // Released after endTransaction, so the statement is free again whether the delete succeeded
      // or threw.
      deleteStatement.release(_stmt);
    }
  }
}
