package app.core;

/**
 * Why the feed fetches. The first seven are in the order of the refresh reasons they map to
 * (RefreshReasonMapper switches on the ordinal).
 */
public enum FetchCause {
    PULL_TO_REFRESH,
    TAB_CLICK,
    BACK_BUTTON_MANUAL,
    WARM_START,
    AUTO_REFRESH,
    SCROLLING,
    INITIALIZATION,
    TAIL_FETCH,
    PRELOAD,
    PREFETCH,
    NETWORK_ERROR
}
