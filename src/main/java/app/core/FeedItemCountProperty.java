package app.core;

/**
 * Column "count" of the feed item table; not visible, so it sits in indexedProperties.
 */
public final class FeedItemCountProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public FeedItemCountProperty(FeedItemSchema schema) {
        super("count");
        this.schema = schema;
    }
}
