/*
 * After permissions are granted, opens the staging ground with frames, overlay, crop and share
 * enabled, attaching the chosen sticker's id as frame_id under request code 8371.
 * StoryCtaClickListener builds nearly the same launch; this one differs by its entry point and by
 * not marking the launch as coming from a story.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.facebook.photos.creativeediting.model.StickerParams;

public final class StickerFrameLaunchAction extends PermissionRequestBase {
    public final Activity activity;
    public final StickerParams sticker;
    public final int requestCode;

    public StickerFrameLaunchAction(Activity activity, StickerParams newSticker) {
        this.activity = activity;
        this.sticker = newSticker;
        this.requestCode = 8371;
    }

    @Override
    public final void onPermissionsGranted() {
        Activity activity = this.activity;
        StagingGroundLaunchConfigBuilder stagingGroundLaunchConfigBuilder = new StagingGroundLaunchConfigBuilder();
        stagingGroundLaunchConfigBuilder.showShareOption = true;
        stagingGroundLaunchConfigBuilder.cropEnabled = true;
        stagingGroundLaunchConfigBuilder.framesEnabled = true;
        stagingGroundLaunchConfigBuilder.overlayEnabled = true;
        stagingGroundLaunchConfigBuilder.setSessionId(UuidGenerator.generate().toString());
        stagingGroundLaunchConfigBuilder.entryPoint = "pages_profile_frames";
        // The edit-gallery configuration is built with every builder default.
        Intent a2 = StagingGroundIntentFactory.createIntent(activity, stagingGroundLaunchConfigBuilder.build(), new EditGalleryLaunchConfigurationBuilder().build());
        // Added to the factory's intent so the frame id travels alongside the two config extras.
        a2.putExtra("frame_id", this.sticker.getId());
        IntentLauncher.launchForResult(a2, this.requestCode, this.activity);
    }
}
