/*
 * LazySupplier whose create returns a new, empty LinkedHashSet on every call, so insertion order
 * is kept and no two callers share a set.
 */
package app.core;

import java.util.LinkedHashSet;

public final class LinkedSetFactory implements LazySupplier {
    public final ConfigHolder3 config;
    public LinkedSetFactory(ConfigHolder3 config) {
        this.config = config;
    }

    @Override
    public final Object create() {
        return new LinkedHashSet();
    }
}
