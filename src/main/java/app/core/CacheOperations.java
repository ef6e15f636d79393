package app.core;

import com.google.common.collect.ImmutableMap;

/**
 * A cache or component that reports its state to a bug report: a name, debug entries (key to
 * text), and optionally the default cache contents and extra data.
 */
public interface CacheOperations {
    String getName();

    ImmutableMap getDebugInfo();

    boolean isMemoryIntensive();

    /** Null when the cache has no default contents to report. */
    default ImmutableMap getDefaultCacheMap() {
        return null;
    }

    /** Null when there is no extra data to report. */
    default ImmutableMap getExtraData() {
        return null;
    }
}
