package app.core;

/** An analytics event as typed event builders wrap it; see {@link AnalyticsEvent}. */
public class AnalyticsEvent2 extends AnalyticsEvent {

    AnalyticsEvent2(String name, AnalyticsLogger6 logger) {
        super(name, logger);
    }

    /** Writes through to the sink's event, which must come from {@link AnalyticsLogger6}. */
    public AnalyticsEvent2(EventSink sink) {
        super((AnalyticsEvent) sink);
    }
}
