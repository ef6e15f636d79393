package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledFuture;

/**
 * Syncs the pages' global notification preferences (injection id 33225): a sync waits as
 * scheduledSync until it runs and as pendingSync while it runs; cancelling is set while logout
 * cancels them.
 */
public final class PageNotificationPrefsSynchronizer {
    public ScheduledFuture scheduledSync;
    public ListenableFuture pendingSync;
    public boolean cancelling;

    /** Forgets the scheduled sync, once it is cancelled or has run. */
    public synchronized void reset() {
        this.scheduledSync = null;
    }
}
