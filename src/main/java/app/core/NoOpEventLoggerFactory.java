/*
 * Logger factory that ignores the event name and the extra argument and always returns the one
 * shared no-op sink.
 */
package app.core;

public final class NoOpEventLoggerFactory extends AnalyticsLogger6 {
    @Override
    public final EventSink createLogger(String str) {
        return createLogger(str, null);
    }

    @Override
    public final EventSink createLogger(String str, Object obj) {
        return NoOpEventLoggerHolder.NO_OP_LOGGER;
    }
}
