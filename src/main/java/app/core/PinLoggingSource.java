package app.core;

/**
 * Where a video player was opened from: the surface (origin) and the place on it (subOrigin).
 * Travels in intents as "origin:subOrigin" and is logged the same way. Callers also name it
 * PinLoggingSource (its callers point here) and read the surface name as value, surface or surfaceName.
 */
public final class PinLoggingSource {

    private static final String UNKNOWN_NAME = "unknown";

    public static final PinLoggingSource UNKNOWN = new PinLoggingSource("unknown", "unknown");
    public static final PinLoggingSource DEFAULT = new PinLoggingSource("unknown", "default");
    public static final PinLoggingSource DEFAULT_SOURCE = DEFAULT;
    public static final PinLoggingSource NEWSFEED = new PinLoggingSource("newsfeed", "");
    public static final PinLoggingSource NEWS_FEED = NEWSFEED;
    public static final PinLoggingSource FEED = NEWSFEED;
    public static final PinLoggingSource FEED_STORY = new PinLoggingSource("newsfeed", "feed_story");
    public static final PinLoggingSource SPONSORED_INLINE_ORIGIN = new PinLoggingSource("newsfeed", "sponsored_inline");
    public static final PinLoggingSource ATTACHMENT = new PinLoggingSource("newsfeed", "attachment");
    public static final PinLoggingSource CHILD_LIST = new PinLoggingSource("newsfeed", "child_list");
    public static final PinLoggingSource VIDEO_HOME = new PinLoggingSource("video_home", "");
    public static final PinLoggingSource WATCH_HOME = new PinLoggingSource("video_home", "home");
    public static final PinLoggingSource WATCH_SOURCE = new PinLoggingSource("video_home", "watch");
    public static final PinLoggingSource CHANNEL = new PinLoggingSource("video_home", "channel_feed");
    public static final PinLoggingSource END_SCREEN = new PinLoggingSource("video_home", "end_screen");
    public static final PinLoggingSource END_SCREEN_CHAINING = new PinLoggingSource("video_home", "end_screen_chaining");
    public static final PinLoggingSource LIVING_ROOM = new PinLoggingSource("living_room", "");
    public static final PinLoggingSource LIVE_STORIES = new PinLoggingSource("live_stories", "");
    public static final PinLoggingSource FACECAST = new PinLoggingSource("facecast", "");
    public static final PinLoggingSource TIMELINE = new PinLoggingSource("timeline", "");
    public static final PinLoggingSource USER_TIMELINE = new PinLoggingSource("timeline", "user");
    public static final PinLoggingSource PROFILE_VIDEO = new PinLoggingSource("timeline", "profile_video");
    public static final PinLoggingSource PROFILE_PIC = new PinLoggingSource("timeline", "profile_pic");
    public static final PinLoggingSource PROFILE_HEADER = new PinLoggingSource("timeline", "profile_header");
    public static final PinLoggingSource STAGING_GROUND = new PinLoggingSource("timeline", "staging_ground");
    public static final PinLoggingSource PAGE_TIMELINE = new PinLoggingSource("pages", "timeline");
    public static final PinLoggingSource PAGE_SPOTLIGHT = new PinLoggingSource("pages", "spotlight");
    public static final PinLoggingSource GROUP = new PinLoggingSource("group", "");
    public static final PinLoggingSource SOCIAL = new PinLoggingSource("social_player", "");
    public static final PinLoggingSource NOTIFICATIONS = new PinLoggingSource("notifications", "");
    public static final PinLoggingSource EVENT_PERMALINK = new PinLoggingSource("event", "permalink");
    public static final PinLoggingSource EXTERNAL_LINK = new PinLoggingSource("external", "link");
    public static final PinLoggingSource EXPERIMENTAL_SURFACE = new PinLoggingSource("experimental", "");
    public static final PinLoggingSource PRIMARY_SOURCE = new PinLoggingSource("primary", "");
    public static final PinLoggingSource PRIMARY = PRIMARY_SOURCE;
    public static final PinLoggingSource SECONDARY_SOURCE = new PinLoggingSource("secondary", "");
    public static final PinLoggingSource RESUMABLE_ORIGIN = new PinLoggingSource("resumable", "");
    public static final PinLoggingSource CONFIG_GATED_ORIGIN = new PinLoggingSource("config_gated", "");
    public static final PinLoggingSource ALWAYS_ELIGIBLE_ORIGIN = new PinLoggingSource("always_eligible", "");
    public static final PinLoggingSource SPECIAL_ORIGIN = new PinLoggingSource("special", "");
    public static final PinLoggingSource REPRESENTATION_TRACKED = new PinLoggingSource("newsfeed", "representation_tracked");
    public static final PinLoggingSource CHANNEL_TAB = new PinLoggingSource("video_home", "channel_tab");
    public static final PinLoggingSource AUTOPLAY_LIMITED = new PinLoggingSource("newsfeed", "autoplay_limited");
    public static final PinLoggingSource ADAPTIVE_CHAINING = new PinLoggingSource("newsfeed", "adaptive_chaining");
    public static final PinLoggingSource STORY_FEED = new PinLoggingSource("fb_stories", "feed");
    public static final PinLoggingSource STORY_NOTIFICATION = new PinLoggingSource("fb_stories", "notification");
    public static final PinLoggingSource STORY_ARCHIVE = new PinLoggingSource("fb_stories", "archive");
    public static final PinLoggingSource STORY_PROFILE = new PinLoggingSource("fb_stories", "profile");
    public static final PinLoggingSource STORY_EXTERNAL = new PinLoggingSource("fb_stories", "external");
    public static final PinLoggingSource STORY_GROUP = new PinLoggingSource("fb_stories", "group");
    public static final PinLoggingSource STORY_VIEWER = new PinLoggingSource("fb_stories", "viewer");
    public static final PinLoggingSource PAGES_SHOW = new PinLoggingSource("pages", "show");
    public static final PinLoggingSource GAMING_STORY = new PinLoggingSource("gaming", "story");
    public static final PinLoggingSource ADS_GALLERY = new PinLoggingSource("ads", "gallery");
    public static final PinLoggingSource CHANNEL_HOME = new PinLoggingSource("video_home", "channel");
    public static final PinLoggingSource COMMERCE_PLAYER = new PinLoggingSource("commerce", "player");
    public static final PinLoggingSource TIMELINE_PLAYER = new PinLoggingSource("timeline", "player");
    public static final PinLoggingSource FRIENDS_PROFILE_PLAYER = new PinLoggingSource("timeline", "friends_profile");
    public static final PinLoggingSource PAGE_PLAYER = new PinLoggingSource("pages", "player");
    public static final PinLoggingSource PLAYLIST_PLAYER = new PinLoggingSource("playlist", "player");
    public static final PinLoggingSource FEED_RELATED_VIDEOS_PLAYER = new PinLoggingSource("newsfeed", "related_videos");
    public static final PinLoggingSource TAHOE_FULLSCREEN_PLAYER = new PinLoggingSource("tahoe", "fullscreen");
    public static final PinLoggingSource TAHOE_HOME_PLAYER = new PinLoggingSource("tahoe", "home");
    public static final PinLoggingSource TAHOE_FEED_PLAYER = new PinLoggingSource("tahoe", "feed");
    public static final PinLoggingSource AD_MEDIA_VIEWER_FEED = new PinLoggingSource("ads", "media_viewer_feed");
    public static final PinLoggingSource WATCH_TAB = new PinLoggingSource("video_home", "watch_tab");
    public static final PinLoggingSource ADS_COMMUNITY = new PinLoggingSource("ads", "community");
    public static final PinLoggingSource SEARCH_PLAYER = new PinLoggingSource("search", "player");
    public static final PinLoggingSource HOME_PLAYER = new PinLoggingSource("video_home", "player");
    public static final PinLoggingSource NEWS_FEED_PLAYER = new PinLoggingSource("newsfeed", "player");
    public static final PinLoggingSource SAVED_VIDEOS = new PinLoggingSource("saved", "videos");

