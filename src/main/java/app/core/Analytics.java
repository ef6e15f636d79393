package app.core;

/** The process's analytics logger under the name most loggers wrap it by; see {@link AnalyticsSink}. */
public class Analytics extends AnalyticsSink {

    public static Analytics getInstance(Object injector) {
        return (Analytics) AnalyticsSink.get(injector);
    }
}
