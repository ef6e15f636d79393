/*
 * Holds a volatile Integer value and a volatile loaded flag, with no behavior of its own.
 */
package app.core;

public final class CachedIntegerState {
    public volatile Integer cachedValue;
    public volatile boolean isLoaded;
}
