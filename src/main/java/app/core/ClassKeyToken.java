/*
 * Provides a cache key type whose instances are all equal and share one hash code, so a fresh
 * instance always finds the same entry.
 */
package app.core;

import java.util.Arrays;

public final class ClassKeyToken {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && obj instanceof ClassKeyToken);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{getClass()});
    }
}
