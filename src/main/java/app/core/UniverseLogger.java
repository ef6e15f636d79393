package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Logs that a page (or a surface's tag) was exposed to a universe, the server-side experiment
 * whose name callers pass, so the universe's results can count it. Bound at 26062.
 */
public class UniverseLogger {
    static final String EXPOSURE_EVENT = "universe_exposure";

    private final AnalyticsLogger6 logger;
    private final ExecutorFactory executor;

    public UniverseLogger(InjectorLike injector) {
        this.logger = AnalyticsClientModule.getAnalyticsLogger(injector);
        this.executor = ExecutorProvider.getBackgroundExecutor(injector);
    }

    public static UniverseLogger getInstance(InjectorLike injector) {
        return (UniverseLogger) ServiceLocator.getInstance(26062, injector);
    }

    public static UniverseLogger A00(InjectorLike injector) {
        return new UniverseLogger(injector);
    }

    /** Logs one exposure of the subject to the universe. */
    public void logExposure(String subjectId, String universe) {
        AnalyticsEvent2 event = logger.newEvent(EXPOSURE_EVENT);
        event.addString("subject_id", subjectId);
        event.addString("universe", universe);
        logger.logEvent(event);
    }

    /** Logs the exposure on the background pool; the future completes once it is logged. */
    public static ListenableFuture fetch(UniverseLogger universeLogger, String subjectId, String universe) {
        return universeLogger.executor.submit(() -> universeLogger.logExposure(subjectId, universe));
    }
}
