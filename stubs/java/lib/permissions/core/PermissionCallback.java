/*
 * Stand-in for a runtime-permission library that no public registry serves (the app also calls it
 * under the shortened names e.a.a.*): the callback of a request.
 */
package lib.permissions.core;

import java.util.List;

public interface PermissionCallback {
    /**
     * @param fullyGranted true when every asked permission is granted
     */
    void onPermissionsGranted(List<String> perms, boolean fullyGranted);

    /**
     * @param finallyDenied true when the user asked never to be asked again
     */
    void onPermissionsDenied(List<String> perms, boolean finallyDenied);
}
