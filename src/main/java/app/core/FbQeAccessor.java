package app.core;

/**
 * The event an analytics logger's createEvent(String) hands out, as the structured loggers hold it
 * before wrapping it in a USLEBaseEvent; {@link AnalyticsEvent2} is it.
 */
public interface FbQeAccessor extends EventSink {
}
