package app.core;

/** The values an InspirationCacheParams is built from: its cache key and maximum cache age. */
public final class InspirationCacheParamsBuilder {
    public int key;
    public long maxCacheAgeSeconds;
}