    public final String origin;
    public final String subOrigin;
    public final String value;
    public final String surface;
    public final String surfaceName;

    /** origin is a surface name or a surface constant, whose toString() is its name. */
    public PinLoggingSource(Object origin, String subOrigin) {
        this.origin = origin == null ? UNKNOWN_NAME : origin.toString();
        this.subOrigin = subOrigin == null ? "" : subOrigin;
        this.value = this.origin;
        this.surface = this.origin;
        this.surfaceName = this.origin;
    }

    public static PinLoggingSource create(Object origin, String subOrigin) {
        return new PinLoggingSource(origin, subOrigin);
    }

    public static PinLoggingSource from(Object origin, String subOrigin) {
        return create(origin, subOrigin);
    }

    /** Whether s is null or only whitespace. */
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Parses what {@link #serialize()} wrote; fallback when s is blank. */
    public static PinLoggingSource fromString(String s, PinLoggingSource fallback) {
        if (isBlank(s)) {
            return fallback;
        }
        int colon = s.indexOf(':');
        return colon < 0 ? new PinLoggingSource(s, "") : new PinLoggingSource(s.substring(0, colon), s.substring(colon + 1));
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
        return o instanceof PinLoggingSource && origin.equals(((PinLoggingSource) o).origin)
                && subOrigin.equals(((PinLoggingSource) o).subOrigin);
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
