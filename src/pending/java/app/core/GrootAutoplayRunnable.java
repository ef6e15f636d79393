/*
 * A Runnable that, when run, looks up VideoLoggingUtils through the controller's injector and
 * schedules a video event log marked PlatformType.BY_AUTOPLAY. The log uses the params' videoId
 * and tracking codes, the controller's origin and player type, and the stored position.
 */
package app.core;

import com.facebook.video.engine.api.VideoPlayerParams;

public final class GrootAutoplayRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.groot.autoplay.GrootVideoController$3";
    public final AutoplayController controller;
    public final VideoPlayerParams params;
    public final int position;

    public GrootAutoplayRunnable(AutoplayController autoplayController, VideoPlayerParams videoPlayerParams, int position) {
        this.controller = autoplayController;
        this.params = videoPlayerParams;
        this.position = position;
    }

    @Override
    public final void run() {
        // The position logged is the value given to the constructor, not one read when the task
        // runs.
        AutoplayController autoplayController = this.controller;
        ((VideoLoggingUtils) ServiceLocator.getInstance(1, 17011, autoplayController.injector)).scheduleLogVideoEvent(this.params.videoId, autoplayController.playerOrigin, PlatformType.BY_AUTOPLAY.value, this.position, this.params.trackingCodes, autoplayController.playerType, this.params);
    }
}
