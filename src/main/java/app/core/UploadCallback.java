package app.core;

/**
 * Told how an upload goes: its start, progress (0..1), result or failure, or its cancellation.
 */
public interface UploadCallback {
    void onStart();

    void onProgress(float progress);

    void onCompletion(SnapshotUploadResult result);

    void onFailure(UploadException error);

    void onCancellation();
}
