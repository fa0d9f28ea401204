/*
 * Copies raw resources to files, deletes directory trees, derives and creates parent directories,
 * and writes Bitmaps as PNG files. saveBitmap and saveBitmapWithOverwrite check the path string
 * and delegate to writeBitmap, which does the file work. I/O failures in the copy and write
 * methods are logged through Logger and reported as false.
 */
package com.dradenix.tool;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.dradenix.tool.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Classname : FileUtils Desc : 用于文件保存，删除等操作
 */
public final class FileUtils {
    /**
     * TAG
     */
    private static final String TAG = "e";

    /**
     * 拷贝raw资源到指定路径的文件
     *
     * @param rawResId 传入R.raw.file
     * @param toPath   要拷贝到的路径
     */
    public static boolean copyRawResource(int rawResId, String toPath) {
        // The destination's parent directory must already exist, or opening the stream fails and
        // the method returns false; ensureParentDirs can create it first.
        InputStream is = null;
        FileOutputStream outputStream = null;
        try {
            is = ContextHolder.getAppContext().getResources().openRawResource(rawResId);
            outputStream = new FileOutputStream(new File(toPath));
            byte[] bytes = new byte[8192];
            // Copies 8192 bytes at a time until read returns -1; an existing file at toPath is
            // overwritten.
            while (true) {
                int count = is.read(bytes);
                if (count == -1) {
                    break;
                }
                outputStream.write(bytes, 0, count);
            }
            outputStream.flush();
            // The finally block still closes both streams; a close failure is only logged and does
            // not change this true result.
            return true;
        } catch (Exception e) {
            Logger.d(TAG, e);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                Logger.d(TAG, e);
            }
        }
        return false;

    }

    /**
     * 树形删除文件夹内容，深度优先
     *
     * @param path 删除路径
     * @return true：全部删除完成，false：非全部删除完成
     */
    public static boolean deleteRecursively(String path) {
        // Null, empty or blank paths and missing files count as already deleted.
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(path.trim())) {
            return true;
        }
        File file = new File(path);

        if (!file.exists()) {
            return true;
        }

        if (file.isFile()) {
            return file.delete();
        }
        // Exists but is neither a regular file nor a directory: reported as failure.
        if (!file.isDirectory()) {
            return false;
        }
        File[] children = file.listFiles();
        // listFiles gives null when the directory cannot be listed, so nothing is deleted and
        // false is returned.
        if (children == null) {
            return false;
        }
        // Child results are ignored; any leftover child makes the final delete of this directory
        // fail, so false still reports an incomplete delete.
        for (File f : children) {
            if (f.isFile()) {
                f.delete();
            } else if (f.isDirectory()) {
                deleteRecursively(f.getAbsolutePath());
            }
        }
        return file.delete();
    }

    /**
     * 获取字符串路径的父路径
     *
     * @param path 源路径
     * @return 父路径：如果是/路径下，返回空字符串，如果不合法，则返回自身
     */
    public static String getParentPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return path;
        }
        // E.g. "/a/b.txt" gives "/a", "/b.txt" gives "" and "b.txt" also gives ""; null or "" is
        // returned unchanged.
        int index = path.lastIndexOf(File.separator);
        if (index == -1) {
            return "";
        }
        return path.substring(0, index);
    }

    /**
     * 文件是否存在
     *
     * @param path 文件路径
     */
    public static boolean fileExists(String path) {
        try {
            File file = new File(path);
            return file.exists();
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * 确保路径中的文件夹存在
     *
     * @param path 完整路径
     * @return 结果
     */
    public static boolean ensureParentDirs(String path) {
        String parentPath = getParentPath(path);
        // So a file directly under "/" or a bare file name yields false, even though its directory
        // exists.
        if (TextUtils.isEmpty(parentPath)) {
            return false;
        }
        File dir = new File(parentPath);
        // True when the directory already exists, otherwise the result of mkdirs.
        return (dir.exists() && dir.isDirectory()) ? true : dir.mkdirs();
    }

    /**
     * 保存图片文件到磁盘
     *
     * @param file
     * @param bitmap
     * @param quality
     * @param overwrite
     * @return
     */
    public static boolean writeBitmap(File file, Bitmap bitmap, int quality, boolean overwrite) {
        if (file == null || bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        FileOutputStream os = null;
        boolean result = false;
        try {
            // With overwrite false and an existing file, nothing is written and false is returned.
            if (overwrite || !file.exists()) {
                File dir = file.getParentFile();
                // Directory and delete failures are only logged; the FileOutputStream below then
                // fails and the catch turns that into false.
                if (dir != null && !dir.exists() && !dir.mkdirs()) {
                    Logger.e(TAG, "writeBitmap make dirs failed");
                }
                if (file.exists() && !file.delete()) {
                    Logger.e(TAG, "writeBitmap delete old failed");
                }
                os = new FileOutputStream(file);
                // Always PNG; PNG is lossless, so compress ignores quality.
                result = bitmap.compress(Bitmap.CompressFormat.PNG, quality, os);
                os.flush();
            }

        } catch (Exception e) {
            result = false;
            Logger.d(TAG, e);
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (Exception e) {
                    Logger.d(TAG, e);
                }
            }
        }
        return result;
    }

    /**
     * 保存bitmap，如果磁盘上已有则覆盖
     *
     * @param file
     * @param quality
     * @return
     */
    public static boolean saveBitmap(String file, Bitmap bitmap, int quality) {
        return saveBitmapWithOverwrite(file, bitmap, quality, true);
    }

    /**
     * 保存bitmap
     *
     * @param file    保存文件
     * @param quality 质量
     * @return
     */
    public static boolean saveBitmapWithOverwrite(String file, Bitmap bitmap, int quality, boolean overwrite) {
        // Only the path string is checked here; null file, null bitmap and recycled bitmap rules
        // live in writeBitmap.
        if (TextUtils.isEmpty(file)) {
            return false;
        }
        return writeBitmap(new File(file), bitmap, quality, overwrite);
    }
}
