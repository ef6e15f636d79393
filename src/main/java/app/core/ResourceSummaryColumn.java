package app.core;

/**
 * Unit column: shows a state of a feed unit. {@link FeedDebugColumn#getDisplayValue} holds its
 * formatting; a schema that shows it registers a subclass.
 */
public abstract class ResourceSummaryColumn extends FeedLogFlagBase {
    public final FeedItemSchema schema;

    protected ResourceSummaryColumn(String header, FeedItemSchema schema) {
        super(header, 1);
        this.schema = schema;
    }
}
