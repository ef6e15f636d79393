package app.core;

/**
 * Where a request may be answered from: the cache, the network, or both. readDB says whether the
 * policy reads the cache before (or instead of) the network.
 */
public enum CachePolicy {
    FETCH_AND_FILL(false),
    NETWORK_ONLY(false),
    FULLY_CACHED(true),
    PREFETCH_TO_DB(false),
    CACHE_ONLY(true),
    PREFER_CACHE_IF_UP_TO_DATE(true);

    /** Whether a request under this policy is answered from the cache when the cache has it. */
    public final boolean readDB;

    CachePolicy(boolean readDB) {
        this.readDB = readDB;
    }
}
