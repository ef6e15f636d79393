/*
 * Opens the video editor for the profile video being staged. It pauses playback and logs a funnel
 * event for the media URI and session. It then fills launch configurations from the controller's
 * base configuration with the profile funnel logger name, the current editing data and the
 * "standard" surface. One copy is stored on the controller as editLaunchConfig, and a second copy
 * built from the same values goes to the editor launcher with the media URI and a
 * StagingGroundEditListener wrapping this handler.
 */
package app.core;

import com.facebook.ipc.videoeditgallery.VideoEditGalleryLaunchConfiguration;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;

public final class ProfileVideoEditLauncher implements ComponentEventHandler {
    public final StagingGroundProfileVideoController controller;

    public ProfileVideoEditLauncher(StagingGroundProfileVideoController stagingGroundProfileVideoController) {
        this.controller = stagingGroundProfileVideoController;
    }

    @Override
    public Object launchVideoEditor(ComponentEvent componentEvent, Object obj) {
        this.controller.videoView.pause(PlatformType.BY_PLAYER);
        StagingGroundProfileVideoController stagingGroundProfileVideoController = this.controller;
        ComposerVideoEventLogger composerVideoEventLogger = stagingGroundProfileVideoController.funnelLogger;
        AnalyticsEvent analyticsEvent = ComposerVideoEventLogger.buildEventParams(stagingGroundProfileVideoController.model.mediaUri.toString(), "profile_video", this.controller.model.sessionId, "standard");
        AnalyticsSink analyticsSink = (AnalyticsSink) InjectorLookup.get(0, 114692, composerVideoEventLogger.lazyLoader);
        // The holder is created once, lazily; later calls reuse it with the analytics sink from
        // the first call.
        if (VideoEditGalleryHolder.instance == null) {
            VideoEditGalleryHolder.instance = new VideoEditGalleryHolder(analyticsSink);
        }
        VideoEditGalleryHolder.instance.logEvent(analyticsEvent);
        StagingGroundProfileVideoController stagingGroundProfileVideoController2 = this.controller;
        VideoEditGalleryLaunchConfiguration launchConfig;
        LaunchConfigurationBuilder builder = new LaunchConfigurationBuilder(launchConfig = stagingGroundProfileVideoController2.launchConfig);
        builder.funnelLoggerName = "ProfileVideoFunnelLogger";
        VideoCreativeEditingData editingData = builder.videoCreativeEditingData = stagingGroundProfileVideoController2.editingData;
        builder.fromSurface = "standard";
        // Stored before the launch so the controller holds the configuration the editor was opened
        // with.
        stagingGroundProfileVideoController2.editLaunchConfig = new VideoEditGalleryLaunchConfiguration(builder);
        VideoEditGalleryLauncher editLauncher = stagingGroundProfileVideoController2.editLauncher;
        LaunchConfigurationBuilder launchBuilder = new LaunchConfigurationBuilder(launchConfig);
        launchBuilder.funnelLoggerName = "ProfileVideoFunnelLogger";
        launchBuilder.videoCreativeEditingData = editingData;
        launchBuilder.fromSurface = "standard";
        editLauncher.launch(new VideoEditGalleryLaunchConfiguration(launchBuilder), stagingGroundProfileVideoController2.model.mediaUri, new StagingGroundEditListener(this), "profile_video", null);
        // Always returns null; the handler's effect is the launch itself.
        return null;
    }
}
