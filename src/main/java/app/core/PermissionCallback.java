package app.core;

/**
 * Hears the answer to a runtime permission request; returning true says the answer was handled,
 * so the requester drops the callback.
 */
public interface PermissionCallback {
    boolean handleResult(int requestCode, String[] permissions, int[] grantResults);
}
