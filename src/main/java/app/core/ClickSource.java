package app.core;

/**
 * The feed surface a story is shown on, and so the one its clicks come from; logged by name.
 */
public enum ClickSource {
    UNKNOWN,
    FEED,
    ATTACHMENT,
    COMPOSER,
    COMMUNITY_VIEW,
    NATIVE_TEMPLATES,
    SEARCH_DENSE_FEED,
    GAMES_FEED,
    GAMES_TAB,
    GAMES_INJECTED_STORY_FEED,
    BIZAPP_POST_LIST,
    SOCIAL_PLAYER,
    VIDEO_IMMERSIVE_PLAYER,
    FB_SHORTS_VIEWER,
    VIDEO_HOME_WATCH_FEED,
    VIDEO_HOME_WATCH_UPDATES,
    MUSIC_HOME
}
