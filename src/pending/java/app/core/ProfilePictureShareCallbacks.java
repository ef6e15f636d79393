/*
 * Reacts to a preparatory result for a shared profile picture. Failure finishes the share
 * activity. Success opens the staging ground with crop and share enabled, and both the staging
 * config and the edit-gallery config take the activity's media URI and the profile-picture action
 * source. The activity's launched flag keeps later successes from opening it again.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import com.facebook.ipc.editgallery.EditGalleryLaunchConfiguration;
import com.facebook.ipc.profile.stagingground.StagingGroundLaunchConfig;
import com.facebook.timeline.stagingground.ProfilePictureShareActivity;

public final class ProfilePictureShareCallbacks implements ResultCallback {
    public final ProfilePictureShareActivity activity;

    public ProfilePictureShareCallbacks(ProfilePictureShareActivity profilePictureShareActivity) {
        this.activity = profilePictureShareActivity;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.activity.finish();
    }

    @Override
    public final void onSuccess(Object obj) {
        ProfilePictureShareActivity shareActivity = this.activity;
        // Only launch the staging ground once.
        if (!shareActivity.launched) {
            StagingGroundLaunchConfigBuilder stagingGroundLaunchConfigBuilder = new StagingGroundLaunchConfigBuilder();
            stagingGroundLaunchConfigBuilder.mediaUri = shareActivity.mediaUri;
            // The action source is the numeric value written as a decimal string, unlike
            // ProfileCameraResultHandler, which uses getValueString.
            stagingGroundLaunchConfigBuilder.actionSource = Long.toString(ActionSourceUtil.getValue(ActionSource.PROFILE_PICTURE));
            stagingGroundLaunchConfigBuilder.captionEnabled = false;
            stagingGroundLaunchConfigBuilder.cropEnabled = true;
            stagingGroundLaunchConfigBuilder.showShareOption = true;
            // The activity's expiration time is passed through unchanged.
            stagingGroundLaunchConfigBuilder.expirationTime = shareActivity.expirationTime;
            // Each launch gets a new random session id rather than one carried over from the
            // activity.
            stagingGroundLaunchConfigBuilder.setSessionId(UuidGenerator.generate().toString());
            stagingGroundLaunchConfigBuilder.entryPoint = "profile_picture_share";
            StagingGroundLaunchConfig a = stagingGroundLaunchConfigBuilder.build();
            EditGalleryLaunchConfigurationBuilder editGalleryLaunchConfigurationBuilder = new EditGalleryLaunchConfigurationBuilder();
            Uri c = this.activity.mediaUri;
            String a2 = Long.toString(ActionSourceUtil.getValue(ActionSource.PROFILE_PICTURE));
            editGalleryLaunchConfigurationBuilder.mediaUri = c;
            editGalleryLaunchConfigurationBuilder.actionSource = a2;
            // Crop mode with zoom-crop and no filters, consistent with cropEnabled on the staging
            // config; cropOnly is left at its default here, unlike the camera path.
            editGalleryLaunchConfigurationBuilder.setMode(EditGalleryMode.CROP);
            editGalleryLaunchConfigurationBuilder.setZoomMode(ZoomMode.ZOOM_CROP);
            editGalleryLaunchConfigurationBuilder.filtersEnabled = false;
            EditGalleryLaunchConfiguration b = editGalleryLaunchConfigurationBuilder.build();
            Intent a3 = StagingGroundIntentFactory.createIntent(this.activity, a, b);
            ProfilePictureShareActivity launchingActivity = this.activity;
            // Set before launching, so any success callback that arrives afterwards returns early;
            // request code 1001 tags the result.
            launchingActivity.launched = true;
            IntentLauncher.launchForResult(a3, 1001, launchingActivity);
        }
    }
}
