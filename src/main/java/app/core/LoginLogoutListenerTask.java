/*
 * Notifies the login listener delegate held by a config holder that logout is starting. It
 * resolves the holder through the service locator and calls onLogout(false) on its delegate if one
 * is set. The trace section and marker wrap the call as in the other logout callables.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Logout callable: tells the current login listener that we are logging out.
 */
public final class LoginLogoutListenerTask implements Callable {
    public final LogoutCoordinator component;
    public final AtomicInteger markerCounter;
    public final QuickPerformanceLogger perfLogger;
    public final CompletionService completionService;
    public final AtomicInteger spareCounter;

    public LoginLogoutListenerTask(LogoutCoordinator component, AtomicInteger markerCounter, QuickPerformanceLogger perfLogger, CompletionService completionService, AtomicInteger spareCounter) {
        this.component = component;
        this.markerCounter = markerCounter;
        this.perfLogger = perfLogger;
        this.completionService = completionService;
        this.spareCounter = spareCounter;
    }

    @Override
    public final Object call() {
        PerfTracer.beginSection("LoginLogoutListener.onBeforeLogout", 1681469891);
        int markerId = this.markerCounter.incrementAndGet();
        // The type annotation records the holder's class, not the class of the delegate that is
        // actually notified.
        this.perfLogger.markerStart(9699331, markerId, "type", ClassNames.getName(((ConfigHolder) ServiceLocator.get(16, 8769, this.component.injector)).getClass()));
        int sectionEndId;
        try {
            try {
                ConfigDelegate listener = ((ConfigHolder) ServiceLocator.get(16, 8769, this.component.injector)).delegate;
                // When no delegate is set, nobody is notified, but the step still closes its
                // marker with success status 2.
                if (listener != null) {
                    listener.onLogout(false);
                }
                this.perfLogger.markerEnd(9699331, markerId, (short) 2);
                sectionEndId = 546045208;
            } catch (Exception e) {
                this.perfLogger.markerEnd(9699331, markerId, (short) 3);
                if (!LogoutCoordinator.isAuthError(e)) {
                    throw e;
                }
                sectionEndId = -870772180;
            }
        } catch (Throwable e) {
            // This handler runs for anything that escapes the inner try, including a rethrown
            // exception from onLogout, and closes the section before rethrowing.
            PerfTracer.endSection(1581747639);
            throw e;
        }
        PerfTracer.endSection(sectionEndId);
        return null;
    }
}
