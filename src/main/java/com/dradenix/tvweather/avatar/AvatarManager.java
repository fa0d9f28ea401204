/*
 * Builds, checks and writes avatar images under a storage root, where each avatar named N lives in
 * rootDir + "avatar" + N + separator. parseConfigFile turns a CSV into AvatarPart records;
 * isAvatarMissing uses them to check that every part file and the default image exist and decode.
 * extractAvatarWithProgress crops each part out of a per-partId source sheet and writes it with
 * saveBitmapToFile, then writes a height-scaled copy of the default image. The current name and id
 * come from DefaultPrefer, and saveDefaultAvatarPrefs resets them to "xmm" and 2, the id whose
 * sources come from bundled resources.
 */
package com.dradenix.tvweather.avatar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.SparseArray;

import com.dradenix.tool.BitmapRecycler;
import com.dradenix.tool.DeviceUtils;
import com.dradenix.tool.FileUtils;
import com.dradenix.tool.StorageUtils;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.DefaultPrefer;
import com.dradenix.tvweather.MJTVApplication;
import com.dradenix.tvweather.R;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AvatarManager {
    private static final String TAG = "d";
    public static final String rootDir = StorageUtils.getAvatarDir();
    /**
     * Height that createScaledDefaultAvatar scales the default image to, read once from the avatar
     * view height dimension.
     */
    private static final float targetHeight = DeviceUtils.getDimensionById(R.dimen.avatar_view_height);
    /**
     * Pixel format of the intermediate canvas in createScaledDefaultAvatar.
     */
    public static final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

    /**
     * Each line needs at least seven comma-separated fields: file name, position x, position y,
     * partId, crop x, width, height. For example "head.png, 10, 20, 3, 40, 64, 80" gives position
     * (10,20), part 3 and a 64x80 crop starting at (40,0). A missing file gives an empty list. A
     * short or non-numeric line throws; the catch stops parsing and returns the parts read before
     * it.
     */
    public static List<AvatarPart> parseConfigFile(String configPath) {
        File file = new File(configPath);
        List<AvatarPart> list = new ArrayList<AvatarPart>();
        if (file.exists()) {
            InputStream inputStream = null;
            BufferedReader bufReader = null;
            try {
                inputStream = new FileInputStream(file);
                InputStreamReader inputReader = new InputStreamReader(inputStream, Charset.forName("UTF-8"));
                bufReader = new BufferedReader(inputReader);
                String line;
                while ((line = bufReader.readLine()) != null) {
                    AvatarPart part = new AvatarPart();
                    String[] data = line.split(",");
                    // The file name is not trimmed, so it must follow the line start with no
                    // spaces, while the numeric fields may have spaces around them.
                    part.fileName = data[0];
                    part.position.x = Integer.parseInt(data[1].trim());
                    part.position.y = Integer.parseInt(data[2].trim());
                    part.partId = Integer.parseInt(data[3].trim());
                    part.cropOrigin.x = Integer.parseInt(data[4].trim());
                    // 纵向剪切起点固定为 0
                    part.cropOrigin.y = 0;
                    part.width = Integer.parseInt(data[5].trim());
                    part.height = Integer.parseInt(data[6].trim());
                    list.add(part);
                }
            } catch (Exception e) {
                Logger.d(TAG, e);
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (bufReader != null) {
                    try {
                        bufReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Never null; an unreadable or absent file yields an empty list.
        return list;
    }

    public static String getCurrentConfigPath() {
        String name = getAvatarName();
        return buildConfigPath(name);
    }

    /**
     * Example: name "xmm" gives rootDir + "avatarxmm/avatar_xmm.csv". The name is appended
     * straight after rootDir, so rootDir must end with a separator for this to land in a
     * subdirectory.
     */
    public static String buildConfigPath(String name) {
        return new StringBuilder(rootDir)
                .append("avatar").append(name).append(File.separator).append("avatar_").append(name).append(".csv")
                .toString();
    }

    /**
     * Accepts null, and logs instead of throwing any failure from close.
     */
    public static void closeQuietly(Closeable resource) {
        try {
            if (resource != null) resource.close();
        } catch (Exception e) {
            Logger.d(TAG, e);
        }
    }

    public static int getAvatarId() {
        // A new DefaultPrefer is made per call, so each call reads the currently stored value.
        DefaultPrefer defaultPrefer = new DefaultPrefer();
        return defaultPrefer.getAvatarId();
    }

    public static String getAvatarName() {
        DefaultPrefer defaultPrefer = new DefaultPrefer();
        return defaultPrefer.getAvatarName();
    }

    /**
     * 判断当前人像（或 id）是否不是完整（为空，或文件不齐全）
     */
    public static boolean isCurrentAvatarMissing() {
        return isAvatarMissing(getAvatarId(), getAvatarName());
    }

    /**
     * Returns true when the root directory or avatarDefault_<id>.png is absent, when a part file
     * listed in the config is absent or decodes to no size, or on any exception. A missing or
     * empty config yields no parts, so then only the default image is checked.
     */
    public static boolean isAvatarMissing(int avatarId, String name) {
        StringBuilder finalPath = new StringBuilder(rootDir)
                .append("avatar").append(name).append(File.separator)
                .append("avatarDefault_").append(avatarId).append(".png");

        if (!FileUtils.fileExists(rootDir) || !FileUtils.fileExists(finalPath.toString())) return true;

        try {
            List<AvatarPart> avatarPartDatas = parseConfigFile(AvatarManager.buildConfigPath(name));
            if (avatarPartDatas != null) {
                int avatarPartSize = avatarPartDatas.size();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only headers are read, so checking sizes costs no pixel memory.
                options.inJustDecodeBounds = true;
                for (int i = 0; i < avatarPartSize; i++) {
                    AvatarPart avatarPartData = avatarPartDatas.get(i);
                    String fileName = rootDir + "avatar" + name + File.separator + avatarPartData.fileName;
                    File file = new File(fileName);
                    if (file.exists()) {
                        // The same options object is reused, but a failed decode sets outWidth and
                        // outHeight to -1, so an earlier file's size cannot pass for this one.
                        BitmapFactory.decodeFile(fileName, options);
                        if (options.mCancel || options.outHeight <= 0 || options.outWidth <= 0) {
                            Logger.i(TAG, "isAvatarFileNotExisted bitmap decode failed:" + fileName);
                            return true;
                        }
                    } else {
                        Logger.i(TAG, "isAvatarFileNotExisted file not exists:" + fileName);
                        return true;
                    }
                }
            } else {
                Logger.i(TAG, "isAvatarFileNotExisted avatarConfigDatas null");
                return true;
            }
        } catch (Exception e) {
            Logger.d(TAG, e);
            return true;
        }

        return false;
    }

    public static void saveDefaultAvatarPrefs() {
        DefaultPrefer defaultPrefer = new DefaultPrefer();

        // Id 2 is the value extractAvatarWithProgress treats as the avatar whose config and
        // sources come from app resources.
        defaultPrefer.setAvatarName("xmm");
        defaultPrefer.setAvatarId(2);
        defaultPrefer.setInt(DefaultPrefer.KeyConstant.AVATAR_TYPE, AVATAR_DATA_TYPE.AVATAR_TYPE_OFFIC.getID());
        // Also stores an empty ad show time and the official avatar type alongside the default
        // name and id.
        defaultPrefer.setString(DefaultPrefer.KeyConstant.AVATAR_AD_SHOW_TIME, "");
    }

    public static boolean saveBitmapToFile(Bitmap bitmap, String fileName, String name) {
        // A failed mkdirs is only logged; opening the output stream then fails and the method
        // returns false.
        File f = new File(rootDir + "avatar" + name + File.separator);
        if (!f.exists()) {
            if (!f.mkdirs()) {
                Logger.w(TAG, "File mkdirs failed");
            }
        }

        FileOutputStream fos = null;
        try {
            File target = new File(f, fileName);
            String dirPath = f.getCanonicalPath() + File.separator;
            // Comparing canonical paths rejects names that resolve outside the avatar directory,
            // such as "../x.png", before anything is written.
            if (!target.getCanonicalPath().startsWith(dirPath)) {
                Logger.w(TAG, "File name out of avatar dir: " + fileName);
                return false;
            }
            fos = new FileOutputStream(target);
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            return true;
        } catch (Exception e) {
            Logger.d(TAG, e);
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 根据当前屏幕大小对人像进行缩放
     */
    private static boolean createScaledDefaultAvatar(String name, int avatarID) {
        // Loads avatarDefault_<id>.png, scales it uniformly so its height equals targetHeight, and
        // saves it as <name>_default.png. For a 400x800 source and targetHeight 200, the scale is
        // 0.25 and the output is 100x200. Returns false if the source does not decode, on any
        // exception or when memory runs out.
        try {
            Bitmap originBitmap = BitmapFactory.decodeFile(rootDir + "avatar" + name + File.separator + "avatarDefault_" + avatarID + ".png");
            if (originBitmap != null) {
                float scale = targetHeight / originBitmap.getHeight();
                int width = originBitmap.getWidth();
                int height = originBitmap.getHeight();

                Matrix matrix = new Matrix();
                matrix.setScale(scale, scale);

                // Drawing onto an ARGB_8888 canvas first means the scaled output comes from an
                // ARGB_8888 bitmap, whatever config the decoded PNG had.
                Bitmap srcBitmap = Bitmap.createBitmap(width, height, bitmapConfig);
                Canvas canvas = new Canvas(srcBitmap);
                canvas.drawBitmap(originBitmap, 0, 0, null);
                Bitmap scaledBitmap = Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(), matrix, true);
                boolean result = saveBitmapToFile(scaledBitmap, name + "_default.png", name);

                // All three bitmaps are released after saving, so result is the only thing that
                // survives this method.
                BitmapRecycler.recycleBitmap(srcBitmap);
                BitmapRecycler.recycleBitmap(originBitmap);
                BitmapRecycler.recycleBitmap(scaledBitmap);
                return result;
            }
        } catch (Exception e) {
            Logger.d(TAG, e);
        } catch (OutOfMemoryError e) {
            Logger.d(TAG, e);
            // Requests a collection after running out of memory, so the caller starts again with
            // freed bitmap memory.
            System.gc();
        }
        return false;
    }

    public static boolean extractAvatar(String configPath) {
        // Uses the stored name and id and reports no progress.
        return extractAvatarWithProgress(configPath, getAvatarName(), getAvatarId(), null);
    }

    /**
     * Returns false if a directory cannot be made, the bundled config cannot be copied, any region
     * fails to decode or save, the scaled default fails, or on any exception or out-of-memory
     * error.
     */
    public static boolean extractAvatarWithProgress(String configPath, String name, int id, ProgressListener listener) {
        BitmapRegionDecoder bmpDecoder = null;
        InputStream inputStream = null;
        try {
            File basePath = new File(rootDir);
            if (!basePath.exists()) {
                if (!basePath.mkdirs()) {
                    Logger.i(TAG, "File mkdirs failed");
                    return false;
                }
            }
            String baseDir = rootDir + "avatar" + name + File.separator;
            File avatarPath = new File(baseDir);
            if (!avatarPath.exists()) {
                if (!avatarPath.mkdirs()) {
                    Logger.i(TAG, "File mkdirs failed");
                    return false;
                }
            }

            boolean copyResult = true;
            // For id 2 the config at configPath is overwritten from the bundled raw resource;
            // other ids need the config already at configPath.
            if (id == 2) {
                copyResult = FileUtils.copyRawResource(R.raw.avatar, configPath);
            }
            if (copyResult) {
                List<AvatarPart> datas = parseConfigFile(configPath);
                // Sorting by partId puts parts that share a source next to each other, so each
                // source is opened once.
                Collections.sort(datas, new Comparator<AvatarPart>() {
                    @Override
                    public int compare(AvatarPart lhs, AvatarPart rhs) {
                        return lhs.partId - rhs.partId;
                    }
                });
                int size = datas.size();

                Bitmap item;
                BitmapFactory.Options options = new BitmapFactory.Options();
                for (int i = 0; i < size; i++) {
                    // 编号相同的部件共用同一张源图，编号变化时换一张源图
                    if (i == 0 || datas.get(i).partId != datas.get(i - 1).partId) {
                        // The previous decoder and its stream are released before the next source
                        // is opened, so at most one is held at a time.
                        if (bmpDecoder != null && !bmpDecoder.isRecycled()) {
                            bmpDecoder.recycle();
                            closeQuietly(inputStream);
                        }
                        if (id == 2) {
                            Logger.e(TAG, "avatarID == 2 (XMM)");
                            // The partId has to be a key in resourceIds; otherwise get returns
                            // null, unboxing throws, and the outer catch turns that into false.
                            inputStream = MJTVApplication.appContext.getResources().openRawResource(
                                    AvatarManager.resourceIds.get(datas.get(i).partId));
                        } else {
                            // Other ids read the sheet <name>_<partId>.png from the avatar's own
                            // directory.
                            String srcPath = baseDir + name + "_" + datas.get(i).partId + ".png";
                            inputStream = new FileInputStream(srcPath);
                        }
                        bmpDecoder = BitmapRegionDecoder.newInstance(inputStream, true);
                    }

                    if (bmpDecoder != null && !bmpDecoder.isRecycled()) {
                        Point origin = datas.get(i).cropOrigin;
                        // Example: crop x 40, width 64, height 80 gives Rect(40, 0, 104, 80),
                        // since cropOrigin.y is always 0 from parsing.
                        Rect rect = new Rect(origin.x, origin
                                .y, origin.x + datas.get(i).width, origin.y + datas.get(i).height);
                        item = bmpDecoder.decodeRegion(rect, options);
                        // The first failed part ends the loop, which also skips the scaled
                        // default. Files already written stay on disk.
                        if (item == null || item.isRecycled() || !saveBitmapToFile(item, datas.get(i).fileName, name)) {
                            copyResult = false;
                            break;
                        }
                        BitmapRecycler.recycleBitmap(item);
                    } else {
                        Logger.w(TAG, "srcBmp == null");
                    }
                    // Progress is i/size after part i, so four parts report 0, 0.25, 0.5 and 0.75,
                    // and 1.0 is never sent.
                    if (listener != null) listener.progressUpdate(i / (double) size);
                }

                // Releases the last source once every part is processed.
                if (bmpDecoder != null && !bmpDecoder.isRecycled()) {
                    bmpDecoder.recycle();
                    closeQuietly(inputStream);
                }
            }
            if (copyResult) {
                copyResult = createScaledDefaultAvatar(name, id);
            }
            return copyResult;
        } catch (Exception e) {
            Logger.d(TAG, e);
            return false;
        } catch (OutOfMemoryError e) {
            Logger.d(TAG, e);
            System.gc();
            return false;
        } finally {
            if (bmpDecoder != null && !bmpDecoder.isRecycled()) {
                bmpDecoder.recycle();
            }
            closeQuietly(inputStream);
        }
    }

    public static final Object lock = new Object();
    /**
     * Maps partId to the drawable used as its source sheet when the avatar id is 2. Only keys
     * 1–11, 13 and 19 are present.
     */
    private static final SparseArray<Integer> resourceIds = new SparseArray<Integer>();

    static {
        resourceIds.put(1, R.drawable.avatar1);
        resourceIds.put(2, R.drawable.avatar2);
        resourceIds.put(3, R.drawable.avatar3);
        resourceIds.put(4, R.drawable.avatar4);
        resourceIds.put(5, R.drawable.avatar5);
        resourceIds.put(6, R.drawable.avatar6);
        resourceIds.put(7, R.drawable.avatar7);
        resourceIds.put(8, R.drawable.avatar8);
        resourceIds.put(9, R.drawable.avatar9);
        resourceIds.put(10, R.drawable.avatar10);
        resourceIds.put(11, R.drawable.avatar11);
        resourceIds.put(13, R.drawable.avatar13);
        resourceIds.put(19, R.drawable.avatar19);
    }

    /**
     * Receives the fraction of parts done, from 0 up to below 1.
     */
    public interface ProgressListener {
        void progressUpdate(double progress);
    }
}
