/*
 * Groups a name, retry count, timeout and two booleans, set once by the constructor, with a flags
 * set that stays mutable.
 */
package app.core;

import java.util.Set;

public final class ConfigRecord {
    public Set flags;
    public final String name;
    public final int retryCount;
    public final int timeoutMs;
    public final boolean enabled;
    public final boolean verbose;

    /**
     * Takes enabled before timeoutMs, unlike the field order, so callers must match this order;
     * flags is left null.
     */
    public ConfigRecord(String name, int retryCount, boolean enabled, int timeoutMs, boolean verbose) {
        this.name = name;
        this.retryCount = retryCount;
        this.timeoutMs = timeoutMs;
        this.enabled = enabled;
        this.verbose = verbose;
    }
}
