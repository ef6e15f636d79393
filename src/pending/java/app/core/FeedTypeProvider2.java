/*
 * Reports the click source for games feed interactions, based on GamesFeedEnvironment's static
 * flags and a gatekeeper check.
 */
package app.core;

public final class FeedTypeProvider2 implements ClickSourceProvider {
    public final GamesFeedEnvironment environment;

    public FeedTypeProvider2(GamesFeedEnvironment gamesFeedEnvironment) {
        this.environment = gamesFeedEnvironment;
    }

    @Override
    public final ClickSource getClickSource() {
        // An injected story takes precedence; otherwise GAMES_TAB requires both isGamesTab and the
        // gatekeeper, and every other case yields GAMES_FEED.
        if (GamesFeedEnvironment.hasInjectedStory) {
            return ClickSource.GAMES_INJECTED_STORY_FEED;
        }
        if (!GamesFeedEnvironment.isGamesTab || !((GatekeeperStore2) ServiceLocator.getService(0, 8465, this.environment.injector)).isEnabled(287475047209000L)) {
            return ClickSource.GAMES_FEED;
        }
        return ClickSource.GAMES_TAB;
    }
}
