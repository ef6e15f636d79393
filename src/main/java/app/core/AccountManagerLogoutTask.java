/*
 * Runs one logout step as a Callable: it resolves the account manager component through the
 * service locator and sends a new Intent, whose action is a constant string, through that
 * component's broadcaster. The step runs inside a trace section and a performance marker. An auth
 * error is logged with failure status 3 but not propagated, so call() still returns null.
 */
package app.core;

import android.content.Intent;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Logout callable: sends an intent through the AccountManager component's broadcaster.
 */
public final class AccountManagerLogoutTask implements Callable {
    public final LogoutCoordinator component;
    public final AtomicInteger markerCounter;
    public final QuickPerformanceLogger perfLogger;
    public final CompletionService completionService;
    public final AtomicInteger spareCounter;

    public AccountManagerLogoutTask(LogoutCoordinator component, AtomicInteger markerCounter, QuickPerformanceLogger perfLogger, CompletionService completionService, AtomicInteger spareCounter) {
        this.component = component;
        this.markerCounter = markerCounter;
        this.perfLogger = perfLogger;
        this.completionService = completionService;
        this.spareCounter = spareCounter;
    }

    @Override
    public final Object call() {
        PerfTracer.beginSection("AccountManagerAuthComponent.beforeLogout", -1215539641);
        // Each call takes a fresh value from the counter as the marker's instance key. Tasks given
        // the same counter therefore never reuse a key under the same marker id.
        int markerId = this.markerCounter.incrementAndGet();
        this.perfLogger.markerStart(9699331, markerId, "type", ClassNames.getName(((AccountManagerComponent) ServiceLocator.get(22, 33217, this.component.injector)).getClass()));
        int sectionEndId;
        try {
            try {
                AccountManagerComponent accountManagerComponent = (AccountManagerComponent) ServiceLocator.get(22, 33217, this.component.injector);
                Intent intent = new Intent(StringConstants3.constantString(388));
                accountManagerComponent.broadcaster.send(intent);
                this.perfLogger.markerEnd(9699331, markerId, (short) 2);
                sectionEndId = 1005926752;
            } catch (Exception e) {
                this.perfLogger.markerEnd(9699331, markerId, (short) 3);
                // Only errors that isAuthError accepts are swallowed here, after the marker is
                // closed. Any other exception is rethrown, and the outer handler then closes the
                // trace section with its own id before it leaves call().
                if (!LogoutCoordinator.isAuthError(e)) {
                    throw e;
                }
                sectionEndId = 1132663991;
            }
        } catch (Throwable e) {
            PerfTracer.endSection(1208731246);
            throw e;
        }
        PerfTracer.endSection(sectionEndId);
        return null;
    }
}
