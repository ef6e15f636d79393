/*
 * Resets sampling state at logout. It clears the pending reference on the sampling state resolved
 * from the session, then deletes the temporary sampling config file in the app's "qpl" directory.
 * The file is found through the context of the config store held in the state's config reference.
 * The trace and marker bracketing, and the rule that only ignorable errors are swallowed, match
 * the other logout tasks.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.atomic.AtomicInteger;

public final class QplConfigLogoutTask implements Callable {
    public final LogoutCoordinator session;
    public final AtomicInteger counter;
    public final QuickPerformanceLogger logger;
    public final CompletionService service;
    public final AtomicInteger pendingCount;

    public QplConfigLogoutTask(LogoutCoordinator session, AtomicInteger counter,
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
        PerfTracer.begin("QPLConfigManager.beforeLogout", -497754024);
        int seq = counter.incrementAndGet();
        logger.markerStart(9699331, seq, "type",
                ClassNames.nameOf(((SamplingState) ServiceLocator.get(37, 8513, session.session)).getClass()));
        int endCookie;
        try {
            try {
                SamplingState state = (SamplingState) ServiceLocator.get(37, 8513, session.session);
                // Pending is cleared before the file step, so it stays null even if the file
                // lookup or delete throws.
                state.pending.set(null);
                ConfigFileStore store = (ConfigFileStore) state.configRef.get();
                // On Android, getDir with mode 0 creates the private directory if it is absent,
                // and File.delete returns false when no file exists. Its result is not checked, so
                // a run with no temp file still ends with 2.
                new File(store.context.getDir("qpl", 0), "qpl_sampling_config.tmp").delete();
                logger.markerEnd(9699331, seq, (short) 2);
                endCookie = -37094023;
            } catch (Exception e) {
                logger.markerEnd(9699331, seq, (short) 3);
                if (!LogoutCoordinator.isIgnorableError(e)) throw e;
                endCookie = -940748964;
            }
        } catch (Throwable e) {
            // Closes the trace for errors that are not ignorable before rethrowing them.
            PerfTracer.end(-1924632746);
            throw e;
        }
        PerfTracer.end(endCookie);
        return null;
    }
}
