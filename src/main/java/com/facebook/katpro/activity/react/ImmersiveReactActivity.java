/*
 * Forwards runtime permission results to a callback stored with the request. The callback is
 * cleared only when its handleResult returns true, so a callback that declines stays registered
 * for later results.
 */
package com.facebook.katpro.activity.react;

import app.core.PermissionRequester;
import app.core.PermissionCallback;

import com.facebook.katpro.activity.ImmersiveActivity;

public class ImmersiveReactActivity extends ImmersiveActivity implements PermissionRequester {
    public PermissionCallback permissionCallback;

    @Override
    public final void requestPermissionsWithCallback(String[] strArr, int i, PermissionCallback permissionCallback) {
        // Only one callback is held, so a second request made before the first result arrives
        // replaces the first callback.
        this.permissionCallback = permissionCallback;
        requestPermissions(strArr, i);
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        if (this.permissionCallback != null && this.permissionCallback.handleResult(i, strArr, iArr)) {
            this.permissionCallback = null;
        }
    }
}
