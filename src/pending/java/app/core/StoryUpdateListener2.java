/*
 * When a story is updated, rebuilds the registry's session request with the new story stored under
 * GraphQLStoryProps. It then pushes fresh video info, built from the config, the session and the
 * host's bindings, to the host's player host.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

public final class StoryUpdateListener2 implements StoryUpdateCallback {
    public final OrientationController host;

    public StoryUpdateListener2(OrientationController orientationController) {
        host = orientationController;
    }

    @Override
    public final void onStoryUpdated(GraphQLStory graphQLStory) {
        PlayerComponentsRegistry playerComponentsRegistry = (PlayerComponentsRegistry) ServiceLocator.getComponent(26, 49319, host.injector);

        // The rebuild and swap run under the registry's lock, so the session is replaced in one
        // step. With no session, nothing is stored.
        synchronized (playerComponentsRegistry) {
            if (playerComponentsRegistry.session != null) {
                VideoPlayerRequestBuilder requestBuilder = VideoPlayerRequestBuilder.from(playerComponentsRegistry.session);
                requestBuilder.putExtra("GraphQLStoryProps", StoryHolder.of(graphQLStory));
                playerComponentsRegistry.session = requestBuilder.build();
            }
        }
        // Config and session are read again after the lock is released; if either is null, no
        // video info is sent.
        PlayerConfig config = ((PlayerComponentsRegistry) ServiceLocator.getComponent(26, 49319, host.injector)).getConfig();
        VideoPlayerRequest session = ((PlayerComponentsRegistry) ServiceLocator.getComponent(26, 49319, host.injector)).getSession();
        if (config == null || session == null) {
            return;
        }
        host.playerHost.updateVideoInfo(OrientationController.buildInfo(host, config, session, host.bindings.value));
    }
}
