package app.core;

/**
 * Trace column: shows one figure of a {@link FeedTraceInfo}. {@link FeedDebugColumn#getDisplayValue} holds its
 * formatting; a schema that shows it registers a subclass.
 */
public abstract class RequestedCountColumn extends FeedLogNumericBase {
    protected RequestedCountColumn(String header) {
        super(header);
    }
}
