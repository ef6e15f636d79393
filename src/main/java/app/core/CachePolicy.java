package app.core;

/**
 * Where a request may be answered from: the cache, the network, or both.
 */
public enum CachePolicy {
    FETCH_AND_FILL,
    NETWORK_ONLY,
    FULLY_CACHED,
    PREFETCH_TO_DB,
    CACHE_ONLY,
    PREFER_CACHE_IF_UP_TO_DATE
}
