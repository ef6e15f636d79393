/*
 * Creates event sinks for analytics logging, wrapping each valid event from the source logger and
 * falling back to a shared empty sink.
 */
package app.core;

public final class ValueFactory implements AnalyticsLogger6 {

  public static final EmptyValue EMPTY = new EmptyValue();

  public final AnalyticsLogger4 source;

  public ValueFactory(AnalyticsLogger4 logger) {
    source = logger;
  }

  private final EventSink resolve(String name, EventSource eventSource) {
    final AnalyticsEvent event = source.createEvent(
        name,
        eventSource.rate,
        EnumValues.ORDINAL_0,
        eventSource.kind == EnumValues.ORDINAL_1);
    // All invalid events share the single EMPTY sink rather than getting a new wrapper.
    return event.isValid() ? new EventSinkImpl(event) : EMPTY;
  }

  @Override
  public final EventSink getLogger(String label) {
    return resolve(label, EventSource.DEFAULT);
  }

  @Override
  public final EventSink getLoggerWithParams(String label, Object params) {
    // The params must be an EventSource, since any other type fails the cast.
    return resolve(label, (EventSource) params);
  }
}
