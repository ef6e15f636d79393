/*
 * In-memory UploadTracker. The base class's putRecord stores records here keyed by file path. It
 * starts with a fresh CancellationState, an empty id set and a null key.
 */
package app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MemoryUploadTracker extends UploadTracker {
    public CancellationState cancelToken;
    public String key;
    public final Set pendingIds;
    public final Map records;

    public MemoryUploadTracker() {
        this.cancelToken = new CancellationState();
        this.records = new HashMap();
        this.pendingIds = new HashSet();
        this.key = null;
    }
}
