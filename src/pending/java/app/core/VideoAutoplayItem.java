/*
 * State key that creates the per-story video player state for autoplay. The cache key is the class
 * name plus the story's cache id, so items for the same story share one state. createState builds
 * an autoplay state manager for the story and media, then attaches a playback tracker and a
 * visibility tracker keyed by the media id.
 */
package app.core;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.google.common.base.Preconditions;

public final class VideoAutoplayItem implements StateKey {
    public final APAProviderShape0S0000000_I0 autoplayProvider;
    public final String cacheKey;
    public ScopedProvider provider_type0;
    public final APAProviderShape3S0000000_I3 playbackProvider;
    public final APAProviderShape3S0000000_I3 visibilityProvider;
    public final StoryHolder story;
    public final GraphQLMedia media;
    public final PinLoggingSource sessionKey;

    public VideoAutoplayItem(InjectorContext context, StoryHolder story, GraphQLMedia media, PinLoggingSource sessionKey) {
        this.provider_type0 = new ScopedProvider(1, context);
        this.autoplayProvider = AutoplayStateManager.A00(context);
        this.playbackProvider = new APAProviderShape3S0000000_I3(context, 1699);
        this.visibilityProvider = new APAProviderShape3S0000000_I3(context, 1694);
        // A null story or media throws here, before story.value is read; sessionKey is not checked
        // and may be null.
        Preconditions.checkNotNull(story);
        Preconditions.checkNotNull(media);
        GraphQLStory graphQLStory = (GraphQLStory) story.value;
        // String.valueOf(getClass()) yields "class app.core.VideoAutoplayItem", which prefixes the
        // story's cache id.
        this.cacheKey = String.valueOf(getClass()) + StoryIds.cacheIdOf(graphQLStory);
        this.story = story;
        this.media = media;
        this.sessionKey = sessionKey;
    }

    @Override
    public final Object getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public final Object createState() {
        StoryHolder storyHolder = FunnelIds.wrap(this.story);
        AutoplayStateManager autoplayStateManager = this.autoplayProvider.A06(storyHolder, this.media, -1);
        // When the experiment flag is on, the state manager's A05 field is overwritten with a
        // constant string.
        if (((ExperimentStore) ServiceLocator.get(0, 16901, this.provider_type0)).config.getBoolean(284666137415263L)) {
            autoplayStateManager.A05 = StringConstants6.constString(1448);
        }
        // The item state is created before the trackers because the playback tracker takes a
        // reference to it.
        VideoPlayerItemState vpItemState = new VideoPlayerItemState(autoplayStateManager);
        APAProviderShape3S0000000_I3 playbackFactory = this.playbackProvider;
        String id = this.media.A5q();
        PinLoggingSource sessionKey = this.sessionKey;
        vpItemState.playbackTracker = new VideoPlaybackTracker(playbackFactory, id, vpItemState, sessionKey);
        APAProviderShape3S0000000_I3 visibilityFactory = this.visibilityProvider;
        VisibilityEventSubscriber visibilityEventSubscriber = VisibilityEventSubscriber.create(visibilityFactory);
        VideoEventSubscriptionModel.create(visibilityFactory);
        vpItemState.visibilityTracker = new VisibilityTracker(id, visibilityEventSubscriber);
        return vpItemState;
    }
}
