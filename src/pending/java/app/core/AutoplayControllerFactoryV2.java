/*
 * Builds an AutoplayController for a story's attachment, and returns null when there are no
 * attachment props or they have no model. Its formatter, logger and provider are resolved once in
 * the constructor and reused by every call. The given state manager and player info are wrapped in
 * a ManagerCallback inside an atomic reference.
 */
package app.core;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.inject.APAProviderShapeVideo;

import java.util.concurrent.atomic.AtomicReference;

public final class AutoplayControllerFactoryV2 {
    public final AttachmentTextFormatter playerHelper;
    public final ActionLogger2 videoService;
    public final APAProviderShapeVideo autoplayProvider;

    public AutoplayControllerFactoryV2(InjectorContext injector) {
        this.playerHelper = AttachmentTextFormatter.getInstance(injector);
        this.autoplayProvider = new APAProviderShapeVideo(injector, 351);
        this.videoService = ActionLogger2.getInstance(injector);
    }

    public final AutoplayController createController(StoryHolder story, MediaPlayerInfo player, AutoplayStateManager state, FeedProps feedProps, boolean isAutoplayEnabled){
        StoryHolder attachmentHolder = AttachmentStoryUtils.getAttachmentProps(story);
        if (attachmentHolder == null || attachmentHolder.model == null) {
            return null;
        }
        ManagerCallback managerCallback = new ManagerCallback(state, player);
        AtomicReference<ManagerCallback> atomicReference = new AtomicReference<>();
        atomicReference.set(managerCallback);
        PinLoggingSource storyTrackingInfo = StoryTrackingMapper.getStoryTrackingInfo(feedProps.getSurface());
        // The tracking code is computed from the story holder, not from the attachment holder.
        String trackingCode = this.playerHelper.getTrackingCode(story);
        APAProviderShapeVideo controllerProvider = this.autoplayProvider;
        ActionLogger2 actionLogger2 = this.videoService;
        // The same player info object goes into the callback and also straight to the controller.
        return new AutoplayController(controllerProvider, state, atomicReference, isAutoplayEnabled, attachmentHolder, story, player, trackingCode, storyTrackingInfo, actionLogger2);
    }
}
