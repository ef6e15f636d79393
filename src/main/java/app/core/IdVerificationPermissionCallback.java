/*
 * Receives the outcome of the fragment's permission request and clears its pending flag so a later
 * resume can ask again; only a denial is passed on to the listener.
 */
package app.core;

public final class IdVerificationPermissionCallback extends PermissionRequestBase {
    public final IdVerificationPermissionFragment fragment;

    public IdVerificationPermissionCallback(final IdVerificationPermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionsGranted() {
        this.fragment.requestPending = false;
    }

    @Override
    public final void onPermissionsCheckCanceled() {
        this.fragment.requestPending = false;
    }

    @Override
    public final void onPermissionsNotGranted(final String[] permissions, final String[] deniedPermissions) {
        final IdVerificationPermissionFragment fragment = this.fragment;
        fragment.requestPending = false;
        final IdVerificationPermissionListener listener = fragment.listener;
        // The listener is null once the view has been destroyed, so a late denial is dropped.
        if (listener != null) {
            listener.onPermissionsDenied();
        }
    }
}
