package app.core;

/**
 * How fresh the data a service operation answers with must be.
 */
public enum CachePolicy2 {
    STALE_DATA_OKAY,
    PREFER_CACHE_IF_UP_TO_DATE,
    CHECK_SERVER_FOR_NEW_DATA
}
