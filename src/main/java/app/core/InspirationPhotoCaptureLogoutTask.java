/*
 * Drops the inspiration photo cache's in-memory capture as a logout step. It resolves the cache
 * through the service locator and sets its cached file, photo and uri fields to null. Timing and
 * auth-error handling follow the shared logout-callable pattern.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Logout callable: drops cached inspiration photo captures and state.
 */
public final class InspirationPhotoCaptureLogoutTask implements Callable {
    public final LogoutCoordinator component;
    public final AtomicInteger markerCounter;
    public final QuickPerformanceLogger perfLogger;
    public final CompletionService completionService;
    public final AtomicInteger spareCounter;

    public InspirationPhotoCaptureLogoutTask(LogoutCoordinator component, AtomicInteger markerCounter, QuickPerformanceLogger perfLogger, CompletionService completionService, AtomicInteger spareCounter) {
        this.component = component;
        this.markerCounter = markerCounter;
        this.perfLogger = perfLogger;
        this.completionService = completionService;
        this.spareCounter = spareCounter;
    }

    @Override
    public final Object call() {
        PerfTracer.beginSection("InspirationPhotoCaptureCache.beforeLogout", -127548133);
        // The counter's new value becomes the marker's instance key, so concurrent runs that share
        // the counter log under distinct keys.
        int markerId = this.markerCounter.incrementAndGet();
        this.perfLogger.markerStart(9699331, markerId, "type", ClassNames.getName(((InspirationPhotoCache) ServiceLocator.get(21, 24887, this.component.injector)).getClass()));
        int sectionEndId;
        try {
            try {
                InspirationPhotoCache photoCache = (InspirationPhotoCache) ServiceLocator.get(21, 24887, this.component.injector);
                // Only the three references are cleared; nothing here deletes a file on disk. The
                // next session simply finds no cached capture.
                photoCache.cachedFile = null;
                photoCache.cachedPhoto = null;
                photoCache.cachedUri = null;
                this.perfLogger.markerEnd(9699331, markerId, (short) 2);
                sectionEndId = 1328246311;
            } catch (Exception e) {
                this.perfLogger.markerEnd(9699331, markerId, (short) 3);
                if (!LogoutCoordinator.isAuthError(e)) {
                    throw e;
                }
                sectionEndId = 310876565;
            }
        } catch (Throwable e) {
            PerfTracer.endSection(-244206771);
            throw e;
        }
        PerfTracer.endSection(sectionEndId);
        return null;
    }
}
