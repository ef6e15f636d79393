/*
 * Stops page notification preference syncing as a logout step. It holds the synchronizer's monitor
 * while it cancels the scheduled sync, may reset the synchronizer, and blocks until a pending sync
 * finishes. The cancelling flag is set for that span and cleared afterwards. The shared wrapper
 * records timing and swallows auth errors.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Logout callable: cancels the scheduled page notification preference sync and waits
 * for an in-flight sync to finish.
 */
public final class PageNotificationPrefsLogoutTask implements Callable {
    public final LogoutCoordinator component;
    public final AtomicInteger markerCounter;
    public final QuickPerformanceLogger perfLogger;
    public final CompletionService completionService;
    public final AtomicInteger spareCounter;

    public PageNotificationPrefsLogoutTask(LogoutCoordinator component, AtomicInteger markerCounter, QuickPerformanceLogger perfLogger, CompletionService completionService, AtomicInteger spareCounter) {
        this.component = component;
        this.markerCounter = markerCounter;
        this.perfLogger = perfLogger;
        this.completionService = completionService;
        this.spareCounter = spareCounter;
    }

    @Override
    public final Object call() {
        PerfTracer.beginSection("PageGlobalNotificationPrefsSynchronizer.onBeforeLogout", 2035239443);
        int markerId = this.markerCounter.incrementAndGet();
        this.perfLogger.markerStart(9699331, markerId, "type", ClassNames.getName(((PageNotificationPrefsSynchronizer) ServiceLocator.get(27, 33225, this.component.injector)).getClass()));
        int sectionEndId;
        try {
            try {
                PageNotificationPrefsSynchronizer synchronizer = (PageNotificationPrefsSynchronizer) ServiceLocator.get(27, 33225, this.component.injector);
                // The futures and the cancelling flag are read and written under the
                // synchronizer's monitor. The monitor stays held while waiting on the pending sync
                // below.
                synchronized (synchronizer) {
                    ScheduledFuture scheduledSync = synchronizer.scheduledSync;
                    // If neither a scheduled nor a pending sync exists, the block is skipped and
                    // the cancelling flag is never touched.
                    if (scheduledSync != null || synchronizer.pendingSync != null) {
                        synchronizer.cancelling = true;
                        // cancel(false) lets a sync that has already started run to its end.
                        // reset() runs only when the cancel succeeded and nothing is pending. For
                        // example, with a scheduled sync, no pending sync and cancel returning
                        // true, reset runs; if cancel returns false because the task already ran,
                        // it does not.
                        if (scheduledSync != null && scheduledSync.cancel(false) && synchronizer.pendingSync == null) {
                            synchronizer.reset();
                        }
                        ListenableFuture pendingSync = synchronizer.pendingSync;
                        if (pendingSync != null) {
                            try {
                                // Blocks with no timeout until the in-flight sync completes. A
                                // failure or an interrupt is ignored, so logout goes on either
                                // way.
                                pendingSync.get();
                            } catch (ExecutionException | InterruptedException ignored) {
                            }
                        }
                        synchronizer.cancelling = false;
                    }
                }
                this.perfLogger.markerEnd(9699331, markerId, (short) 2);
                sectionEndId = 972533028;
            } catch (Exception e) {
                this.perfLogger.markerEnd(9699331, markerId, (short) 3);
                if (!LogoutCoordinator.isAuthError(e)) {
                    throw e;
                }
                sectionEndId = 1171794354;
            }
        } catch (Throwable e) {
            PerfTracer.endSection(-1602554432);
            throw e;
        }
        PerfTracer.endSection(sectionEndId);
        return null;
    }
}
