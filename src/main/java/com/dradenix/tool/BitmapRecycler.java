/*
 * Recycles a Bitmap when it is non-null and not yet recycled, after formatting a caller
 * description from the current thread's stack. recycleBitmap picks one fixed stack frame and hands
 * it to buildLocation. buildLocation's only shared state is logPrefix.
 */
package com.dradenix.tool;

import android.graphics.Bitmap;
import android.text.TextUtils;

/**
 * Classname : BitmapRecycler
 * Desc : 回收Bitmap的帮助类，可以构建类名、方法及行号
 */
public class BitmapRecycler {
    /**
     * Bitmap回收LOG打印前缀
     */
    private static String logPrefix = "";

    /**
     * 构建Bitmap回收位置信息
     *
     * @param stackTraceElement 方法调用栈
     * @return String Bitmap回收位置信息
     */
    private static String buildLocation(StackTraceElement stackTraceElement) {
        String className = stackTraceElement.getClassName();
        // Keeps only the simple class name: "a.b.Foo" becomes "Foo", and a name without dots stays
        // whole because lastIndexOf gives -1.
        className = className.substring(className.lastIndexOf(".") + 1);
        String methodName = stackTraceElement.getMethodName();
        int line = stackTraceElement.getLineNumber();

        String location = String.format("%s.%s(L:%d)", className, methodName, line);

        if (!TextUtils.isEmpty(logPrefix)) {
            location = logPrefix + ":" + location;
        }

        return location;
    }

    /**
     * 回收Bitmap
     *
     * @param bitmap 要回收的Bitmap（为空或已回收时不处理）
     * @return boolean true表示回收成功
     */
    public static boolean recycleBitmap(Bitmap bitmap) {
        // Returns false for null or already recycled bitmaps, so calling it twice on one bitmap
        // recycles it once.
        if (bitmap != null && !bitmap.isRecycled()) {
            StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
            String location = buildLocation(stackTraceElements[4]);
            bitmap.recycle();
            return true;
        }

        return false;
    }
}
