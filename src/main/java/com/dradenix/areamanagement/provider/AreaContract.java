/*
 * Builds the content URI for the area table, using the same package-based authority that
 * AreaProvider registers.
 */
package com.dradenix.areamanagement.provider;

import android.content.Context;
import android.net.Uri;
import android.provider.BaseColumns;

public class AreaContract implements BaseColumns {

    /**
     * 根据context获取uri
     * @param context 上下文
     * @return uri
     */
    public static Uri getAreaUri (Context context){
        // Without a context there is no package name, so the URI is null.
        if (context == null)
            return null;
        return Uri.parse("content://" + context.getPackageName()+".areamanagement.provider" + "/" + "area");
    }
}
