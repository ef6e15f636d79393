/*
 * Holds one delayed write. The request, callback and handler are fixed at construction, and the
 * entries list starts empty.
 */
package com.facebook.video.cache;

import X.WriteCallback;
import X.WriteHandler;
import X.WriteRequest;

import java.util.ArrayList;
import java.util.List;

public class MemoryDelayWriteTask {
    public final WriteRequest request;
    public final WriteCallback callback;
    public final WriteHandler handler;
    public final List entries;

    public MemoryDelayWriteTask(WriteRequest writeRequest, WriteCallback writeCallback, WriteHandler writeHandler) {
        this.request = writeRequest;
        this.callback = writeCallback;
        this.handler = writeHandler;
        // Each task gets its own ArrayList, which is not synchronized.
        this.entries = new ArrayList();
    }
}
