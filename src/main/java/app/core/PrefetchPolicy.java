/*
 * Prefetch decisions that a policy object must make: boolean checks that read from the gatekeeper
 * store they are given, plus setters that record an active or paused state.
 */
package app.core;

public interface PrefetchPolicy {

    boolean isPrefetchEnabledFor(GatekeeperStore2 experiments);

    boolean shouldRunPrefetch(GatekeeperStore2 experiments);

    boolean isPrefetchAllowed(GatekeeperStore2 experiments);

    boolean isPrefetchReady(GatekeeperStore2 experiments);

    boolean isPrefetchEligibleNow(GatekeeperStore2 experiments);

    boolean isPrefetchOn(GatekeeperStore2 experiments);

    void setPrefetchActive(boolean enable);

    void setPrefetchPaused(boolean paused);

    boolean isEligibleForGroupsPrefetch(GatekeeperStore2 experiments);
}
