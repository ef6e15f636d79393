/*
 * Calls beforeLogout on the client-subscription auto-subscriber resolved from the coordinator's
 * session, as one timed step of logout. The service is looked up once to tag the marker with its
 * class name and again to make the call. Success ends the marker with 2. An exception ends it with
 * 3 and is then swallowed if the coordinator deems it ignorable, otherwise rethrown. The trace
 * section opened at the start is closed on every path through the try, with its own end cookie for
 * the rethrow case.
 */
package app.core;

import com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.atomic.AtomicInteger;

public final class ClientSubscriptionLogoutTask implements Callable {
    public final LogoutCoordinator session;
    public final AtomicInteger counter;
    public final QuickPerformanceLogger logger;
    public final CompletionService service;
    public final AtomicInteger pendingCount;

    public ClientSubscriptionLogoutTask(LogoutCoordinator session, AtomicInteger counter,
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
        PerfTracer.begin("ClientSubscriptionAutoSubscriber.beforeLogout", 759679403);
        int seq = counter.incrementAndGet();
        // This lookup sits outside the try blocks, so an exception from it leaves the method
        // before either handler runs.
        logger.markerStart(9699331, seq, "type",
                ClassNames.nameOf(((ClientSubscriptionAutoSubscriber) ServiceLocator.get(35, 8978, session.session)).getClass()));
        int endCookie;
        try {
            try {
                ((ClientSubscriptionAutoSubscriber) ServiceLocator.get(35, 8978, session.session)).beforeLogout();
                logger.markerEnd(9699331, seq, (short) 2);
                endCookie = -1239078396;
            } catch (Exception e) {
                logger.markerEnd(9699331, seq, (short) 3);
                if (!LogoutCoordinator.isIgnorableError(e)) throw e;
                endCookie = -527195370;
            }
        } catch (Throwable e) {
            // Closes the trace for errors rethrown from the inner catch before passing them on.
            PerfTracer.end(21309050);
            throw e;
        }
        PerfTracer.end(endCookie);
        return null;
    }
}
