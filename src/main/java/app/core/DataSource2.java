package app.core;

/**
 * Where a query result came from: the server, the cache (fresh, stale, incomplete or kept after a
 * server error), or nowhere.
 */
public enum DataSource2 {
    FROM_SERVER,
    FROM_CACHE_UP_TO_DATE,
    FROM_CACHE_STALE,
    NO_DATA,
    FROM_CACHE_INCOMPLETE,
    FROM_CACHE_HAD_SERVER_ERROR
}
