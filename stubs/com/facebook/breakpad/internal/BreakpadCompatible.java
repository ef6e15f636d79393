// Stand-in for the maker's native crash-dump library (Breakpad integration), which can't be had.
package com.facebook.breakpad.internal;

/** An application that sets up the native crash handler while it attaches its base context. */
public interface BreakpadCompatible {
    void doBreakpadInitialization_INTERNAL();

    boolean isBreakpadDisabled();
}
