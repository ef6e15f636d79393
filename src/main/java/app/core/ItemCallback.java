package app.core;

/**
 * Waits, in ItemCallbackRegistry under a media id, for the media item of that id: it is handed
 * the item once the registry holds it.
 */
public interface ItemCallback {
    void onItemAvailable(MediaItem2 item);
}
