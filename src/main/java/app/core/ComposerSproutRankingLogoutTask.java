/*
 * Shuts down the Composer sprout ranking storage's executor as a logout step. It holds the
 * storage's monitor while it shuts the executor down, waits a bounded time for it to finish and
 * clears the field. The trace section, marker and auth-error handling around this match the other
 * logout callables.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Logout callable: shuts down the Composer sprout ranking disk storage executor.
 */
public final class ComposerSproutRankingLogoutTask implements Callable {
    public final LogoutCoordinator component;
    public final AtomicInteger markerCounter;
    public final QuickPerformanceLogger perfLogger;
    public final CompletionService completionService;
    public final AtomicInteger spareCounter;

    public ComposerSproutRankingLogoutTask(LogoutCoordinator component, AtomicInteger markerCounter, QuickPerformanceLogger perfLogger, CompletionService completionService, AtomicInteger spareCounter) {
        this.component = component;
        this.markerCounter = markerCounter;
        this.perfLogger = perfLogger;
        this.completionService = completionService;
        this.spareCounter = spareCounter;
    }

    @Override
    public final Object call() {
        PerfTracer.beginSection("ComposerSproutRankingDiskStorage.onBeforeLogout", 1797962378);
        int markerId = this.markerCounter.incrementAndGet();
        this.perfLogger.markerStart(9699331, markerId, "type", ClassNames.getName(((ComposerSproutRankingStorage) ServiceLocator.get(17, 33177, this.component.injector)).getClass()));
        int sectionEndId;
        try {
            try {
                ComposerSproutRankingStorage storage = (ComposerSproutRankingStorage) ServiceLocator.get(17, 33177, this.component.injector);
                // Holding the storage's monitor makes shutdown, wait and null-out one step for any
                // other code that synchronizes on the same storage object.
                synchronized (storage) {
                    ExecutorFactory executor = storage.executor;
                    if (executor != null) {
                        executor.shutdown();
                        try {
                            // This wait is capped at two seconds. A timeout or an interrupt does
                            // not stop the method, so the field below is cleared even if queued
                            // work is still running.
                            storage.executor.awaitTermination(2L, TimeUnit.SECONDS);
                        } catch (InterruptedException ignored) {
                        }
                        // Once the field is null, a repeat call finds no executor and skips the
                        // shutdown, so running the step twice does nothing extra.
                        storage.executor = null;
                    }
                }
                this.perfLogger.markerEnd(9699331, markerId, (short) 2);
                sectionEndId = -1980746519;
            } catch (Exception e) {
                this.perfLogger.markerEnd(9699331, markerId, (short) 3);
                if (!LogoutCoordinator.isAuthError(e)) {
                    throw e;
                }
                sectionEndId = 1358145627;
            }
        } catch (Throwable e) {
            PerfTracer.endSection(-964973811);
            throw e;
        }
        PerfTracer.endSection(sectionEndId);
        return null;
    }
}
