package app.core;

/**
 * A media item as the query result exposes it.
 */
public interface MediaItem2 {
}
