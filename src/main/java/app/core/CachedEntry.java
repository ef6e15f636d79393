package app.core;

/**
 * An item kept by FeedItemCache: the surface it was cached for and when, in milliseconds of
 * the clock at 10.
 */
public final class CachedEntry {
    public CacheType2 cacheType;
    public long cachedAtMs;
}
