/*
 * Coordinates cancelling one upload. cancel() sets a flag, interrupts every registered future and
 * aborts the current HTTP request, while the worker calls throwIfCancelled at checkpoints and
 * lockCancellation before a step that must not be interrupted. Once lockCancellation has run,
 * cancel() returns false and changes nothing. reset() rearms the state with a fresh request
 * holder.
 */
package app.core;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import org.apache.http.client.methods.HttpUriRequest;

public final class CancellationState {
    /**
     * Volatile so throwIfCancelled can read it without taking the lock.
     */
    public volatile boolean cancelled;
    public volatile boolean cancellable;
    public final ArrayList futures;
    public HttpRequestHolder httpRequest;
    public final UploadTaskTracker tracker;

    public final synchronized void reset() {
        this.cancelled = false;
        this.cancellable = true;
        this.httpRequest = new HttpRequestHolder();
    }

    public final void throwIfCancelled(String message) {
        if (this.cancelled) {
            throw new CancellationException(message);
        }
    }

    /**
     * Synchronized with cancel(), so one of two things happens: the cancel lands first and this
     * throws, or cancellable is cleared first and the cancel is refused.
     */
    public final synchronized void lockCancellation(String message) {
        this.cancellable = false;
        if (this.cancelled) {
            throw new CancellationException(message);
        }
    }

    /**
     * Returns true only when a live HTTP request was aborted. A cancel that only interrupts
     * futures still sets the flag but returns false.
     */
    public final synchronized boolean cancel() {
        if (!this.cancellable) {
            return false;
        }
        this.cancelled = true;
        if (this.futures != null) {
            for (int i = 0; i < this.futures.size(); i++) {
                ((Future) this.futures.get(i)).cancel(true);
            }
        }
        HttpRequestHolder holder = this.httpRequest;
        // Locking the holder keeps the request from being swapped while it is aborted. Nulling it
        // makes a later cancel find nothing and return false.
        synchronized (holder) {
            HttpUriRequest request = holder.request;
            if (request != null) {
                request.abort();
                holder.request = null;
                return true;
            }
            return false;
        }
    }

    public CancellationState() {
        this(null);
    }

    public CancellationState(PhotoUploader photoUploader) {
        this.cancelled = false;
        this.cancellable = true;
        this.httpRequest = new HttpRequestHolder();
        this.futures = new ArrayList();
        // Without an uploader the tracker stays null.
        if (photoUploader != null) {
            this.tracker = photoUploader.taskTracker;
        } else {
            this.tracker = null;
        }
    }
}
