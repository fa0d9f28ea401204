/*
 * Opens the version-1 SQLite database "avatar_rect.db", whose one table AVATAR_RECT maps an md5
 * string to a left, top, right, bottom rectangle that AvatarRectDao reads and writes.
 */
package com.dradenix.tvweather.avatar;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AvatarDbHelper extends SQLiteOpenHelper {
  public AvatarDbHelper(Context context) {
    super(context, "avatar_rect.db", null, 1);
  }

  @Override public void onCreate(SQLiteDatabase db) {
    // IF NOT EXISTS keeps this statement harmless when the table is already present.
    db.execSQL(
        "CREATE TABLE IF NOT EXISTS AVATAR_RECT(id integer PRIMARY KEY AUTOINCREMENT NOT NULL,md5 text, left integer, top integer, right integer, bottom integer)");
  }

  @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    //nothing
  }
}
