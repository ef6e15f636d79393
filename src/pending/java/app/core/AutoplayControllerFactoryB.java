/*
 * Builds an AutoplayControllerB for a story's attachment, and returns null when the story has no
 * attachment props or those props carry no model. The given state manager and listener are wrapped
 * in a PlayerCallback held by an atomic reference. The tracking code and the action logger are
 * fetched from the scoped provider on each call rather than held as fields.
 */
package app.core;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.inject.APAProviderShapeVideo;

import java.util.concurrent.atomic.AtomicReference;

public final class AutoplayControllerFactoryB {
    public final APAProviderShapeVideo autoplayProvider;
    public ScopedProvider injector;

    public AutoplayControllerFactoryB(InjectorContext injector) {
        this.injector = new ScopedProvider(2, injector);
        this.autoplayProvider = new APAProviderShapeVideo(injector, 350);
    }

    public final AutoplayControllerB createController(StoryHolder story, PlaybackListener3 listener, AutoplayStateManager state, FeedProps feedProps, boolean isAutoplayEnabled){
        StoryHolder attachmentHolder = AttachmentStoryUtils.getAttachmentProps(story);
        // Both checks are needed, because either the holder itself or just its model can be
        // absent.
        if (attachmentHolder == null || attachmentHolder.model == null) {
            return null;
        }
        PlayerCallback playerCallback = new PlayerCallback(state, listener);
        AtomicReference<PlayerCallback> atomicReference = new AtomicReference<>();
        atomicReference.set(playerCallback);
        PinLoggingSource storyTrackingInfo = StoryTrackingMapper.getStoryTrackingInfo(feedProps.getSurface());
        String trackingCode = ((AttachmentTextFormatter) ServiceLocator.getInstance(0, 10366, this.injector)).getTrackingCode(story);
        APAProviderShapeVideo controllerProvider = this.autoplayProvider;
        ActionLogger2 actionLogger2 = (ActionLogger2) ServiceLocator.getInstance(1, 16707, this.injector);
        return new AutoplayControllerB(controllerProvider, state, atomicReference, isAutoplayEnabled, attachmentHolder, story, listener, trackingCode, storyTrackingInfo, actionLogger2);
    }
}
