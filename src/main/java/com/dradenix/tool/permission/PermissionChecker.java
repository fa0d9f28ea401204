/*
 * Checks whether the running process, or the process calling into it, has been granted
 * permissions; hasPermissions builds on hasPermission and needs every named permission to be
 * granted.
 */
package com.dradenix.tool.permission;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Asks Android whether this app holds permissions.
 */
public class PermissionChecker {
    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        // An empty permission list reaches this line without any check and counts as granted.
        return true;
    }
}
