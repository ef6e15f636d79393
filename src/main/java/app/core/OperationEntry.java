package app.core;

import com.facebook.photos.upload.operation.UploadOperation;

/**
 * Immutable pairing of an upload operation with the UploadQueue stored as its owner, both fixed at
 * construction.
 */
public final class OperationEntry {
    public final UploadQueue owner;
    public final UploadOperation operation;

    public OperationEntry(UploadQueue owner, UploadOperation uploadOperation) {
        this.owner = owner;
        this.operation = uploadOperation;
    }
}
