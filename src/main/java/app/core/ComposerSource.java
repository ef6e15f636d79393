package app.core;

/**
 * The surface a composer was opened from; launchers pass it along with the launch and read it back
 * by name (valueOf) from intent and action arguments.
 */
public enum ComposerSource {
    DEFAULT,
    ALBUM,
    COMPOST,
    CURATED_COLLECTION,
    ELECTION_HUB,
    EVENT,
    FULLSCREEN_VIDEO_PLAYER,
    FUNDRAISER_PAGE,
    GAME_SHOW,
    GROUP_FEED,
    GROUP_FEED_FROM_TAB,
    LIVE_VIDEO,
    NATIVE_TEMPLATES,
    NEWSFEED,
    ON_THIS_DAY_FEED,
    PAGE_FEED,
    PERMALINK,
    PHOTOS_FEED,
    PHOTOS_TAB,
    REACTION,
    SEARCH,
    SOCIAL_PLAYER,
    STORIES,
    STORIES_ARCHIVE,
    STORIES_DEDICATED_SURFACE,
    STORY_GALLERY_SURVEY,
    STORY_VIEWER,
    THIRD_PARTY_APP_VIA_FB_API,
    THIRD_PARTY_APP_VIA_INTENT,
    TIMELINE,
    URI_HANDLER,
    USER_REVIEWS_LIST,
    VIDEO_HOME,
    VISUAL_COMPOSER
}
