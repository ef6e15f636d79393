package app.core;

/** An analytics event as typed event builders wrap it; see {@link AnalyticsEvent}. */
public class AnalyticsEvent2 extends AnalyticsEvent implements FbQeAccessor {

    /** An event made on its own, logged by passing it to a logger. */
    public AnalyticsEvent2(String name) {
        super(name);
    }

    AnalyticsEvent2(String name, AnalyticsLogger6 logger) {
        super(name, logger);
    }

    /** Writes through to the sink's event, which must come from {@link AnalyticsLogger6}. */
    public AnalyticsEvent2(EventSink sink) {
        super((AnalyticsEvent) sink);
    }

    /** Adds a text parameter; the same as {@link #addString(String, String)}. */
    public AnalyticsEvent2 A0G(String key, String value) {
        addString(key, value);
        return this;
    }

    /** Adds a typed value (an enum's value code); the same as {@link #putTypedValue(String, ValueProvider)}. */
    public void putField(String key, ValueProvider value) {
        putTypedValue(key, value);
    }

    /** Same as {@link #putField(String, ValueProvider)}. */
    public void setField(String key, ValueProvider value) {
        putTypedValue(key, value);
    }
}
