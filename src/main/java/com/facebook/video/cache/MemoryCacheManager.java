/*
 * Queues pending cache writes behind an optional delay window and starts or wakes one writer
 * thread to drain them. startWriterIfNeeded does nothing while isDelaying reports the window open.
 * Otherwise it notifies an existing MemoryWriterThread through the shared lock, or creates and
 * starts one when none exists and the queue is not empty.
 */
package com.facebook.video.cache;

import app.core.MemoryWriterThread;

import android.os.SystemClock;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class MemoryCacheManager {
    /**
     * Starts false, so isDelaying returns false until something enables the delay.
     */
    public boolean delayEnabled;
    public final long delayMs;
    public final Queue pendingTasks = new ConcurrentLinkedQueue();
    public final Object lock = new Object();
    /**
     * The window is measured from construction, on the elapsedRealtime clock.
     */
    public long delayStartTime;
    public MemoryWriterThread writerThread;

    public MemoryCacheManager(long j) {
        this.delayMs = j;
        this.delayEnabled = false;
        this.delayStartTime = SystemClock.elapsedRealtime();
        this.writerThread = null;
    }

    public static void startWriterIfNeeded(MemoryCacheManager memoryCacheManager) {
        if (!memoryCacheManager.isDelaying()) {
            if (memoryCacheManager.writerThread != null) {
                // Object.notify requires the caller to hold lock's monitor, so callers must call
                // this inside synchronized (lock).
                memoryCacheManager.lock.notify();
            } else if (!memoryCacheManager.pendingTasks.isEmpty()) {
                memoryCacheManager.writerThread = new MemoryWriterThread(memoryCacheManager);
                memoryCacheManager.writerThread.start();
            }
        }
    }

    // True while the delay is enabled and its time window has not yet elapsed.
    public final boolean isDelaying() {
        boolean z;
        synchronized (this.lock) {
            // Example: with delayMs 5000 and construction at 1000, this is true only while the
            // clock reads below 6000 and delayEnabled is set.
            if (this.delayEnabled && SystemClock.elapsedRealtime() - this.delayStartTime < this.delayMs) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }
}
