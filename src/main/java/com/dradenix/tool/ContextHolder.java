package com.dradenix.tool;

import android.content.Context;

/**
 * Classname : ContextHolder
 * Desc : 处理应用context的类
 */
public class ContextHolder {
    /**
     * 应用的context
     */
    private static Context appContext;


    /**
     * 获得应用的context
     *
     * @return appContext 不会为NULL
     */
    public static Context getAppContext() {
        // Fails fast instead of returning null, so every caller depends on initContext having run
        // first and not being undone by clearContext.
        if (appContext != null) {
            return appContext;
        } else {
            throw new RuntimeException("must call method initContext");
        }
    }

    /**
     * 清理应用的context
     */
    public static void clearContext() {
        // After this, getAppContext throws until initContext is called again.
        appContext = null;
    }
    /**
     * 初始化 应用context
     *
     * @param context 必选参数，不可传空context
     */
    public static void initContext(Context context) {
        // There is no null check here; storing null makes later getAppContext calls throw.
        appContext = context;
    }
}
