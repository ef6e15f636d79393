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
     * Argument order differs from field order: the boolean enabled comes before timeoutMs; flags
     * is left null.
     */
    public ConfigRecord(String str, int i, boolean z, int i2, boolean z2) {
        this.name = str;
        this.retryCount = i;
        this.timeoutMs = i2;
        this.enabled = z;
        this.verbose = z2;
    }
}
