/*
 * Defines the Room database that holds the single fortune_moji table at schema version 1.
 * createOpenHelper builds the SQLite helper with a delegate that creates or drops the table, runs
 * the registered callbacks, and checks the on-disk schema against the expected one. clearAllTables
 * empties the table, then checkpoints and compacts the file. getFortuneDao hands out one lazily
 * built FortuneDaoImpl per database instance.
 */
package com.dradenix.tvweather.dao.fortune;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FortuneDatabase_Impl extends FortuneDatabase {
  private volatile FortuneDao fortuneDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Watches fortune_moji so observers registered with Room learn of writes to that table.
    return new InvalidationTracker(this, "fortune_moji");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version this database expects.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // city_id is the primary key and the two JSON columns are the only nullable ones;
        // FortuneDaoImpl's INSERT OR REPLACE depends on this key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fortune_moji` (`update_time` INTEGER NOT NULL, `city_id` INTEGER NOT NULL, `mZodiacListResp` TEXT, `mDailyDetailEntity` TEXT, PRIMARY KEY(`city_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room compares this stored identity hash with the expected one on open, which catches a
        // schema change made without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ebe29614a2c23c7509c42b13b974efb6\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `fortune_moji`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs the registered callbacks after the tables exist, in the order they were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the handle and starts invalidation tracking before the callbacks run, so code in
        // onOpen already sees a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Describes the expected table: four columns, city_id at primary-key position 1 and the
        // rest at 0, with no foreign keys or indices. The table is then read back from disk and
        // compared; any difference throws and reports both shapes.
        final HashMap<String, TableInfo.Column> _columnsFortuneMoji = new HashMap<String, TableInfo.Column>(4);
        _columnsFortuneMoji.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsFortuneMoji.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 1));
        _columnsFortuneMoji.put("mZodiacListResp", new TableInfo.Column("mZodiacListResp", "TEXT", false, 0));
        _columnsFortuneMoji.put("mDailyDetailEntity", new TableInfo.Column("mDailyDetailEntity", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFortuneMoji = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFortuneMoji = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFortuneMoji = new TableInfo("fortune_moji", _columnsFortuneMoji, _foreignKeysFortuneMoji, _indicesFortuneMoji);
        final TableInfo _existingFortuneMoji = TableInfo.read(_db, "fortune_moji");
        if (! _infoFortuneMoji.equals(_existingFortuneMoji)) {
          throw new IllegalStateException("Migration didn't properly handle fortune_moji(com.dradenix.tvweather.entity.WeatherFortuneData).\n"
                  + " Expected:\n" + _infoFortuneMoji + "\n"
                  + " Found:\n" + _existingFortuneMoji);
        }
      }
    }, "ebe29614a2c23c7509c42b13b974efb6", "9a59ea91ebdbd7225cb83de3c950aa43");
    // The helper opens the file named in the configuration and routes its lifecycle events to the
    // callback built above.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, because the delete and VACUUM block on disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `fortune_moji`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends whether or not the delete succeeded; VACUUM is skipped
      // while an outer transaction is open, since SQLite refuses to vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FortuneDao getFortuneDao() {
    // Double-checked locking: the volatile field makes a DAO built by one thread visible to the
    // others, and the lock ensures only one is built.
    if (fortuneDao != null) {
      return fortuneDao;
    } else {
      synchronized(this) {
        if(fortuneDao == null) {
          fortuneDao = new FortuneDaoImpl(this);
        }
        return fortuneDao;
      }
    }
  }
}
