package app.core;

/**
 * Column "header" of the feed item table; not visible, so it sits in indexedProperties.
 */
public final class FeedItemHeaderProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public FeedItemHeaderProperty(FeedItemSchema schema) {
        super("header");
        this.schema = schema;
    }
}
