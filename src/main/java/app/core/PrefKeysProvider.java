package app.core;

import com.google.common.collect.ImmutableSet;

/** A feature's preference keys: getPrefKeys gives those it exposes (none unless it says). */
public interface PrefKeysProvider {
    default ImmutableSet getPrefKeys() {
        return ImmutableSet.of();
    }
}
