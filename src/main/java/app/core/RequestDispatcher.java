package app.core;

/**
 * Sends the events that GraphqlRequestSender fills in to the process's analytics sink. One
 * dispatcher serves the process; the first sender to send makes it with its sink.
 */
public final class RequestDispatcher {
    public static RequestDispatcher instance;

    public final AnalyticsSink sink;

    public RequestDispatcher(AnalyticsSink sink) {
        this.sink = sink;
    }

    public void send(AnalyticsEvent4 event) {
        sink.logEvent(event);
    }
}
