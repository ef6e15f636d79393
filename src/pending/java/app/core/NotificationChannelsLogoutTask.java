/*
 * Clears notification channels at logout, but only when the channel configuration has its enabled
 * flag set. That configuration is looked up through the channels manager's provider. When the flag
 * is off, the step does nothing but still reports success. The manager is resolved from the
 * coordinator's session twice, once to tag the marker with its class name and once for the work.
 * The step is bracketed by a trace section and a marker keyed by the shared counter's next value.
 * The marker ends with 2 on success and 3 on failure, and non-ignorable failures are rethrown.
 */
package app.core;

import com.facebook.notifications.channels.NotificationChannelsManager;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.atomic.AtomicInteger;

public final class NotificationChannelsLogoutTask implements Callable {
    public final LogoutCoordinator session;
    public final AtomicInteger counter;
    public final QuickPerformanceLogger logger;
    public final CompletionService service;
    public final AtomicInteger pendingCount;

    public NotificationChannelsLogoutTask(LogoutCoordinator session, AtomicInteger counter,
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
        PerfTracer.begin("NotificationChannelsManager.beforeLogout", 1096422195);
        int seq = counter.incrementAndGet();
        logger.markerStart(9699331, seq, "type",
                ClassNames.nameOf(((NotificationChannelsManager) ServiceLocator.get(29, 24816, session.session)).getClass()));
        int endCookie;
        try {
            try {
                NotificationChannelsManager manager = (NotificationChannelsManager) ServiceLocator.get(29, 24816, session.session);
                // The config is looked up again on each logout, so a change to its enabled flag
                // between logouts changes whether channels are cleared.
                if (((ChannelConfig2) ServiceLocator.get(6, 16582, manager.provider)).enabled) {
                    NotificationChannelsManager.clearChannels(manager);
                }
                logger.markerEnd(9699331, seq, (short) 2);
                endCookie = -1984670840;
            } catch (Exception e) {
                logger.markerEnd(9699331, seq, (short) 3);
                // A failure in the config lookup or in clearing lands here, and it is swallowed
                // only if ignorable.
                if (!LogoutCoordinator.isIgnorableError(e)) throw e;
                endCookie = -528623269;
            }
        } catch (Throwable e) {
            PerfTracer.end(315555117);
            throw e;
        }
        PerfTracer.end(endCookie);
        return null;
    }
}
