/*
 * Builds one avatar picture by stacking layer images onto a 500x600 canvas and cropping to the
 * area they cover. The constructor takes the Avatar from the Weather through the subclass's
 * extractAvatar, so that override runs before any subclass constructor body. getAvatarBitmap reads
 * a CSV of layer positions into pointMap. composeBitmap then asks the subclass's drawLayer to
 * paint each layer and widen a shared Rect, and cropBitmap saves that Rect as avatarRect.
 * setAvatarLayoutRect separately fits a given rectangle into the avatarWidth by avatarHeight area.
 */
package com.dradenix.tvweather.avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;

import com.dradenix.tool.DeviceUtils;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.DefaultPrefer;
import com.dradenix.tvweather.R;
import com.dradenix.weatherprovider.data.Avatar;
import com.dradenix.weatherprovider.data.Weather;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

abstract public class BaseAvatar {
  private static final String TAG = "g";
  public static final int avatarHeight =
      (int) DeviceUtils.getDimensionById(R.dimen.tv_month_weather_bg_height);
  /**
   * Target width is 43% of what is left of the screen width after subtracting 75dp.
   */
  public static final int avatarWidth = (int) (0.43 * (DeviceUtils.getScreenWidth() - DeviceUtils
      .dpToPx(75.0F)));

  protected final Map<String, Point> pointMap = new HashMap<>();
  protected final String avatarKey = new DefaultPrefer().getAvatarName();
  protected Avatar avatar;
  protected AvatarRect layoutRect;

  protected AvatarRect avatarRect;

  public BaseAvatar(Context context, Weather weather) {
    this.avatar = extractAvatar(weather);
    Logger.info("tonglei","BaseAvatar: "+avatar);
  }

  /**
   * Each byte becomes two hex digits and the result is uppercased; e.g. byte -1 is lifted to 255
   * giving "FF", and byte 10 gets a leading zero, giving "0A".
   */
  private String bytesToHex(byte[] bytes) {
    StringBuffer md5str = new StringBuffer("");
    int digital;
    for (int i = 0; i < bytes.length; i++) {
      digital = bytes[i];
      if (digital < 0) {
        digital += 256;
      }
      if (digital < 16) {
        md5str.append("0");
      }
      md5str.append(Integer.toHexString(digital));
    }
    return md5str.toString().toUpperCase();
  }

  /**
   * The CSV sits in the same folder (rootDir + "avatar" + key) that drawLayer loads the layer PNGs
   * from.
   */
  private String csvPath() {
    return new StringBuilder(AvatarManager.rootDir).append("avatar")
        .append(avatarKey)
        .append(File.separator)
        .append("avatar_")
        .append(avatarKey)
        .append(".csv")
        .toString();
  }

