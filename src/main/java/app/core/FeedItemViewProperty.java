package app.core;

/**
 * Column "view" of the feed item table; not visible, so it sits in indexedProperties.
 */
public final class FeedItemViewProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public FeedItemViewProperty(FeedItemSchema schema) {
        super("view");
        this.schema = schema;
    }
}
