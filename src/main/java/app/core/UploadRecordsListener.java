package app.core;

import com.facebook.photos.upload.operation.UploadRecords;

/**
 * Single-method callback that is handed an UploadRecords value.
 */
public interface UploadRecordsListener {
    void onRecordsReady(UploadRecords uploadRecords);
}
