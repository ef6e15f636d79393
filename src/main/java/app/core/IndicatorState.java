package app.core;

/**
 * What a loading indicator shows: a spinner, an error with its message, or nothing once loaded.
 */
public enum IndicatorState {
    LOADING,
    ERROR,
    LOAD_FINISHED
}
