/*
 * Schedules cleanup of the upload manager at logout by posting a cleanup task for it through a
 * thread checker. The thread checker is looked up via the manager's own threadChecker provider.
 * The manager comes from the coordinator's session and is resolved twice, once for the marker's
 * class-name tag and once for the work. A trace section and a marker keyed by the counter's next
 * value bracket the step. The marker ends with 2 or 3, and only ignorable failures are swallowed.
 */
package app.core;

import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.atomic.AtomicInteger;

public final class UploadManagerLogoutTask implements Callable {
    public final LogoutCoordinator session;
    public final AtomicInteger counter;
    public final QuickPerformanceLogger logger;
    public final CompletionService service;
    public final AtomicInteger pendingCount;

    public UploadManagerLogoutTask(LogoutCoordinator session, AtomicInteger counter,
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
        PerfTracer.begin("UploadManager.beforeLogout", -266367736);
        int seq = counter.incrementAndGet();
        logger.markerStart(9699331, seq, "type",
                ClassNames.nameOf(((UploadManager) ServiceLocator.get(33, 33227, session.session)).getClass()));
        int endCookie;
        try {
            try {
                UploadManager manager = (UploadManager) ServiceLocator.get(33, 33227, session.session);
                ((ThreadChecker) ServiceLocator.get(6, 8431, manager.threadChecker))
                        .post(new ManagerCleanupTask(manager));
                logger.markerEnd(9699331, seq, (short) 2);
                endCookie = -369797361;
            } catch (Exception e) {
                logger.markerEnd(9699331, seq, (short) 3);
                // Only failures in the lookups or the post reach here. They are rethrown unless
                // ignorable.
                if (!LogoutCoordinator.isIgnorableError(e)) throw e;
                endCookie = -1661489861;
            }
        } catch (Throwable e) {
            PerfTracer.end(-1339230565);
            throw e;
        }
        PerfTracer.end(endCookie);
        return null;
    }
}
