/*
 * Implementers expose their last update time in milliseconds and can be invalidated.
 */
package app.core;

public interface Expirable {
    long getUpdateTimeMs();

    void invalidate();
}
