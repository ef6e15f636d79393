package app.core;

/**
 * Trace column: shows one figure of a {@link FeedTraceInfo}. {@link FeedDebugColumn#getDisplayValue} holds its
 * formatting; a schema that shows it registers a subclass.
 */
public abstract class DedupedCountColumn extends FeedLogNumericBase {
    protected DedupedCountColumn(String header) {
        super(header);
    }
}
