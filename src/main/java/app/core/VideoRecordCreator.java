/*
 * Runnable that makes sure an upload record exists for a user and record name, then marks it
 * ready. The key comes from both values. A missing record is created with zero progress, inserted
 * and saved, and then every path sets ready and saves again.
 */
package app.core;

public final class VideoRecordCreator implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.videolite.record.VideoUploadRecordManagerImpl$4";
    public final VideoUploadRecordManagerImpl owner;
    public final String recordName;
    public final String userId;

    public VideoRecordCreator(VideoUploadRecordManagerImpl owner, String userId, String recordName) {
        this.owner = owner;
        this.userId = userId;
        this.recordName = recordName;
    }

    @Override
    public final void run() {
        VideoUploadRecordStore store = this.owner.recordStore;
        String userId = this.userId;
        String recordName = this.recordName;
        String hashedKey = StringFormatter.format(userId, recordName);
        try {
            // If hashing throws, the exception is swallowed and the formatted, unhashed string is
            // used as the key.
            hashedKey = HashUtil.hash(hashedKey);
        } catch (Exception e) {
        }

        VideoUploadRecord record = (VideoUploadRecord) store.records.get(hashedKey);
        if (record == null) {
            // The new record is stamped with the current time and starts at 0.0 progress.
            record = new VideoUploadRecord(hashedKey, userId, recordName, null, System.currentTimeMillis(), 0.0d, false);
            if (!store.records.containsKey(record.key)) {
                store.records.put(record.key, record);
                VideoUploadRecordStore.save(store, record);
            }
        }

        // A record created above is therefore saved twice: once with its constructor values, then
        // again after ready is set.
        record.ready = true;
        VideoUploadRecordStore.save(store, record);
    }
}
