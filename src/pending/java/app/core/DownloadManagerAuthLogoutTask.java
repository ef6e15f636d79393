/*
 * On logout, cancels all downloads through the download manager, passing the LOGOUT action source.
 * The manager is reached by a chain of lookups: from the session to the auth component, then
 * through the component's injection provider. A TimeoutException from the cancel is logged and
 * still counts as success for the marker. Other exceptions end the marker with 3 and are swallowed
 * only when the coordinator deems them ignorable. A trace section and a marker keyed by the
 * counter's next value bracket the whole step.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.video.downloadmanager.DownloadManager;
import com.facebook.video.downloadmanager.DownloadManagerAuthComponent;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadManagerAuthLogoutTask implements Callable {
    public final LogoutCoordinator session;
    public final AtomicInteger counter;
    public final QuickPerformanceLogger logger;
    public final CompletionService service;
    public final AtomicInteger pendingCount;

    public DownloadManagerAuthLogoutTask(LogoutCoordinator session, AtomicInteger counter,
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
        PerfTracer.begin("DownloadManagerAuthComponent.onBeforeLogout", 107634438);
        int seq = counter.incrementAndGet();
        logger.markerStart(9699331, seq, "type",
                ClassNames.nameOf(((DownloadManagerAuthComponent) ServiceLocator.get(41, 33236, session.session)).getClass()));
        int endCookie;
        try {
            try {
                // The auth component's injection provider, not the session, is the scope used for
                // the download manager lookup below.
                DownloadManagerAuthComponent component = (DownloadManagerAuthComponent) ServiceLocator.get(41, 33236, session.session);
                try {
                    // the call below does not declare TimeoutException; this keeps the catch legal
                    if (false) {
                        throw (TimeoutException) null;
                    }
                    ((DownloadManager) ServiceLocator.get(0, 8910, component.injectionProvider)).cancelAllDownloads(ActionSource2.LOGOUT);
                } catch (TimeoutException e) {
                    // The timeout is logged under the auth component's tag and not rethrown, so
                    // control falls through to ending the marker with 2.
                    Logger.error("com.facebook.video.downloadmanager.DownloadManagerAuthComponent", e, "Exception removing offline videos on logout.");
                }
                logger.markerEnd(9699331, seq, (short) 2);
                endCookie = 1544076103;
            } catch (Exception e) {
                logger.markerEnd(9699331, seq, (short) 3);
                // Errors from the lookups or the cancel, other than the timeout, arrive here. Only
                // those the coordinator treats as ignorable let the task return null.
                if (!LogoutCoordinator.isIgnorableError(e)) throw e;
                endCookie = 1626251488;
            }
        } catch (Throwable e) {
            // Closes the trace for a rethrown error so the section opened at the top is not left
            // open.
            PerfTracer.end(-86341726);
            throw e;
        }
        PerfTracer.end(endCookie);
        return null;
    }
}
