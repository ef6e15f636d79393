/*
 * Runnable that applies a progress value to one stored upload record in the owner's record store,
 * found by key. It writes only when the record exists and its state is IN_PROGRESS, so progress
 * for unknown records or records in any other state is dropped.
 */
package app.core;

public final class VideoProgressUpdater implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.videolite.record.VideoUploadRecordManagerImpl$7";
    public final VideoUploadRecordManagerImpl owner;
    public final String recordKey;
    public final double progress;

    public VideoProgressUpdater(VideoUploadRecordManagerImpl owner, String recordKey, double progress) {
        this.owner = owner;
        this.recordKey = recordKey;
        this.progress = progress;
    }

    @Override
    public final void run() {
        VideoUploadRecordStore store = this.owner.recordStore;
        String recordKey = this.recordKey;
        double progress = this.progress;
        // Checking the key first turns an unknown key into a no-op instead of a null record being
        // dereferenced.
        if (store.records.containsKey(recordKey)) {
            VideoUploadRecord record = (VideoUploadRecord) store.records.get(recordKey);
            if (record.state == ActionSource2.IN_PROGRESS) {
                record.progress = progress;
                // The timestamp is refreshed together with the progress, and the same save call
                // persists both.
                record.updatedAt = System.currentTimeMillis();
                VideoUploadRecordStore.save(store, record);
            }
        }
    }
}
