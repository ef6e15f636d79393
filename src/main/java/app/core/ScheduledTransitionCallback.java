/*
 * Receives each newly built scheduled-live or living-room state from the pollers and
 * subscriptions.
 */
package app.core;

public interface ScheduledTransitionCallback {
    void onTransition(Object obj);
}
