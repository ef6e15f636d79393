/*
 * Runs the video home app-state manager's beforeLogout as one timed logout step. The manager is
 * resolved from the coordinator's session once to tag the marker with its class name and again for
 * the call. A trace section and a performance marker keyed by the counter's next value bracket the
 * work. The marker ends with 2 on success and 3 on failure. Failures the coordinator deems
 * ignorable are swallowed, and the rest are rethrown after the trace section is closed.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.video.videohome.service.VideoHomeAppStateManager;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.atomic.AtomicInteger;

public final class VideoHomeAppStateLogoutTask implements Callable {
    public final LogoutCoordinator session;
    public final AtomicInteger counter;
    public final QuickPerformanceLogger logger;
    public final CompletionService service;
    public final AtomicInteger pendingCount;

    public VideoHomeAppStateLogoutTask(LogoutCoordinator session, AtomicInteger counter,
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
        PerfTracer.begin("VideoHomeAppStateManager.beforeLogout", 1885715751);
        int seq = counter.incrementAndGet();
        logger.markerStart(9699331, seq, "type",
                ClassNames.nameOf(((VideoHomeAppStateManager) ServiceLocator.get(42, 17185, session.session)).getClass()));
        int endCookie;
        try {
            try {
                // The static beforeLogout receives the resolved manager and is the step's only
                // work.
                VideoHomeAppStateManager.beforeLogout((VideoHomeAppStateManager) ServiceLocator.get(42, 17185, session.session));
                logger.markerEnd(9699331, seq, (short) 2);
                endCookie = -1175981811;
            } catch (Exception e) {
                logger.markerEnd(9699331, seq, (short) 3);
                // A non-ignorable error leaves with the marker already ended with 3.
                if (!LogoutCoordinator.isIgnorableError(e)) throw e;
                endCookie = -1031568996;
            }
        } catch (Throwable e) {
            // Closes the trace for that rethrow, so every path through the try ends the section
            // exactly once.
            PerfTracer.end(1915668420);
            throw e;
        }
        PerfTracer.end(endCookie);
        return null;
    }
}
