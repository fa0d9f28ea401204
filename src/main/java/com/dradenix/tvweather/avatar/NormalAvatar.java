/*
 * Draws an avatar from PNG layer files stored under rootDir + "avatar" + the avatar key, placing
 * each at the position the CSV gave for "code.png". drawLayer paints one layer and grows the
 * bounding Rect that BaseAvatar crops to. buildCacheKey hashes the layer codes together with a
 * condition into a key.
 */
package com.dradenix.tvweather.avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;

import com.dradenix.tool.BitmapRecycler;
import com.dradenix.tool.HashUtil;
import com.dradenix.tool.log.Logger;
import com.dradenix.weatherprovider.data.Avatar;
import com.dradenix.weatherprovider.data.Weather;

import java.io.File;

public class NormalAvatar extends BaseAvatar {
  private static final String TAG3 = "h";

  public NormalAvatar(Context context, Weather weather) {
    super(context, weather);
    Logger.info(TAG3, "NormalAvatar");
  }

  /**
   * Returns false when the layer has no CSV position, fails to decode or has zero height, and
   * composeBitmap then drops the whole picture.
   */
  @Override protected boolean drawLayer(String layer, Canvas canvas, Rect rect) {
    StringBuilder sb = new StringBuilder(AvatarManager.rootDir).append("avatar")
        .append(avatarKey)
        .append(File.separator)
        .append(layer)
        .append(".png");
    File file = new File(sb.toString());
    boolean success = true;
    if (file.exists()) {
      Bitmap curImgBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
      Point point = pointMap.get(layer + ".png");
      if (point != null && curImgBitmap != null && !curImgBitmap.isRecycled()) {
        int bitmapHeight = curImgBitmap.getHeight();
        if (bitmapHeight > 0) {
          // A rect with right 0 is not yet set, so the first layer's position is taken as is.
          boolean unset = rect.right == 0;
          // Example: a first layer 100x50 at (10,20) gives (10,20,110,70); a second 30x60 at
          // (5,40) gives left 5, top min(20,40)=20, right max(35,110)=110, bottom max(100,70)=100.
          if (unset) {
            rect.left = point.x;
          } else {
            rect.left = Math.min(rect.left, point.x);
          }
          rect.right = Math.max(point.x + curImgBitmap.getWidth(), rect.right);
          if (unset) {
            rect.top = point.y;
          } else {
            rect.top = Math.min(rect.top, point.y);
          }
          rect.bottom = Math.max(point.y + curImgBitmap.getHeight(), rect.bottom);
          canvas.drawBitmap(curImgBitmap, point.x, point.y, null);
        } else {
          success = false;
        }
      } else {
        success = false;
      }
      // Once painted, the layer bitmap goes to BitmapRecycler, since the canvas already holds its
      // pixels.
      BitmapRecycler.recycleBitmap(curImgBitmap);
    } else {
      if (avatarKey.toLowerCase().contains("xmm") && AvatarManager.getAvatarId() == 2) {
        // a missing layer file is accepted for the "xmm" avatar when the avatar id is 2
      } else {
        success = false;
      }
    }

    return success;
  }

  @Override protected Avatar extractAvatar(Weather weather) {
    // Called from the BaseAvatar constructor before this class's own constructor body runs.
    return weather.mDetail.mAvatar;
  }

  /**
   * Layer codes other than "-1" are joined in order, then the condition is added; e.g. codes "12",
   * "-1", "7" with "sunny" give "127sunny", which is then hashed. With no codes and an empty
   * condition the result is "".
   */
  @Override public String buildCacheKey(String condition) {
    StringBuilder key = new StringBuilder();
    if (avatar != null && avatar.mLayer != null) {
      for (Avatar.Layer layer : avatar.mLayer) {
        if (!"-1".equals(layer.mCode)) {
          key.append(layer.mCode);
        }
      }
    }

    if (!TextUtils.isEmpty(condition)) {
      key.append(condition);
    }
    if (key.length() > 0) {
      return HashUtil.hash(key.toString());
    }

    return "";
  }
}
