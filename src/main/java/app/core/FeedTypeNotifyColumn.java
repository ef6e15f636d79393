package app.core;

/**
 * Edge column: shows a value of a feed edge. {@link FeedDebugColumn#getDisplayValue} holds its
 * formatting; a schema that shows it registers a subclass.
 */
public abstract class FeedTypeNotifyColumn extends BaseFeedProperty {
    public final FeedItemSchema schema;

    protected FeedTypeNotifyColumn(String header, FeedItemSchema schema) {
        super(header);
        this.schema = schema;
    }
}
