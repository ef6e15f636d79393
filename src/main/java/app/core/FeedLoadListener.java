package app.core;

/**
 * Why a feed load runs (its refresh mode). The order is read off the callers' switches on the
 * ordinal: the three manual refreshes are 1, 7 and 8 (one load-type code, throttled alike),
 * INITIALIZATION 0, WARM_START 3, AUTO_REFRESH 4 and SCROLLING 5.
 */
public enum FeedLoadListener {
    INITIALIZATION,
    PULL_TO_REFRESH,
    CACHE_ONLY,
    WARM_START,
    AUTO_REFRESH,
    SCROLLING,
    PREFETCH,
    TAB_CLICK,
    BACK_BUTTON_MANUAL,
    TRIGGER_VPV,
    TRIGGER_REFRESH_EVENT,
    UNKNOWN;

    /** Whether the user asked for this load. */
    public boolean isManualRefresh() {
        return this == PULL_TO_REFRESH || this == TAB_CLICK || this == BACK_BUTTON_MANUAL;
    }
}
