/*
 * Builds an autoplay controller for the story behind a container. It walks from tracker to story
 * to attachment and returns null as soon as any link is missing. A surface resolver fixed to the
 * marketplace surface supplies callbacks that create a player for the attachment media and bind
 * that player to the container; if there is no media, no player is made and null is returned. The
 * player's error events are routed back through a bridge held in an atomic reference. The
 * controller also receives an autoplay state manager and the surface's tracking info.
 */
package app.core;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProviderShapeAutoplay;
import com.facebook.inject.APAProviderShapeVideo;

import java.util.concurrent.atomic.AtomicReference;

public final class AutoplayControllerFactory {
    public final SurfaceResolver autoplayHelper;
    public final APAProviderShapeVideo viewerProvider;
    public final APAProviderShapeAutoplay autoplayProvider;
    public final ActionLogger2 videoService;

    public AutoplayControllerFactory(InjectorContext injector) {
        this.autoplayHelper = new SurfaceResolver(injector);
        this.autoplayProvider = AutoplayStateManager.getProvider(injector);
        this.videoService = ActionLogger2.getInstance(injector);
        this.viewerProvider = new APAProviderShapeVideo(injector, 351);
    }

    public final AutoplayController createController(StoryContainer car, String str) {
        ActionTracker2 tracker = car.getTracker();
        if (tracker != null) {
            GraphQLStory story = VideoMediaUtils.getStory(tracker);
            if (story != null) {
                StoryHolder storyHolder = StoryHolder.of(story);
                if (AttachmentReader.getAttachment(story) != null) {
                    StoryHolder attachmentHolder = storyHolder.append(AttachmentReader.getAttachment(story));
                    if (attachmentHolder != null) {
                        // The surface name, the default action source and the false flag are
                        // fixed, so every controller built here resolves the same surface.
                        AttachmentCallbacks callbacks = this.autoplayHelper.resolve("marketplace", ActionSource2.DEFAULT_SOURCE, false);
                        APAProviderShapeAutoplay autoplayStateProvider = this.autoplayProvider;
                        GraphQLMedia media = ((GraphQLStoryAttachment) attachmentHolder.model).getMedia();
                        VideoPlayer3 callback;
                        if (media == null) {
                            callback = null;
                        } else {
                            callback = (VideoPlayer3) callbacks.createPlayer(new MediaPlayerFactory(storyHolder, media, autoplayStateProvider), (HasId) storyHolder.model);
                            callback.bindContainer(car);
                        }
                        if (callback != null) {
                            ManagerPlayerEventBridge bridge = new ManagerPlayerEventBridge(this, callback);
                            // The bridge is wrapped in an atomic reference because the controller
                            // takes its listener in that form.
                            AtomicReference atomicReference = new AtomicReference<>(bridge);
                            AutoplayStateManager manager = this.autoplayProvider.getAutoplayStateManager(storyHolder, ((GraphQLStoryAttachment) attachmentHolder.model).getMedia(), -1);
                            PinLoggingSource storyTrackingInfo = StoryTrackingMapper.getStoryTrackingInfo(callbacks.getSurface());
                            APAProviderShapeVideo controllerProvider = this.viewerProvider;
                            ActionLogger2 actionLogger2 = this.videoService;
                            // Autoplay is always enabled here. The attachment holder comes before
                            // the story holder, as in the feed-props factories.
                            return new AutoplayController(controllerProvider, manager, atomicReference, true, attachmentHolder, storyHolder, callback, str, storyTrackingInfo, actionLogger2);
                        }
                    }
                }
            }
        }
        // Null means no controller could be built, because a tracker, story, attachment,
        // attachment holder or player was missing.
        return null;
    }
}
