/*
 * Immutable cache key pairing a remote-control model with a live flag; the hash is computed once
 * at construction, and equality compares the flag by value and the model by identity.
 */
package app.core;

import java.util.Arrays;

public final class CacheKey2 {

    public final RemoteControl model;
    public final boolean isLive;
    public final int hash;

    public CacheKey2(RemoteControl remoteControlModel, boolean isLive) {
        this.model = remoteControlModel;
        this.isLive = isLive;
        this.hash = Arrays.hashCode(new Object[] {remoteControlModel, Boolean.valueOf(isLive)});
    }

    @Override
    public final boolean equals(Object obj) {
        // Two keys match only when they hold the very same model instance, not merely an equal
        // one.
        return obj != null &&
                (obj instanceof CacheKey2) &&
                this.isLive == ((CacheKey2) obj).isLive &&
                this.model == ((CacheKey2) obj).model;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
