package app.core;

import java.util.Locale;

/** A surface of the app that a video or story is shown on; its name is the lower-case constant. */
public enum PageSurface {
    BRAND_EQUITY_POLL,
    CREATOR_STUDIO,
    EXTERNAL_DEEPLINK,
    FB_STORIES,
    MESSAGING,
    NEWSFEED,
    PAGE_TIMELINE,
    SAVED,
    SEARCH,
    SECONDARY_FEED,
    SECONDARY_SURFACE,
    SHORT_FORM_VIDEO,
    VIDEO_HOME,
    WATCH_AND_BROWSE;

    /** The surface of the name; null when the app has none of that name. */
    public static PageSurface fromName(String name) {
        for (PageSurface surface : values()) {
            if (surface.toString().equals(name)) {
                return surface;
            }
        }
        return null;
    }

    public static PageSurface of(String name) {
        return fromName(name);
    }

    public static PageSurface fromId(String name) {
        return fromName(name);
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.US);
    }
}
