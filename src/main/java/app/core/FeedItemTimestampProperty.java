package app.core;

/**
 * Column "timestamp" of the feed item table; not visible, so it sits in indexedProperties.
 */
public final class FeedItemTimestampProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public FeedItemTimestampProperty(FeedItemSchema schema) {
        super("timestamp");
        this.schema = schema;
    }
}
