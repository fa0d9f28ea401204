/*
 * Draws avatar layers from the weather's advertisement data, where each layer code is an http
 * image URL. drawLayer caches each image in AvatarManager.rootDir under a name from md5(imgUrl),
 * downloading it only when that file is absent. It then decodes the file, finds the box of its
 * non-transparent pixels, draws it onto the shared canvas and grows the caller's rect to cover it.
 * Files that fail to decode or show no opaque pixel are deleted, so a later call downloads them
 * again. buildCacheKey hashes the layer codes so a different layer set yields a different key.
 */
package com.dradenix.tvweather.avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;

import com.dradenix.http.download.DownLoadFile;
import com.dradenix.tool.BitmapRecycler;
import com.dradenix.tool.FileUtils;
import com.dradenix.tool.HashUtil;
import com.dradenix.tool.log.Logger;
import com.dradenix.weatherprovider.data.Avatar;
import com.dradenix.weatherprovider.data.Weather;

import java.io.File;
import java.util.List;

import okhttp3.Response;

public class AdAvatar extends BaseAvatar {
    
    private final static String TAG = "a";

    public AdAvatar(Context context, Weather weather) {
        super(context, weather);
        Logger.debug(TAG, "AdAvatar");
    }
    
    /**
     * Returns false for null or non-http codes, failed downloads, undecodable files and images
     * with no opaque pixel found; true only when mergeBitmapBounds drew the layer.
     */
    @Override
    protected boolean drawLayer(String imgUrl, Canvas canvas, Rect rect) {
        boolean result = false;
        if (imgUrl == null || !imgUrl.startsWith("http")) {
            return false;
        }
        String fileName = md5(imgUrl);
        File file = new File(AvatarManager.rootDir + fileName);
        if (!file.exists()) {
            DownLoadFile downLoadFile = new DownLoadFile(file, imgUrl);
            Response response  = null;
            try {
                 response = downLoadFile.execute();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            if (response == null) {
                return false;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // A failed decode shows up as non-positive out dimensions; the file is removed so it is
        // fetched again next time.
        if (options.mCancel || options.outWidth <= 0 || options.outHeight <= 0 || bitmap.isRecycled()) {
            FileUtils.deleteRecursively(file.getAbsolutePath());
            Logger.debug(TAG, "file decode fail:" + file.getAbsolutePath());
            return false;
        } else {
            Rect opaqueBounds = getOpaqueBounds(bitmap);
            // A right edge of 0 is read as no opaque pixel found; an image opaque only in column 0
            // yields the same value and is rejected too.
            if (opaqueBounds.right == 0) {
                FileUtils.deleteRecursively(file.getAbsolutePath());
                Logger.debug(TAG, "file bound error:" + file.getAbsolutePath());
                return false;
            } else {
                try {
                    result = mergeBitmapBounds(bitmap, canvas, rect, opaqueBounds);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                BitmapRecycler.recycleBitmap(bitmap);
            }
        }
        return result;
    }

    /**
     * Unions opaqueBounds into allBound in place, so across layers allBound ends as the box over
     * all drawn opaque areas. Example: allBound (10,20,50,60) and layer (5,30,40,80) give left min
     * 5, top min 20, right max 50, bottom max 80. The bitmap is recycled whatever the result.
     */
    private boolean mergeBitmapBounds(Bitmap bitmap, Canvas canvas, Rect allBound,
            Rect opaqueBounds) throws Exception, OutOfMemoryError {
        boolean result = false;
        if (opaqueBounds != null && bitmap != null && !bitmap.isRecycled() && bitmap.getHeight() > 0) {
            // A bound with right 0 is treated as unset, so the layer's left and top replace it
            // instead of taking the min.
            boolean unset = allBound.right == 0;
            if (unset) {
                allBound.left = opaqueBounds.left;
            } else {
                allBound.left = Math.min(allBound.left, opaqueBounds.left);
            }
            allBound.right = Math.max(opaqueBounds.right, allBound.right);
            if (unset) {
                allBound.top = opaqueBounds.top;
            } else {
                allBound.top = Math.min(allBound.top, opaqueBounds.top);
            }
            allBound.bottom = Math.max(opaqueBounds.bottom, allBound.bottom);
            // Every layer is drawn unscaled at the origin, so all bounds share one coordinate
            // system.
            canvas.drawBitmap(bitmap, 0, 0, null);
            result = true;
        }
        BitmapRecycler.recycleBitmap(bitmap);
        return result;
    }

    /**
     * Scans every pixel row by row; any nonzero alpha counts as opaque. Right and bottom are the
     * last opaque column and row, inclusive. Example: a 4x3 image opaque only at (1,0) and (2,2)
     * gives left 1, top 0, right 2, bottom 2; with no opaque pixel every field stays 0.
     */
    private static Rect getOpaqueBounds(Bitmap bitmap) {
        Rect opaqueBounds = new Rect();
        boolean found = false;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        for (int j = 0; j < h; j++) {
            for (int i = 0; i < w; i++) {
                if ((bitmap.getPixel(i, j) & 0xff000000) != 0) {
                    if (!found) {
                        opaqueBounds.left = i;
                    } else {
                        opaqueBounds.left = Math.min(opaqueBounds.left, i);
                    }
                    opaqueBounds.right = Math.max(i, opaqueBounds.right);
                    if (!found) {
                        opaqueBounds.top = j;
                    } else {
                        opaqueBounds.top = Math.min(opaqueBounds.top, j);
                    }
                    opaqueBounds.bottom = Math.max(j, opaqueBounds.bottom);
                    found = true;
                } else {
                    continue;
                }
            }
        }
        return opaqueBounds;
    }

    /**
     * Every link from weather to mAvatar must be non-null, as none is checked.
     */
    @Override
    protected Avatar extractAvatar(Weather weather) {
        return weather.mDetail.mAdvertisement.mAvatar;
    }

    /**
     * Appends every layer code except "-1", then s, with no separator: codes "a","-1","b" and
     * empty s hash "ab". With no avatar, no usable codes and empty s it returns "".
     */
    @Override
    public String buildCacheKey(String s) {
        StringBuilder sb = new StringBuilder();
        if (avatar != null) {
            List<Avatar.Layer> layerList = avatar.mLayer;
            if (layerList == null) {
            } else {
                if (layerList != null && !layerList.isEmpty()) {
                    for (Avatar.Layer layer : layerList) {
                        if (!"-1".equals(layer.mCode)) {
                            sb.append(layer.mCode);
                        }
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(s)) {
            sb.append(s);
        }
        if (sb.length() > 0) {
            return HashUtil.hash(sb.toString());
        }
        return "";
    }
}
