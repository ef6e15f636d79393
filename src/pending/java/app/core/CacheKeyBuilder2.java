/*
 * Turns two values into query-cache search units and merges them; the store passed to the
 * constructor is only kept.
 */
package app.core;

public final class CacheKeyBuilder2 {
    public final CacheStore cacheStore;

    public CacheKeyBuilder2(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
    }

    public final Object combine(Object first, Object second) {
        CacheEntry firstEntry;
        if (first == null) {
            firstEntry = null;
        } else {
            // A null first value yields no first unit, and null is passed to the merge in its
            // place.
            firstEntry = SearchUnitBuilder.create(first.toString(), SearchUnitSource.QUERY_CACHE).build();
        }
        // String.valueOf turns a null second value into "null", so a second unit is always built.
        return UnitMerger.merge(firstEntry, SearchUnitBuilder.create(String.valueOf(second), SearchUnitSource.QUERY_CACHE).build());
    }
}
