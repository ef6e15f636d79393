package app.core;

/**
 * A piece of media known by its row id in the device's media store.
 */
public abstract class MediaIdBase {
    public final long mediaStoreId;

    protected MediaIdBase(long mediaStoreId) {
        this.mediaStoreId = mediaStoreId;
    }
}
