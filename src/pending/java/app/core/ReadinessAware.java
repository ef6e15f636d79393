/*
 * Contract for listeners that gate readiness through a ReadinessToken set by ReadinessTracker.
 */
package app.core;

public interface ReadinessAware {
    AbstractEventSubscriber getSubscriber();

    boolean isReady();

    void setToken(ReadinessToken token);
}
