package app.core;

/**
 * A video player's event bus: its plugins and controllers register subscribers and dispatch the
 * player's events, which reach each subscriber of the event's class on the dispatching thread.
 */
public class AnalyticsEventSink extends EventBus {

    public final ThreadChecker threadChecker;

    public AnalyticsEventSink(ThreadChecker threadChecker, Object logger, Object config, Object parent) {
        this.threadChecker = threadChecker;
    }

    public void add(Object subscriber) {
        register(subscriber);
    }
}
