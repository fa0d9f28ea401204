/*
 * Stores and looks up avatar rectangles by md5 key in the AVATAR_RECT table through
 * AvatarDbHelper. Each public call opens the database and runs its query or write. Its finally
 * block then closes the cursor, the database and the helper, so no connection is kept between
 * calls. Failures are logged rather than thrown.
 */
package com.dradenix.tvweather.avatar;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dradenix.tool.log.Logger;

public class AvatarRectDao {
  private static final String TAG = "f";
  private AvatarDbHelper dbHelper;

  public AvatarRectDao(Context context) {
    dbHelper = new AvatarDbHelper(context);
  }

  /**
   * Returns the first row whose md5 matches, or null when no row matches or any exception occurs.
   */
  public AvatarRect queryRect(String md5) {
    AvatarRect rect = null;
    SQLiteDatabase db = null;
    Cursor cursor = null;
    try {
      db = dbHelper.getReadableDatabase();
      cursor = db.query("AVATAR_RECT", null, "md5=?", new String[] { md5 }, null, null, null);
      if (cursor.moveToFirst()) {
        rect = new AvatarRect();
        rect.left = cursor.getInt(cursor.getColumnIndex("left"));
        rect.right = cursor.getInt(cursor.getColumnIndex("right"));
        rect.top = cursor.getInt(cursor.getColumnIndex("top"));
        rect.bottom = cursor.getInt(cursor.getColumnIndex("bottom"));
      }
    } catch (Exception e) {
      Logger.logException(TAG, e);
    } finally {
      // The cursor is closed before the database it came from, and the helper last, so the next
      // call starts from a fresh open.
      if (cursor != null) cursor.close();
      if (db != null) db.close();
      dbHelper.close();
    }

    return rect;
  }

  public boolean saveRect(String md5, AvatarRect rect) {
    if (rect == null) {
      return false;
    }

    SQLiteDatabase db = null;
    try {
      db = dbHelper.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put("md5", md5);
      values.put("left", rect.left);
      values.put("top", rect.top);
      values.put("right", rect.right);
      values.put("bottom", rect.bottom);
      // Update first, then insert only when no row matched, so saving the same md5 twice rewrites
      // the row instead of adding one; e.g. a first save updates 0 rows, the insert returns a row
      // id rather than -1, affected becomes 1 and true is returned.
      int affected = db.update("AVATAR_RECT", values, "md5=?", new String[] { md5 });
      if (affected == 0) {
        affected = db.insert("AVATAR_RECT", null, values) == -1 ? 0 : 1;
      }

      if (affected == 0) {
        return false;
      } else {
        return true;
      }
    } catch (Exception e) {
      Logger.logException(TAG, e);
    } finally {
      if (db != null) {
        db.close();
      }
      dbHelper.close();
    }

    return false;
  }
}
