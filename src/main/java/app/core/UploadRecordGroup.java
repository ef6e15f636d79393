package app.core;

import java.util.List;

/**
 * Mutable group of a key, a raw item list and an UploadRecordsListener, all set at construction.
 */
public final class UploadRecordGroup {
    public String key;
    public List items;
    public UploadRecordsListener listener;

    public UploadRecordGroup(String key, List items, UploadRecordsListener listener) {
        this.key = key;
        this.items = items;
        this.listener = listener;
    }
}
