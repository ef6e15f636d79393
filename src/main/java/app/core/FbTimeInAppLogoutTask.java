/*
 * Runs one pre-logout step for the time-in-app controller looked up from the coordinator's
 * session. The step stops the controller's timer and then logs a stop with reason "logout". It is
 * bracketed by a trace section and a performance marker keyed by a fresh sequence number. The
 * marker ends with status 2 on success and 3 on failure. The coordinator decides which failures
 * are ignorable: those are swallowed so call() returns null, and the rest are rethrown after the
 * trace section is closed.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.atomic.AtomicInteger;

public final class FbTimeInAppLogoutTask implements Callable {
    public final LogoutCoordinator session;
    public final AtomicInteger counter;
    public final QuickPerformanceLogger logger;
    public final CompletionService service;
    public final AtomicInteger pendingCount;

    public FbTimeInAppLogoutTask(LogoutCoordinator session, AtomicInteger counter,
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
        PerfTracer.begin("FbTimeInAppController.beforeLogout", 1457814567);
        // Each call takes the counter's next value, so tasks handed the same counter start markers
        // under distinct instance keys, for example 7 and then 8.
        int seq = counter.incrementAndGet();
        logger.markerStart(9699331, seq, "type", ClassNames.nameOf(((TimeInAppController) ServiceLocator.get(44, 9526, session.session)).getClass()));
        int endCookie;
        try {
            try {
                TimeInAppController controller = (TimeInAppController) ServiceLocator.get(44, 9526, session.session);
                // The timer is stopped before the stop is logged, and both calls must return for
                // the marker to end with 2.
                controller.timer.stop();
                TimeInAppController.logStop(controller, "logout");
                logger.markerEnd(9699331, seq, (short) 2);
                endCookie = -705238487;
            } catch (Exception e) {
                logger.markerEnd(9699331, seq, (short) 3);
                // An error that is not ignorable is rethrown here with the marker already ended
                // with 3. The outer handler then only closes the trace, so the marker is never
                // ended twice.
                if (!LogoutCoordinator.isIgnorableError(e)) throw e;
                endCookie = -133275503;
            }
        } catch (Throwable e) {
            // Closes the trace section for any error leaving the inner block, so each begin still
            // has a matching end before the error propagates.
            PerfTracer.end(837276106);
            throw e;
        }
        PerfTracer.end(endCookie);
        return null;
    }
}
