package app.core;

/**
 * Keeps the video upload records; its record tasks read and write them through the store.
 */
public final class VideoUploadRecordManagerImpl {
    public final VideoUploadRecordStore recordStore;

    public VideoUploadRecordManagerImpl(VideoUploadRecordStore recordStore) {
        this.recordStore = recordStore;
    }
}
