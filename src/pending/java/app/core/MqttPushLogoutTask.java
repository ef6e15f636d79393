/*
 * Prepares push handling for logout by posting a task built around the wakeup manager onto that
 * manager's own handler. The work is done there and not on the calling thread. Because the posted
 * task runs later, status 2 here only means it was queued. The step is bracketed by a trace
 * section and a marker keyed by the counter's next value. Exceptions end the marker with 3 and are
 * swallowed only when the coordinator deems them ignorable.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.atomic.AtomicInteger;

public final class MqttPushLogoutTask implements Callable {
    public final LogoutCoordinator session;
    public final AtomicInteger counter;
    public final QuickPerformanceLogger logger;
    public final CompletionService service;
    public final AtomicInteger pendingCount;

    public MqttPushLogoutTask(LogoutCoordinator session, AtomicInteger counter,
                              QuickPerformanceLogger logger,
                              CompletionService service, AtomicInteger pendingCount) {
        this.session = session;
        this.counter = counter;
        this.logger = logger;
        this.service = service;
        this.pendingCount = pendingCount;
    }

    @Override
    public final Object call() {
        PerfTracer.begin("MqttPushServiceManager.beforeLogout", -1307676313);
        int seq = counter.incrementAndGet();
        logger.markerStart(9699331, seq, "type",
                ClassNames.nameOf(((WakeupManager) ServiceLocator.get(36, 10310, session.session)).getClass()));
        int endCookie;
        try {
            try {
                WakeupManager wakeupManager = (WakeupManager) ServiceLocator.get(36, 10310, session.session);
                // Failures inside the posted task happen on the handler's thread and are not seen
                // by this method's catch blocks.
                HandlerUtil.postTask(wakeupManager.handler, new MqttPushTask(wakeupManager), -295386056);
                logger.markerEnd(9699331, seq, (short) 2);
                endCookie = 1562028268;
            } catch (Exception e) {
                logger.markerEnd(9699331, seq, (short) 3);
                if (!LogoutCoordinator.isIgnorableError(e)) throw e;
                // Only a failure in the lookup or the post itself reaches this point.
                endCookie = -1379721945;
            }
        } catch (Throwable e) {
            PerfTracer.end(2052296107);
            throw e;
        }
        PerfTracer.end(endCookie);
        return null;
    }
}