  /**
   * Each line is "name,x,y"; the untrimmed name keys a Point built from the trimmed x and y. A
   * malformed line ends the read there but keeps the entries already added, and a missing file
   * leaves the map empty.
   */
  private void loadConfig(String csv) {
    File configFile = new File(csv);
    pointMap.clear();
    if (configFile.exists()) {
      FileInputStream is = null;
      BufferedReader pointBuff = null;
      try {
        is = new FileInputStream(configFile);
        pointBuff = new BufferedReader(new InputStreamReader(is, Charset.forName("UTF-8")));
        String line;
        while ((line = pointBuff.readLine()) != null) {
          Point point = new Point();
          String[] s = line.split(",");
          point.x = Integer.parseInt(s[1].trim());
          point.y = Integer.parseInt(s[2].trim());
          pointMap.put(s[0], point);
        }
      } catch (Exception e) {
        Logger.logError(TAG, "setAvatarConfigDataMap:", e);
      } finally {
        if (is != null) {
          try {
            is.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }

        if (pointBuff != null) {
          try {
            pointBuff.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
    }
  }

  protected Bitmap composeBitmap() {
    Bitmap drawBitmap = null;
    try {
      if (avatar != null && avatar.mLayer != null && !avatar.mLayer.isEmpty()) {
        // Layers are drawn at their CSV coordinates on this fixed 500x600 canvas while rect
        // collects the union of their bounds.
        Bitmap composeBitmap = Bitmap.createBitmap(500, 600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(composeBitmap);

        Rect rect = new Rect();
        for (Avatar.Layer layer : avatar.mLayer) {
          // A single layer that drawLayer rejects makes the whole result null.
          if (!drawLayer(layer.mCode, canvas, rect)) {
            return null;
          }
        }
        drawBitmap = cropBitmap(composeBitmap, rect);
        if (composeBitmap != null) {
          composeBitmap.recycle();
        }
      } else {
        Logger.error(TAG, "mAvatarInfo 数据异常");
      }
    } catch (Exception e) {
      Logger.logException(TAG, e);
    } catch (OutOfMemoryError e) {
      Logger.logException(TAG, e);
    }
    return drawBitmap;
  }

  protected abstract boolean drawLayer(String layer, Canvas canvas, Rect rect);

  protected abstract Avatar extractAvatar(Weather weather);

  /**
   * Returns the uppercase 32-character hex MD5 of the UTF-8 bytes, or null if hashing fails.
   */
  protected String md5(String string) {
    byte[] hash;
    try {
      MessageDigest md5 = MessageDigest.getInstance("MD5");
      md5.update(string.getBytes(Charset.forName("UTF-8")));
      hash = md5.digest();
      return bytesToHex(hash);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public abstract String buildCacheKey(String condition);

  public Bitmap getAvatarBitmap() {
    Bitmap avatarBitmap = null;
    // An avatar whose id no longer matches the stored preference is skipped; a null avatar passes
    // this check, and composeBitmap then logs and returns null.
    if (avatar != null && avatar.mAvatarId != new DefaultPrefer().getAvatarId()) {
      return null;
    }

    // Loading and composing run under the shared AvatarManager.lock, so they never interleave with
    // other code holding that lock.
    synchronized (AvatarManager.lock) {
     {
        loadConfig(csvPath());
        avatarBitmap = composeBitmap();
      }
    }
    if (avatarBitmap != null && !avatarBitmap.isRecycled()) {
      return avatarBitmap;
    } else {
      return null;
    }
  }

  public AvatarRect getLayoutRect() {
    return layoutRect;
  }

  public AvatarRect getAvatarRect() {
    return avatarRect;
  }

  /**
   * The union rect is saved as avatarRect in canvas coordinates (left plus width gives back
   * right), then the same area is copied out; an empty rect makes createBitmap throw, which
   * composeBitmap catches.
   */
  protected Bitmap cropBitmap(Bitmap bitmap, Rect rect) {
    avatarRect =
        new AvatarRect(rect.left, rect.top, rect.left + rect.width(), rect.top + rect.height());
    return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
  }

  public void setAvatarLayoutRect(AvatarRect layoutRect) {
    if (layoutRect != null) {
      if (this.layoutRect == null) {
        this.layoutRect = new AvatarRect();
      }
      this.layoutRect.set(layoutRect);
      // The smaller ratio is used so the rect fits both limits; e.g. a 200x400 rect with
      // avatarHeight 600 and avatarWidth 500 gives min(1.5, 2.5) = 1.5.
      float scaleRate = Math.min((float) avatarHeight / (float) layoutRect.height(),
          (float) avatarWidth / (float) layoutRect.width());
      // The rect is moved to x 0 and shifted vertically by avatarHeight/scaleRate minus its
      // bottom, i.e. the unscaled height that scaleRate maps onto avatarHeight; with 1.5 and a
      // height of 600 that is 400 - bottom.
      this.layoutRect.offset(-layoutRect.left,
          (int) ((float) avatarHeight / scaleRate - layoutRect.bottom));
      this.layoutRect.scaleRoundIn(scaleRate);
    }
  }

  /**
   * Lets a caller supply avatarRect directly, such as a rect saved earlier, instead of having
   * cropBitmap set it.
   */
  public void setAvatarRectInCatch(AvatarRect avatarRect) {
    this.avatarRect = avatarRect;
  }
}
