package app.core;

/**
 * Where a story tray result came from: a fetch, a consistency update of data already shown, or a
 * rebroadcast of a result to new subscribers.
 */
public enum DataSourceType2 {
    FETCH,
    CONSISTENCY,
    REBROADCAST
}
