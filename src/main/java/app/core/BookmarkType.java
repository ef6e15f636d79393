package app.core;

/** The kind of thing a bookmark opens, derived from its section. */
public enum BookmarkType {
    UNKNOWN,
    APP,
    NEO_USER,
    GROUP,
    PAGE,
    PROFILE,
    EVENT,
    PLATFORM_APP,
    FOLDER,
    SETTINGS
}
