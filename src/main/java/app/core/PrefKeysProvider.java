package app.core;

import com.google.common.collect.ImmutableSet;

/** A holder of preference keys that names which of its keys it hands out; by default none. */
public interface PrefKeysProvider {

    default ImmutableSet getPrefKeys() {
        return ImmutableSet.of();
    }
}
