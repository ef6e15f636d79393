/*
 * Cache key where every instance is equal and has the same hash, so a new instance finds the entry
 * an earlier one stored.
 */
package app.core;

import java.util.Arrays;

public final class DrawableCacheKey {
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{getClass()});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj instanceof DrawableCacheKey;
    }

}
