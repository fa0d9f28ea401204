/*
 * Stand-in for a runtime-permission library that no public registry serves (the app also calls it
 * under the shortened names e.a.a.*): only the members the app calls. It asks Android's permission
 * state for real; a request from an activity also shows the system's request for what is missing,
 * and the callback is told the state at the time of the request.
 */
package lib.permissions.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionRequester {
    /**
     * The storage permission group.
     */
    public static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private PermissionRequester(Context context) {
        this.context = context;
    }

    public static PermissionRequester with(Context context) {
        return new PermissionRequester(context);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public PermissionRequester permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(PermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (isGranted(context, permission) ? granted : denied).add(permission);
        }
        boolean never = false;
        if (!denied.isEmpty() && context instanceof Activity) {
            Activity activity = (Activity) context;
            never = !activity.shouldShowRequestPermissionRationale(denied.get(0));
            activity.requestPermissions(denied.toArray(new String[0]), 0);
        }
        if (!granted.isEmpty()) {
            callback.onPermissionsGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onPermissionsDenied(denied, never);
        }
    }
}
