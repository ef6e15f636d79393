package app.core;

/**
 * When a {@link ConditionalWorkerInfo} job runs.
 */
public enum TriggerType {
    INTERVAL,
    STATE_CHANGE,
    ON_DEMAND
}
