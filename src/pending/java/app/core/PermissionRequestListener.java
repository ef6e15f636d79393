/*
 * Bridges a permission request to a SettableFuture. Granting completes the future with null, while
 * denial shows a toast on the activity and fails the future with a SecurityException.
 */
package app.core;

import com.facebook.timeline.stagingground.ProfilePictureShareActivity;
import com.google.common.util.concurrent.SettableFuture;

public final class PermissionRequestListener extends PermissionRequestBase {
    public final ProfilePictureShareActivity activity;
    public final SettableFuture future;

    public PermissionRequestListener(ProfilePictureShareActivity profilePictureShareActivity, SettableFuture settableFuture) {
        this.activity = profilePictureShareActivity;
        this.future = settableFuture;
    }

    @Override
    public final void onPermissionsGranted() {
        this.future.set(null);
    }

    @Override
    public final void onPermissionsNotGranted(String[] deniedPermissions, String[] blockedPermissions) {
        // The toast is shown before the future fails. The denied and blocked lists aren't
        // inspected, so any denial takes this same path.
        this.activity.db.show(new ToastMessage(this.activity.getResources().getString(2131895075)));
        this.future.setException(new SecurityException("Permission denied"));
    }
}
