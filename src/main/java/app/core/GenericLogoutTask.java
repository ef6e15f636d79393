/*
 * Wraps one logout target's logout(null) call in a trace section named after the target's class
 * and a performance marker tagged with the target's type. Every Exception from the target is
 * caught, recorded with status 3 and absorbed, so call() returns null whether the logout worked or
 * not. The sequence key from the counter is what tells apart concurrent markers that share one id.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class GenericLogoutTask implements Callable {
    public final LogoutCoordinator scope;
    public final LogoutTarget target;
    public final LogoutScopeHolder holder;
    public final int markerId;
    public final QuickPerformanceLogger logger;
    public final AtomicInteger counter;

    public GenericLogoutTask(LogoutCoordinator scope, LogoutTarget target, LogoutScopeHolder holder,
                             QuickPerformanceLogger logger, AtomicInteger counter) {
        this.scope = scope;
        this.target = target;
        this.holder = holder;
        // The marker id is fixed here and not taken from the caller, so every instance reports
        // under the same id.
        this.markerId = 9699331;
        this.logger = logger;
        this.counter = counter;
    }

    @Override
    public final Object call() {
        LogoutTarget target = this.target;
        int markerId = this.markerId;
        QuickPerformanceLogger logger = this.logger;
        // The sequence key is drawn before the trace begins. It is unique among tasks that share
        // this counter.
        int seq = this.counter.incrementAndGet();
        PerfTracer.begin(ClassNames.nameOf(target.getClass()), -1799176774);
        int endCookie;
        try {
            try {
                logger.markerStart(markerId, seq, "type", target.getType());
                target.logout(null);
                logger.markerEnd(markerId, seq, (short) 2);
                endCookie = 1203777406;
            } catch (Exception e) {
                logger.markerEnd(markerId, seq, (short) 3);
                endCookie = -1024808393;
            }
        } catch (Throwable e) {
            // Reached by throwables the inner catch does not take, such as Errors, or by a failure
            // inside that catch. The trace is closed before rethrowing.
            PerfTracer.end(-510664406);
            throw e;
        }
        PerfTracer.end(endCookie);
        return null;
    }
}
