/*
 * Completion callback with no arguments; a VideoHomeRequest may carry null in its place.
 */
package app.core;

public interface VideoHomeCallback {
    void onComplete();
}
