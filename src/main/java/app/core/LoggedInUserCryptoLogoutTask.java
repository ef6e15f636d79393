/*
 * Snapshots the current logged-in user value onto the crypto auth listener as a logout step. It
 * reads the listener's provider while the session is still active and stores the result in
 * lastLoggedInUser. The shared trace and marker wrapper surrounds this step.
 */
package app.core;

import com.facebook.crypto.module.LoggedInUserCrypto$AuthListener;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Logout callable: records the current logged-in user value on the crypto auth listener.
 */
public final class LoggedInUserCryptoLogoutTask implements Callable {
    public final LogoutCoordinator component;
    public final AtomicInteger markerCounter;
    public final QuickPerformanceLogger perfLogger;
    public final CompletionService completionService;
    public final AtomicInteger spareCounter;

    public LoggedInUserCryptoLogoutTask(LogoutCoordinator component, AtomicInteger markerCounter, QuickPerformanceLogger perfLogger, CompletionService completionService, AtomicInteger spareCounter) {
        this.component = component;
        this.markerCounter = markerCounter;
        this.perfLogger = perfLogger;
        this.completionService = completionService;
        this.spareCounter = spareCounter;
    }

    @Override
    public final Object call() {
        PerfTracer.beginSection("AuthListener.beforeLogout", -1098001498);
        int markerId = this.markerCounter.incrementAndGet();
        this.perfLogger.markerStart(9699331, markerId, "type", ClassNames.getName(((LoggedInUserCrypto$AuthListener) ServiceLocator.get(20, 33211, this.component.injector)).getClass()));
        int sectionEndId;
        try {
            try {
                LoggedInUserCrypto$AuthListener authListener = (LoggedInUserCrypto$AuthListener) ServiceLocator.get(20, 33211, this.component.injector);
                // The provider is read before logout completes, so it still returns the outgoing
                // user's value. The cast needs a String or null; any other type throws
                // ClassCastException, which lands in the catch below.
                authListener.lastLoggedInUser = (String) authListener.loggedInUserProvider.get();
                this.perfLogger.markerEnd(9699331, markerId, (short) 2);
                sectionEndId = -79324333;
            } catch (Exception e) {
                this.perfLogger.markerEnd(9699331, markerId, (short) 3);
                // A non-auth exception, such as that ClassCastException, is rethrown after the
                // marker gets status 3. An auth error ends the step quietly with the alternate
                // section id.
                if (!LogoutCoordinator.isAuthError(e)) {
                    throw e;
                }
                sectionEndId = -1839460017;
            }
        } catch (Throwable e) {
            PerfTracer.endSection(-771187701);
            throw e;
        }
        PerfTracer.endSection(sectionEndId);
        return null;
    }
}
