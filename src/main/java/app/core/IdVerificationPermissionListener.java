/*
 * Callbacks the permission fragment uses to report a granted or denied result.
 */
package app.core;

public interface IdVerificationPermissionListener {
    void onPermissionsDenied();

    void onPermissionsGranted();
}
