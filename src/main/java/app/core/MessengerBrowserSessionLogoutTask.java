/*
 * Records a logout step for the Messenger in-app browser session component without changing any
 * state. The component is resolved only so its class name can fill the marker's type annotation.
 * The marker then ends with success status 2 inside the usual trace section.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Logout callable for the Messenger in-app browser session cookie component; it only
 * records the performance marker.
 */
public final class MessengerBrowserSessionLogoutTask implements Callable {
    public final LogoutCoordinator component;
    public final AtomicInteger markerCounter;
    public final QuickPerformanceLogger perfLogger;
    public final CompletionService completionService;
    public final AtomicInteger spareCounter;

    public MessengerBrowserSessionLogoutTask(LogoutCoordinator component, AtomicInteger markerCounter, QuickPerformanceLogger perfLogger, CompletionService completionService, AtomicInteger spareCounter) {
        this.component = component;
        this.markerCounter = markerCounter;
        this.perfLogger = perfLogger;
        this.completionService = completionService;
        this.spareCounter = spareCounter;
    }

    @Override
    public final Object call() {
        PerfTracer.beginSection("MessengerInAppBrowserSessionCookieAuthComponent.beforeLogout", 1481783801);
        int markerId = this.markerCounter.incrementAndGet();
        // The lookup runs before the try. If it throws, markerStart is never called and the
        // exception leaves call() directly.
        this.perfLogger.markerStart(9699331, markerId, "type", ClassNames.getName(((MessengerBrowserSessionComponent) ServiceLocator.get(24, 33223, this.component.injector)).getClass()));
        int sectionEndId;
        try {
            try {
                // The inner try holds only the success markerEnd, so the catch branches run only
                // if that logging call itself throws.
                this.perfLogger.markerEnd(9699331, markerId, (short) 2);
                sectionEndId = 1450270955;
            } catch (Exception e) {
                this.perfLogger.markerEnd(9699331, markerId, (short) 3);
                if (!LogoutCoordinator.isAuthError(e)) {
                    throw e;
                }
                sectionEndId = -92803857;
            }
        } catch (Throwable e) {
            PerfTracer.endSection(-18458829);
            throw e;
        }
        PerfTracer.endSection(sectionEndId);
        return null;
    }
}
