package app.core;

/**
 * Edge column: shows a value of a feed edge. {@link FeedDebugColumn#getDisplayValue} holds its
 * formatting; a schema that shows it registers a subclass.
 */
public abstract class ClientFeaturesColumn extends BaseFeedProperty {
    public final FeedItemSchema schema;

    protected ClientFeaturesColumn(String header, FeedItemSchema schema) {
        super(header);
        this.schema = schema;
    }
}
