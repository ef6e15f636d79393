/*
 * Turns the camera's capture result into the next step of the profile-camera flow. A missing first
 * item, or one with no path, cancels, which finishes the activity. With staging ground off, the
 * file URI is returned to the caller as RESULT_OK. With it on, an image goes to the staging-ground
 * crop screen and a video to the video editor, both under request code 1313 and the launch
 * config's session id.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.profile.camera.ProfileCameraLaunchConfig;
import com.facebook.ipc.profile.stagingground.StagingGroundLaunchConfig;
import com.facebook.timeline.camera.ProfileCameraActivity;
import com.google.common.collect.ImmutableList;

import java.io.File;

public final class ProfileCameraResultHandler implements CameraResultListener {
    public final ProfileCameraActivity activity;

    public ProfileCameraResultHandler(ProfileCameraActivity profileCameraActivity) {
        this.activity = profileCameraActivity;
    }

    @Override
    public final void onCancel() {
        this.activity.finish();
    }

    @Override
    public final void onMediaCaptured(ImmutableList immutableList) {
        // The null and empty checks must run before get(0), which would otherwise throw on an
        // empty list.
        if (immutableList == null || immutableList.isEmpty() || TextUtils.isEmpty(((MediaItem) immutableList.get(0)).path)) {
            onCancel();
            return;
        }
        // Only the first captured item is used; its file path becomes the file URI that every
        // branch below hands on.
        Uri fromFile = Uri.fromFile(new File(((MediaItem) immutableList.get(0)).path));
        ProfileCameraLaunchConfig launchConfig = this.activity.launchConfig;
        CameraType cameraType = this.activity.cameraType;
        if (!launchConfig.launchStagingGround) {
            // Hand the captured media straight back to the caller.
            this.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("extra_key_media_no_staging_ground", fromFile));
            this.activity.finish();
        } else if (CameraType.IMAGE.equals(cameraType)) {
            StagingGroundLaunchConfigBuilder stagingGroundLaunchConfigBuilder;
            // Any staging config supplied with the launch is copied so that its other settings
            // survive; the setters below then override session, entry point, media, action source
            // and crop options.
            StagingGroundLaunchConfig existingConfig = launchConfig.stagingGroundLaunchConfig;
            if (existingConfig != null) {
                stagingGroundLaunchConfigBuilder = new StagingGroundLaunchConfigBuilder(existingConfig);
            } else {
                stagingGroundLaunchConfigBuilder = new StagingGroundLaunchConfigBuilder();
            }
            // The session id comes from the camera launch config, so the staging ground continues
            // the same session.
            stagingGroundLaunchConfigBuilder.setSessionId(this.activity.launchConfig.sessionId);
            stagingGroundLaunchConfigBuilder.entryPoint = "Profile Camera";
            stagingGroundLaunchConfigBuilder.mediaUri = fromFile;
            stagingGroundLaunchConfigBuilder.actionSource = ActionSourceUtil.getValueString(ActionSource.PROFILE_CAMERA);
            // Crop is on and caption is off, consistent with the crop-only edit gallery built
            // next.
            stagingGroundLaunchConfigBuilder.cropEnabled = true;
            stagingGroundLaunchConfigBuilder.captionEnabled = false;
            StagingGroundLaunchConfig stagingGroundLaunchConfig = stagingGroundLaunchConfigBuilder.build();
            EditGalleryLaunchConfigurationBuilder editGalleryLaunchConfigurationBuilder = new EditGalleryLaunchConfigurationBuilder();
            editGalleryLaunchConfigurationBuilder.setMode(EditGalleryMode.CROP);
            editGalleryLaunchConfigurationBuilder.setZoomMode(ZoomMode.ZOOM_CROP);
            editGalleryLaunchConfigurationBuilder.cropOnly = true;
            editGalleryLaunchConfigurationBuilder.filtersEnabled = false;
            // The activity stays open here and receives the staging-ground result under request
            // code 1313.
            IntentLauncher.launchForResult(StagingGroundIntentFactory.createIntent(this.activity, stagingGroundLaunchConfig, editGalleryLaunchConfigurationBuilder.build()), 1313, this.activity);
        } else if (CameraType.VIDEO.equals(cameraType)) {
            ((VideoEditLauncher) ServiceLocator.getService(50177, this.activity.injector)).launchVideoEditor(this.activity, this.activity.launchConfig.sessionId, fromFile, -1, 1313, 0L);
        } else {
            // Reached only for a null camera type or one other than IMAGE and VIDEO, since those
            // two are handled above; a null type produces the message with "null" in it.
            throw new UnsupportedOperationException("Camera Type \"" + cameraType + "\" is not supported");
        }
    }
}
