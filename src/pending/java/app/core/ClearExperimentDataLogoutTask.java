/*
 * Before logout, removes the experiment-data key from the preferences of the clear-experiment-data
 * component resolved from the coordinator's session. The work is bracketed by a trace section and
 * a performance marker whose instance key comes from the counter. The marker ends with 2 on
 * success and 3 on failure. Errors the coordinator counts as ignorable are swallowed and the task
 * returns null. Any other error is rethrown once the trace section is closed.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.atomic.AtomicInteger;

public final class ClearExperimentDataLogoutTask implements Callable {
    public final LogoutCoordinator session;
    public final AtomicInteger counter;
    public final QuickPerformanceLogger logger;
    public final CompletionService service;
    public final AtomicInteger pendingCount;

    public ClearExperimentDataLogoutTask(LogoutCoordinator session, AtomicInteger counter,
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
        PerfTracer.begin("ClearExperimentDataAuthComponent.beforeLogout", -1132407255);
        int seq = counter.incrementAndGet();
        logger.markerStart(9699331, seq, "type",
                ClassNames.nameOf(((ClearExperimentDataAuth) ServiceLocator.get(46, 33241, session.session)).getClass()));
        int endCookie;
        try {
            try {
                // The component is resolved a second time here for the work. The removal is staged
                // on this editor and applied by the commit two steps below.
                PrefsEditor editor = ((ClearExperimentDataAuth) ServiceLocator.get(46, 33241, session.session)).prefs.edit();
                editor.remove(ExperimentDataKey.KEY);
                // Only after commit returns is the marker ended as a success. If the commit
                // throws, the failure path runs instead.
                editor.commit();
                logger.markerEnd(9699331, seq, (short) 2);
                endCookie = -1372189398;
            } catch (Exception e) {
                logger.markerEnd(9699331, seq, (short) 3);
                // A non-ignorable error escapes with the marker already ended with 3, so the outer
                // handler only has to close the trace.
                if (!LogoutCoordinator.isIgnorableError(e)) throw e;
                endCookie = 1058748822;
            }
        } catch (Throwable e) {
            PerfTracer.end(-38031516);
            throw e;
        }
        PerfTracer.end(endCookie);
        return null;
    }
}
