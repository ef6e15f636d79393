package app.core;

/**
 * Edge column: shows a value of a feed edge. {@link FeedDebugColumn#getDisplayValue} holds its
 * formatting; a schema that shows it registers a subclass.
 */
public abstract class RecentVpvColumn extends BaseFeedProperty {
    public final FeedItemSchema schema;

    protected RecentVpvColumn(String header, FeedItemSchema schema) {
        super(header);
        this.schema = schema;
    }
}
