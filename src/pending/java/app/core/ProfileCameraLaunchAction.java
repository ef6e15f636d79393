/*
 * Once permissions are granted, launches the profile camera for a still image, with a fresh
 * session id and request code 421, then clears the host's pending-launch flag.
 */
package app.core;

import com.facebook.ipc.profile.camera.ProfileCameraLaunchConfig;

public final class ProfileCameraLaunchAction extends PermissionRequestBase {
    public final ProfileCameraHost callback;

    public ProfileCameraLaunchAction(ProfileCameraHost callback) {
        this.callback = callback;
    }

    @Override
    public final void onPermissionsGranted() {
        ProfileCameraHost callback = this.callback;
        ProfileCameraLaunchConfigBuilder builder = new ProfileCameraLaunchConfigBuilder();
        // With staging ground off, ProfileCameraResultHandler returns the captured file directly
        // to the caller instead of opening the crop screen.
        builder.launchStagingGround = false;
        builder.sessionId = UuidGenerator.generate().toString();
        ProfileCameraLaunchConfig config = new ProfileCameraLaunchConfig(builder);
        ProfileCameraLaunchHelper.launch(callback, 421, CameraType.IMAGE, config);
        // Cleared only after the launch call returns, so if launch throws, the flag stays set.
        callback.cameraLaunchPending = false;
    }
}
