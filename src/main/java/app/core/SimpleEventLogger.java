package app.core;

/** Logs plain events to one analytics sink. */
public class SimpleEventLogger {
    public static SimpleEventLogger instance;

    private final AnalyticsSink sink;

    public SimpleEventLogger(AnalyticsSink sink) {
        this.sink = sink;
    }

    public void log(AnalyticsEvent event) {
        sink.log(event);
    }
}
