package app.core;

/**
 * Column "source" of the feed item table; not visible, so it sits in indexedProperties.
 */
public final class FeedItemSourceProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public FeedItemSourceProperty(FeedItemSchema schema) {
        super("source");
        this.schema = schema;
    }
}
