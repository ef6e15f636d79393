/*
 * Handles results from the video edit gallery for the profile video staging ground. Cancel and
 * save both log the same exposed tools, "makeTemporary|setCaption", for the preview entry point
 * and then rebuild the player. Starting an edit does nothing.
 */
package app.core;

import com.facebook.video.creativeediting.model.VideoCreativeEditingData;

public final class StagingGroundEditListener implements VideoEditCallback {
    public final ProfileVideoEditLauncher controller;

    public StagingGroundEditListener(ProfileVideoEditLauncher controller) {
        this.controller = controller;
    }

    @Override
    public final void onEditCancelled(int resultCode) {
        FunnelEventLogger.logExposedEditingTools(this.controller.controller.funnelEventLogger,
                "android_profile_video_staging_ground_preview", "makeTemporary|setCaption");
        // Cancelling leaves editingData as it was before the rebuild.
        this.controller.controller.setupPlayer();
    }

    @Override
    public final void onEditingDataSaved(VideoCreativeEditingData editData, int position, String trimming, boolean notifyAll) {
        FunnelEventLogger.logExposedEditingTools(this.controller.controller.funnelEventLogger,
                "android_profile_video_staging_ground_preview", "makeTemporary|setCaption");
        StagingGroundProfileVideoController stagingGround = this.controller.controller;
        // The edit data is stored before setupPlayer runs; position, trimming and notifyAll are
        // not used.
        stagingGround.editingData = editData;
        stagingGround.setupPlayer();
    }

    @Override
    public final void onEditingStarted() {
    }
}
