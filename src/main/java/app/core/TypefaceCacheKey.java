/*
 * A stateless key whose instances all compare equal and share one class-based hash, so a fresh
 * instance matches any earlier one. LiveVideoViewCountComponent's A0t creates a new one on each
 * render to look up its Typeface.
 */
package app.core;

import java.util.Arrays;

public final class TypefaceCacheKey {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && (obj instanceof TypefaceCacheKey);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{getClass()});
    }
}
