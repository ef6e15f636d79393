package app.core;

/**
 * Column "tag" of the feed item table; not visible, so it sits in indexedProperties.
 */
public final class FeedItemTagProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public FeedItemTagProperty(FeedItemSchema schema) {
        super("tag");
        this.schema = schema;
    }
}
