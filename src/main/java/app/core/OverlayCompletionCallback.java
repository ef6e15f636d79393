/*
 * Declares a single no-argument callback, onComplete, for completion notifications.
 */
package app.core;

public interface OverlayCompletionCallback {
    void onComplete();
}
