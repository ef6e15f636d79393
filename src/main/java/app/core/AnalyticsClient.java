package app.core;

/** Sends events to the analytics sink it was made with; callers keep one in {@link #instance}. */
public class AnalyticsClient {
    public static AnalyticsClient instance;
    private final AnalyticsSink sink;

    public AnalyticsClient(AnalyticsSink sink) {
        this.sink = sink;
    }

    public void logEvent(AnalyticsEvent event) {
        sink.logEvent(event);
    }
}
