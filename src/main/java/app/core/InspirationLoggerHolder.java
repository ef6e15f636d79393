package app.core;

/**
 * The inspiration camera's loggers, bound at 41016 for the application so that a trace started by
 * one call is found by the next: InspirationTtrcLogger reads its TTRC traces from getPerfLogger.
 */
public class InspirationLoggerHolder {
    private final TtrcPerfLogger perfLogger;

    public InspirationLoggerHolder(InjectorContext injector) {
        this.perfLogger = new TtrcPerfLogger(PerfLoggerFactory2.getInstance(injector));
    }

    public TtrcPerfLogger getPerfLogger() {
        return perfLogger;
    }
}
