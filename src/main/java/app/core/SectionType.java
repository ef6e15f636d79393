package app.core;

/**
 * The state of a list section's data fetch (initial, downloading, idle, failed), and the kinds of
 * group sections a grouped list is split into.
 */
public enum SectionType {
    INITIAL_STATE,
    DOWNLOADING_STATE,
    IDLE_STATE,
    DOWNLOAD_ERROR,
    FAVORITES_SECTION,
    RECENTLY_JOINED_SECTION,
    FILTERED_GROUPS_SECTION,
    ARCHIVED_GROUPS_SECTION
}
