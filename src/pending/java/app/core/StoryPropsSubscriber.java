/*
 * On a story props change event, launches the full-screen watch-and-go view for the current story.
 * The registry must hold a config and a session, and the session must carry story props under
 * GraphQLStoryProps. The playback store must also have a player for the config's story id and
 * origin. The launcher then gets the origin, that player's source width, the story and a
 * TransitionCallback that starts playback.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

public final class StoryPropsSubscriber extends CopyrightSubscriber {
    public final OrientationController host;

    public StoryPropsSubscriber(OrientationController host) {
        this.host = host;
    }

    @Override
    public final Class getEventType() {
        return StoryPropsChangedEvent.class;
    }

    @Override
    public final void onEvent(AppEvent event) {
        // The registry is fetched from the locator on each use, so every check reads its config
        // and session as they are at that moment.
        if (((PlayerComponentsRegistry) ServiceLocator.getComponent(26, 49319, host.injector)).getConfig() != null && ((PlayerComponentsRegistry) ServiceLocator.getComponent(26, 49319, host.injector)).getSession() != null) {
            StoryHolder storyHolder = (StoryHolder) ((PlayerComponentsRegistry) ServiceLocator.getComponent(26, 49319, host.injector)).getSession().getExtra("GraphQLStoryProps");
            if (storyHolder != null) {
                ScopedProvider injector = host.injector;
                PlayerController4 plugin = ((PlaybackProgressStore) ServiceLocator.getComponent(0, 16753, injector)).findPlayer(((PlayerComponentsRegistry) ServiceLocator.getComponent(26, 49319, injector)).getConfig().getStoryId(), ((PlayerComponentsRegistry) ServiceLocator.getComponent(26, 49319, host.injector)).getConfig().getOrigin());
                // With no player found for the story, nothing is launched.
                if (plugin != null) {
                    // The trailing null and four false flags are fixed values; the
                    // TransitionCallback leads back to this subscriber's host.
                    ScopedProvider launchInjector = host.injector;
                    ((WatchAndGoLauncher) ServiceLocator.getComponent(20, 25440, launchInjector)).launchFullScreen(((PlayerComponentsRegistry) ServiceLocator.getComponent(26, 49319, launchInjector)).getConfig().getOrigin(), plugin.getSourceWidth(), (GraphQLStory) storyHolder.story, new TransitionCallback(this), null, false, false, false, false);
                }
            }
        }
    }
}
