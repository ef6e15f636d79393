package app.core;

/**
 * A media item as the query result exposes it; ItemCallbackRegistry matches items to their
 * callbacks by its id.
 */
public interface MediaItem2 {
    String getId();
}
