/*
 * Keeps released byte buffers in a list, with both methods synchronized on the pool so a count and
 * an addition never interleave.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class BufferPool {
    public final List buffers = new ArrayList();

    public synchronized int getAvailableCount() {
        return this.buffers.size();
    }

    /** Returns a borrowed buffer to the pool. */
    public synchronized void release(byte[] buffer) {
        this.buffers.add(buffer);
    }
}
