package app.core;

/**
 * The metered-data state a worker can require before it runs.
 */
public enum MeteredState {
    NOT_LOW
}
