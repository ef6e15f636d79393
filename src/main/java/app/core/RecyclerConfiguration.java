package app.core;

/**
 * How a watchlist row's list is laid out; WatchlistShowRowState keeps one.
 */
public final class RecyclerConfiguration {
}
