/*
 * Deferred action that publishes the social player's current video. On execute it gets a publisher
 * from the service locator and snapshots the player's origin, position and quality, along with the
 * story from the player state. It then sends these as a one-story publish request for the social
 * player surface.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class SocialPlayerPublishTask extends DeferredAction {
    public final SocialPlayerView session;
    public final PublishCallback callback;

    public SocialPlayerPublishTask(SocialPlayerView session, PublishCallback callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        SocialPlayerView view = this.session;
        VideoPublisher publisher = (VideoPublisher) ServiceLocator.get(4, 25440, view.playerParams);
        Player player = view.videoPlayer;
        PinLoggingSource origin = player.getOrigin();
        int position = player.getCurrentPositionMs();
        StoryHolder story = ((SocialPlayerState) view.getPlayerState()).story;
        VideoQuality quality = view.videoPlayer.getVideoQuality();
        ImmutableList list = ImmutableList.of(story);

        PublishRequestBuilder request = new PublishRequestBuilder();
        request.origin = origin;
        request.position = position;
        request.surfaceType = PlayerSurfaceType.SOCIAL_PLAYER;
        request.stories = list;
        // The list holds only the current story, so index 0 points at it.
        request.storyIndex = 0;
        request.videoQuality = quality;

        VideoPublisher.publish(publisher, new PublishRequest(request), this.callback, false, null, true);
    }
}
