package com.facebook.ipc.media;

/**
 * A photo's media id together with its row id in the device's media store (LocalPhoto's key).
 */
public final class MediaIdKey {
    public final String mediaId;
    public final long mediaStoreId;

    public MediaIdKey(String mediaId, long mediaStoreId) {
        this.mediaId = mediaId;
        this.mediaStoreId = mediaStoreId;
    }
}
