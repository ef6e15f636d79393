package app.core;

/**
 * Where a video player was opened from: the surface (origin) and the place on it (subOrigin).
 * Travels in intents as "origin:subOrigin" and is logged the same way.
 */
public final class PlayerOrigin {

    private static final String UNKNOWN_NAME = "unknown";

    public static final PlayerOrigin UNKNOWN = new PlayerOrigin("unknown", "unknown");
    public static final PlayerOrigin DEFAULT = new PlayerOrigin("unknown", "default");
    public static final PlayerOrigin REPRESENTATION_TRACKED = new PlayerOrigin("newsfeed", "representation_tracked");
    public static final PlayerOrigin CHANNEL_TAB = new PlayerOrigin("video_home", "channel_tab");
    public static final PlayerOrigin AUTOPLAY_LIMITED = new PlayerOrigin("newsfeed", "autoplay_limited");
    public static final PlayerOrigin ADAPTIVE_CHAINING = new PlayerOrigin("newsfeed", "adaptive_chaining");
    public static final PlayerOrigin STORY_FEED = new PlayerOrigin("fb_stories", "feed");
    public static final PlayerOrigin STORY_NOTIFICATION = new PlayerOrigin("fb_stories", "notification");
    public static final PlayerOrigin STORY_ARCHIVE = new PlayerOrigin("fb_stories", "archive");
    public static final PlayerOrigin STORY_PROFILE = new PlayerOrigin("fb_stories", "profile");
    public static final PlayerOrigin STORY_EXTERNAL = new PlayerOrigin("fb_stories", "external");
    public static final PlayerOrigin STORY_GROUP = new PlayerOrigin("fb_stories", "group");
    public static final PlayerOrigin STORY_VIEWER = new PlayerOrigin("fb_stories", "viewer");
    public static final PlayerOrigin PAGES_SHOW = new PlayerOrigin("pages", "show");
    public static final PlayerOrigin GAMING_STORY = new PlayerOrigin("gaming", "story");
    public static final PlayerOrigin ADS_GALLERY = new PlayerOrigin("ads", "gallery");
    public static final PlayerOrigin CHANNEL_HOME = new PlayerOrigin("video_home", "channel");
    public static final PlayerOrigin COMMERCE_PLAYER = new PlayerOrigin("commerce", "player");
    public static final PlayerOrigin TIMELINE_PLAYER = new PlayerOrigin("timeline", "player");
    public static final PlayerOrigin FRIENDS_PROFILE_PLAYER = new PlayerOrigin("timeline", "friends_profile");
    public static final PlayerOrigin PAGE_PLAYER = new PlayerOrigin("pages", "player");
    public static final PlayerOrigin PLAYLIST_PLAYER = new PlayerOrigin("playlist", "player");
    public static final PlayerOrigin FEED_RELATED_VIDEOS_PLAYER = new PlayerOrigin("newsfeed", "related_videos");
    public static final PlayerOrigin TAHOE_FULLSCREEN_PLAYER = new PlayerOrigin("tahoe", "fullscreen");
    public static final PlayerOrigin TAHOE_HOME_PLAYER = new PlayerOrigin("tahoe", "home");
    public static final PlayerOrigin TAHOE_FEED_PLAYER = new PlayerOrigin("tahoe", "feed");
    public static final PlayerOrigin AD_MEDIA_VIEWER_FEED = new PlayerOrigin("ads", "media_viewer_feed");
    public static final PlayerOrigin WATCH_TAB = new PlayerOrigin("video_home", "watch_tab");
    public static final PlayerOrigin ADS_COMMUNITY = new PlayerOrigin("ads", "community");
    public static final PlayerOrigin SEARCH_PLAYER = new PlayerOrigin("search", "player");
    public static final PlayerOrigin HOME_PLAYER = new PlayerOrigin("video_home", "player");
    public static final PlayerOrigin NEWS_FEED_PLAYER = new PlayerOrigin("newsfeed", "player");
    public static final PlayerOrigin SAVED_VIDEOS = new PlayerOrigin("saved", "videos");

    public final String origin;
    public final String subOrigin;

    /** origin is a surface name or a surface constant, whose toString() is its name. */
    public PlayerOrigin(Object origin, String subOrigin) {
        this.origin = origin == null ? UNKNOWN_NAME : origin.toString();
        this.subOrigin = subOrigin == null ? "" : subOrigin;
    }

    /** Whether s is null or only whitespace. */
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Parses what {@link #serialize()} wrote; fallback when s is blank. */
    public static PlayerOrigin fromString(String s, PlayerOrigin fallback) {
        if (isBlank(s)) {
            return fallback;
        }
        int colon = s.indexOf(':');
        return colon < 0 ? new PlayerOrigin(s, "") : new PlayerOrigin(s.substring(0, colon), s.substring(colon + 1));
    }

    public String serialize() {
        return origin + ":" + subOrigin;
    }

    public String toLoggingString() {
        return subOrigin.isEmpty() ? origin : serialize();
    }

    /** Whether this origin is the given surface (compared by its name). */
    public boolean isFrom(Object surface) {
        return surface != null && origin.equals(surface.toString());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlayerOrigin && origin.equals(((PlayerOrigin) o).origin)
                && subOrigin.equals(((PlayerOrigin) o).subOrigin);
    }

    @Override
    public int hashCode() {
        return origin.hashCode() * 31 + subOrigin.hashCode();
    }

    @Override
    public String toString() {
        return serialize();
    }
}
