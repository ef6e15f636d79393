/*
 * Wraps a single ActionTracker2 as a map key: equals holds for the same instance or another
 * StoryCacheKey whose story is equal or also null, and hashCode comes from Arrays.hashCode over
 * that one story, so a null story always hashes to 31.
 */
package app.core;

import java.util.Arrays;

/**
 * Cache key for a {@linkplain ActionTracker2}.
 */
public final class StoryCacheKey {
    public final ActionTracker2 story;

    public StoryCacheKey(ActionTracker2 story) {
        this.story = story;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return result;
        }
        if (other == null || !(other instanceof StoryCacheKey)) {
            return false;
        }

        StoryCacheKey o = (StoryCacheKey) other;

        if (story == null ? o.story != null : !story
                .equals(o.story)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        Object[] objs = new Object[]{story};
        return Arrays.hashCode(objs);
    }
}
