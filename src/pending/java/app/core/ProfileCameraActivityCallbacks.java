/*
 * Reacts to the permission prompt for the profile camera activity. Granting opens the camera
 * intent from SimpleCamera for the activity's camera type. Cancelling or refusing finishes the
 * activity, so the user never stays on a camera screen without permission.
 */
package app.core;

import android.content.Intent;

import com.facebook.photos.simplecamera.SimpleCamera;
import com.facebook.timeline.camera.ProfileCameraActivity;

public final class ProfileCameraActivityCallbacks implements UpsellCallback {
    public final ProfileCameraActivity activity;

    public ProfileCameraActivityCallbacks(ProfileCameraActivity profileCameraActivity) {
        this.activity = profileCameraActivity;
    }

    @Override
    public final void onPermissionsCanceled() {
        this.activity.finish();
    }

    @Override
    public final void onPermissionsGranted() {
        ProfileCameraActivity profileCameraActivity = this.activity;
        Intent intent = profileCameraActivity.simpleCamera.createIntent(profileCameraActivity.cameraType);
        ProfileCameraActivity profileCameraActivity2 = this.activity;
        // The request code is derived from the same camera type as the intent, so the activity can
        // match the returned result to this capture.
        int requestCode = SimpleCamera.getRequestCode(profileCameraActivity2.cameraType);
        ContextHelperRegistry.get().getLauncher().startActivityForResult(intent, requestCode, profileCameraActivity2);
    }

    @Override
    public final void onPermissionsNotGranted(String[] strArr, String[] strArr2) {
        this.activity.finish();
    }
}
