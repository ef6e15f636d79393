package app.core;

/**
 * Trace column: shows one figure of a {@link FeedTraceInfo}. {@link FeedDebugColumn#getDisplayValue} holds its
 * formatting; a schema that shows it registers a subclass.
 */
public abstract class InsertedCountColumn extends FeedLogNumericBase {
    protected InsertedCountColumn(String header) {
        super(header);
    }
}
