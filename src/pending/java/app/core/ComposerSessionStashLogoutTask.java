/*
 * Clears the Composer saved session stash as a logout step. Under the store's monitor it sets the
 * session to null, then shuts down the stash executor, waits up to two seconds and clears the
 * field. The shared wrapper handles timing and auth errors.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Logout callable: clears the Composer session stash and shuts down its executor.
 */
public final class ComposerSessionStashLogoutTask implements Callable {
    public final LogoutCoordinator component;
    public final AtomicInteger markerCounter;
    public final QuickPerformanceLogger perfLogger;
    public final CompletionService completionService;
    public final AtomicInteger spareCounter;

    public ComposerSessionStashLogoutTask(LogoutCoordinator component, AtomicInteger markerCounter, QuickPerformanceLogger perfLogger, CompletionService completionService, AtomicInteger spareCounter) {
        this.component = component;
        this.markerCounter = markerCounter;
        this.perfLogger = perfLogger;
        this.completionService = completionService;
        this.spareCounter = spareCounter;
    }

    @Override
    public final Object call() {
        PerfTracer.beginSection("ComposerSavedSessionStashStore.onBeforeLogout", 529371805);
        int markerId = this.markerCounter.incrementAndGet();
        this.perfLogger.markerStart(9699331, markerId, "type", ClassNames.getName(((ComposerSessionStashStore) ServiceLocator.get(18, 16698, this.component.injector)).getClass()));
        int sectionEndId;
        try {
            try {
                ComposerSessionStashStore stashStore = (ComposerSessionStashStore) ServiceLocator.get(18, 16698, this.component.injector);
                synchronized (stashStore) {
                    // The session is cleared first and under the monitor, so code synchronized on
                    // the store never sees the old session while the executor is shutting down.
                    ComposerSessionStashStore.setSession(stashStore, null);
                    ExecutorFactory executor = stashStore.sessionStash;
                    if (executor != null) {
                        executor.shutdown();
                        try {
                            // The wait is capped at two seconds, and an interrupt is ignored. The
                            // field is nulled even if queued work is still running.
                            stashStore.sessionStash.awaitTermination(2L, TimeUnit.SECONDS);
                        } catch (InterruptedException ignored) {
                        }
                        // With the field null, a repeat call only clears the session and skips the
                        // shutdown.
                        stashStore.sessionStash = null;
                    }
                }
                this.perfLogger.markerEnd(9699331, markerId, (short) 2);
                sectionEndId = 898245232;
            } catch (Exception e) {
                this.perfLogger.markerEnd(9699331, markerId, (short) 3);
                if (!LogoutCoordinator.isAuthError(e)) {
                    throw e;
                }
                sectionEndId = 656957862;
            }
        } catch (Throwable e) {
            PerfTracer.endSection(1699808250);
            throw e;
        }
        PerfTracer.endSection(sectionEndId);
        return null;
    }
}
