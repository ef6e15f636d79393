package app.core;

/**
 * One video upload record: its key, the user and record name it was made for, its state, upload
 * progress, when it last changed and whether it is ready.
 */
public final class VideoUploadRecord {
    public final String key;
    public final String userId;
    public final String recordName;
    public String uploadId;
    public Integer state;
    public double progress;
    public long updatedAt;
    public boolean ready;

    public VideoUploadRecord(String key, String userId, String recordName, String uploadId, long updatedAt, double progress, boolean ready) {
        this.key = key;
        this.userId = userId;
        this.recordName = recordName;
        this.uploadId = uploadId;
        this.updatedAt = updatedAt;
        this.progress = progress;
        this.ready = ready;
    }
}
