/*
 * Builds storage path strings for the app: a root chosen from external or internal storage, an app
 * folder named by build variant, and fixed subfolders under it. Nothing here creates directories;
 * the getters only join strings.
 */
package com.dradenix.tool;

import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * Classname : StorageUtils Desc : 本地存储的帮助类
 */
public class StorageUtils {
    public static final String fileSeparator = File.separator;


    /**
     * E.g. root "/sdcard" on a non-alpha build gives "/sdcard/mojitv/avatar/"; each subfolder
     * getter ends with a separator.
     */
    public static String getAvatarDir() {
        return getBaseDir() + fileSeparator + "avatar" + fileSeparator;
    }

    /**
     * 获得资源存储目录
     *
     */
    public static String getResourceDir() {
        return getBaseDir() + fileSeparator + "resource" + fileSeparator;
    }

    /**
     * 获取ugc图片缓存地址
     *
     * @return String
     */
    public static String getUgcImgCacheDir() {
        return getBaseDir() + fileSeparator + "ugcImgCache" + fileSeparator;
    }


    /**
     * 获得存储根路径
     *
     * @return 存储根路径
     */
    public static String getStorageRoot() {
        // With external storage mounted, API 30 and later use the app-specific external files dir
        // and older releases the public storage root; otherwise the internal files dir, or "" if
        // that lookup throws.
        if (Environment.getExternalStorageDirectory() != null && Environment.getExternalStorageDirectory().getPath() != null && isExternalStorageMounted()) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? ContextHolder.getAppContext().getExternalFilesDir(null).getPath() : Environment.getExternalStorageDirectory().getPath();
        } else {
            try {
                return ContextHolder.getAppContext().getApplicationContext().getFilesDir().getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
    }

    public static String getAppFolderName() {
        // Chosen by whether the package name ends in "alpha".
        if (ViewUtils.isAlphaBuild()) {
            return "com.dradenix.mjweather.alpha";
        }
        return "mojitv";
    }

    /**
     * 获取天气相关基础目录
     *
     * @return
     */
    public static String getBaseDir() {
        return getStorageRoot() + fileSeparator + getAppFolderName();
    }

    /**
     * 判断外部存储是否挂载
     *
     * @return True, if external storage is mounted. False. otherwise.
     */
    public static boolean isExternalStorageMounted() {
        boolean isMounted = false;
        try {
            // Only MEDIA_MOUNTED counts, so read-only media give false; an exception also leaves
            // false.
            isMounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        } catch (Exception e) {
        }
        return isMounted;
    }

}
