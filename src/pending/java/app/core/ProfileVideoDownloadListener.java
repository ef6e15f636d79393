/*
 * Receives a profile video download result. A failure is only logged. A success stores the Uri on
 * the staging-ground controller and its model and posts a ProfileVideoRefreshTask to the video
 * view.
 */
package app.core;

import android.net.Uri;

public final class ProfileVideoDownloadListener implements ResultCallback5 {

    public final StagingGroundProfileVideoController stagingGround;

    public ProfileVideoDownloadListener(StagingGroundProfileVideoController controller) {
        this.stagingGround = controller;
    }

    @Override
    public final void onDownloadFailed(Throwable cause) {
        Logger.error("StagingGroundProfileVideoController",
                   "Unable to download profile video.", cause);
    }

    @Override
    public final void onDownloadSucceeded(Object result) {
        // The result must be a Uri, or the cast throws ClassCastException.
        Uri videoUri = (Uri) result;
        this.stagingGround.videoUri = videoUri;
        this.stagingGround.videoView.post(new ProfileVideoRefreshTask(this));
        this.stagingGround.model.videoUri = videoUri;
    }
}
