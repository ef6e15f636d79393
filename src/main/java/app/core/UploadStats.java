package app.core;

/**
 * Mutable per-upload record. The constructor sets only the key and total bytes; the timing, path,
 * chunk and flag fields stay zero, null or false until callers fill them in.
 */
public final class UploadStats {
    public ChunkInfo chunkInfo;
    public long elapsedTime;
    public long endTime;
    public ChunkInfo fallbackChunk;
    public String key;
    public long lastUpdateTime;
    public String path;
    public boolean resumable;
    public boolean isVideo;
    public long startTime;
    public long totalBytes;

    public UploadStats(String key, long totalBytes) {
        this.key = key;
        this.totalBytes = totalBytes;
    }
}
