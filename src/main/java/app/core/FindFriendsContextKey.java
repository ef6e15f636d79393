/*
 * State key whose cache key is a fixed prefix plus the given string, so keys built from the same
 * string share one state, which starts as false.
 */
package app.core;

public final class FindFriendsContextKey implements StateKey {
    public final String cacheKey;

    public FindFriendsContextKey(String str) {
        this.cacheKey = StringFormatter.concat("FindFriendsComponentSpec$FindFriendsContextStateKey", str);
    }

    @Override
    public final Object getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public final Object createState() {
        return Boolean.valueOf(false);
    }
}
