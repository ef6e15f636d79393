/*
 * Handles logout for the upload manager resolved from the session, acting only when the manager's
 * started flag is set. In that case it writes an onLogout debug line. If the UI thread poster's
 * enabled flag is also set, it submits an upload-manager task to the foreground task runner. When
 * the manager was never started, the step does nothing but still ends its marker with 2. The trace
 * and marker bracketing, and the rule that only ignorable errors are swallowed, follow the same
 * pattern as the other logout tasks.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.videolite.fb4a.FbUploadManager;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.atomic.AtomicInteger;

public final class FbUploadManagerLogoutTask implements Callable {
    public final LogoutCoordinator session;
    public final AtomicInteger counter;
    public final QuickPerformanceLogger logger;
    public final CompletionService service;
    public final AtomicInteger pendingCount;

    public FbUploadManagerLogoutTask(LogoutCoordinator session, AtomicInteger counter,
                                     QuickPerformanceLogger logger, CompletionService service,
                                     AtomicInteger pendingCount) {
        this.session = session;
        this.counter = counter;
        this.logger = logger;
        this.service = service;
        this.pendingCount = pendingCount;
    }

    @Override
    public final Object call() {
        PerfTracer.begin("FbUploadManager.beforeLogout", 1558363399);
        int seq = counter.incrementAndGet();
        logger.markerStart(9699331, seq, "type",
                ClassNames.nameOf(((FbUploadManager) ServiceLocator.get(43, 17183, session.session)).getClass()));
        int endCookie;
        try {
            try {
                FbUploadManager manager = (FbUploadManager) ServiceLocator.get(43, 17183, session.session);
                // The started flag is read once at the moment of logout. A manager that was never
                // started skips both the debug line and the submission.
                if (manager.started.get()) {
                    ((DebugLogger) ServiceLocator.get(7, 25205, manager.provider)).log("FbUploadManager", "onLogout");
                    // The submission is skipped when the poster is disabled, even though the debug
                    // line has already been written.
                    if (UiThreadPoster.enabled.get()) {
                        // Submitting hands the work to the runner, so ending the marker with 2
                        // below means the task was queued, not that it finished.
                        ForegroundTaskRunner.instance.submit(new FbUploadManagerTask());
                    }
                }
                logger.markerEnd(9699331, seq, (short) 2);
                endCookie = 91082836;
            } catch (Exception e) {
                logger.markerEnd(9699331, seq, (short) 3);
                // Non-ignorable errors leave with the marker already ended with 3.
                if (!LogoutCoordinator.isIgnorableError(e)) throw e;
                endCookie = -2056350518;
            }
        } catch (Throwable e) {
            PerfTracer.end(259704119);
            throw e;
        }
        PerfTracer.end(endCookie);
        return null;
    }
}
