/*
 * Starts the bot detection controller's logout work as a logout step. It resolves BDController and
 * an executor from the controller's injector, then passes a runnable wrapping the controller to
 * ExecutorUtil.execute. The surrounding marker and trace section follow the shared pattern.
 */
package app.core;

import com.facebook.businessintegrity.botdetection_fb4a.BDController;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Logout callable: runs the bot detection controller's logout work on its executor.
 */
public final class BotDetectionLogoutTask implements Callable {
    public final LogoutCoordinator component;
    public final AtomicInteger markerCounter;
    public final QuickPerformanceLogger perfLogger;
    public final CompletionService completionService;
    public final AtomicInteger spareCounter;

    public BotDetectionLogoutTask(LogoutCoordinator component, AtomicInteger markerCounter, QuickPerformanceLogger perfLogger, CompletionService completionService, AtomicInteger spareCounter) {
        this.component = component;
        this.markerCounter = markerCounter;
        this.perfLogger = perfLogger;
        this.completionService = completionService;
        this.spareCounter = spareCounter;
    }

    @Override
    public final Object call() {
        PerfTracer.beginSection("BDController.beforeLogout", -533013273);
        int markerId = this.markerCounter.incrementAndGet();
        this.perfLogger.markerStart(9699331, markerId, "type", ClassNames.getName(((BDController) ServiceLocator.get(14, 9476, this.component.injector)).getClass()));
        int sectionEndId;
        try {
            try {
                BDController bdController = (BDController) ServiceLocator.get(14, 9476, this.component.injector);
                // call() does not wait for any result from the runnable. Success status 2
                // therefore records the hand-off to the executor, not the end of the controller's
                // work.
                ExecutorUtil.execute((ExecutorService) ServiceLocator.get(3, 8319, bdController.injector), new BDControllerLogoutRunnable(bdController), 1815819272);
                this.perfLogger.markerEnd(9699331, markerId, (short) 2);
                sectionEndId = 1904677860;
            } catch (Exception e) {
                this.perfLogger.markerEnd(9699331, markerId, (short) 3);
                // A lookup or submission failure that isAuthError accepts is swallowed after
                // status 3. Any other failure is rethrown.
                if (!LogoutCoordinator.isAuthError(e)) {
                    throw e;
                }
                sectionEndId = -1140042081;
            }
        } catch (Throwable e) {
            PerfTracer.endSection(1936425526);
            throw e;
        }
        PerfTracer.endSection(sectionEndId);
        return null;
    }
}
