/*
 * Copies a ready story into the player config and rebinds that config. When the story has an
 * attachment, it stores the story with that attachment as story props and takes the attachment's
 * media if there is any. It then clears fetchFresh and the retry count, binds the config in the
 * registry under the host's player origin, and refreshes the host.
 */
package app.core;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Preconditions;

public final class StoryAttachmentCallback implements StoryReadyListener {
    public final OrientationController host;
    public final PlayerConfig state;

    public StoryAttachmentCallback(OrientationController orientationController, PlayerConfig playerConfig) {
        host = orientationController;
        state = playerConfig;
    }

    @Override
    public final void onStoryReady(GraphQLStory graphQLStory) {
        GraphQLMedia media;

        GraphQLStoryAttachment attachment = AttachmentReader.getAttachment(graphQLStory);
        // A story without an attachment leaves the config and the host untouched.
        if (attachment == null) {
            return;
        }
        StoryHolder storyProps = StoryHolder.of(graphQLStory).withAttachment(attachment);
        Preconditions.checkNotNull(storyProps);
        state.storyProps = storyProps;
        // A null A4G result keeps the media already held in the config.
        if ((media = attachment.A4G()) != null) {
            state.media = media;
        }
        PlayerConfig playerConfig = state;
        // These are reset before binding, so the bound config asks for no fresh fetch and its
        // retry count starts at 0.
        playerConfig.fetchFresh = false;
        playerConfig.retryCounter.count = 0;
        ((PlayerComponentsRegistry) ServiceLocator.getComponent(26, 49319, host.injector)).bindConfig(playerConfig, host.playerOrigin);
        OrientationController.refresh(host);
    }
}
