package app.core;

/**
 * A cache of values by key: read what is present, store, and drop one, several or all entries.
 */
public interface CacheApi {
    Object getIfPresent(Object key);

    void put(Object key, Object value);

    void invalidate(Object key);

    void invalidateKeys(Iterable keys);

    void invalidateAll();
}
