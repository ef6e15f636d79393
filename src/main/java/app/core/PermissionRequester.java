package app.core;

/**
 * An activity that asks for runtime permissions on a caller's behalf and reports the answer to the
 * caller's callback.
 */
public interface PermissionRequester {
    void requestPermissionsWithCallback(String[] permissions, int requestCode, PermissionCallback callback);
}
