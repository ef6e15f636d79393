package app.core;

/**
 * What a finished snapshot upload returns: the handle the stored file is known by.
 */
public final class SnapshotUploadResult {
    public final String everstoreHandle;

    public SnapshotUploadResult(String everstoreHandle) {
        this.everstoreHandle = everstoreHandle;
    }
}
