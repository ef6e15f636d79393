/*
 * Unsubscribes the search bootstrap update service, resolved from the coordinator's session, as
 * one step of logout. The service is looked up once to tag the performance marker with its class
 * name and again for the call. A trace section and a marker keyed by the counter's next value
 * bracket the step. The marker ends with 2 when unsubscribe returns and 3 when it throws. The
 * coordinator's ignorable-error check decides whether the exception is swallowed or rethrown.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.search.bootstrap.sync.SearchBootstrapUpdateService;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.atomic.AtomicInteger;

public final class SearchBootstrapLogoutTask implements Callable {
    public final LogoutCoordinator session;
    public final AtomicInteger counter;
    public final QuickPerformanceLogger logger;
    public final CompletionService service;
    public final AtomicInteger pendingCount;

    public SearchBootstrapLogoutTask(LogoutCoordinator session, AtomicInteger counter,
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
        PerfTracer.begin("SearchBootstrapUpdateService.beforeLogout", 596446581);
        int seq = counter.incrementAndGet();
        logger.markerStart(9699331, seq, "type",
                ClassNames.nameOf(((SearchBootstrapUpdateService) ServiceLocator.get(40, 8966, session.session)).getClass()));
        int endCookie;
        try {
            try {
                // The static unsubscribe is given the resolved service and is the step's only
                // work, so status 2 means it returned normally.
                SearchBootstrapUpdateService.unsubscribe((SearchBootstrapUpdateService) ServiceLocator.get(40, 8966, session.session));
                logger.markerEnd(9699331, seq, (short) 2);
                endCookie = -1214112595;
            } catch (Exception e) {
                logger.markerEnd(9699331, seq, (short) 3);
                if (!LogoutCoordinator.isIgnorableError(e)) throw e;
                // Ignorable errors end here, and the method still returns null.
                endCookie = 104248773;
            }
        } catch (Throwable e) {
            // Closes the trace for a rethrown error so the section does not stay open.
            PerfTracer.end(200773306);
            throw e;
        }
        PerfTracer.end(endCookie);
        return null;
    }
}
