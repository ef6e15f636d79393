/*
 * Declares two accessors, each returning an immutable map of debug information.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public interface DebugReporter {
    ImmutableMap getDebugInfo();

    ImmutableMap getExtraDebugInfo();
}
