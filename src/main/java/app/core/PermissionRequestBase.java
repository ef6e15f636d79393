package app.core;

/**
 * Hears how a request for runtime permissions ended: granted, refused (with the ones refused) or
 * cancelled; a subclass overrides the outcomes it acts on.
 */
public abstract class PermissionRequestBase {
    public void onPermissionsGranted() {
    }

    public void onPermissionsNotGranted(String[] permissions, String[] deniedPermissions) {
    }

    public void onPermissionsCheckCanceled() {
    }

    /** Called when the state the request waits on changes. */
    public void onUpdate() {
    }
}
