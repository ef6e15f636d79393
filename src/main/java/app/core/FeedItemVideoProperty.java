package app.core;

/**
 * Column "video" of the feed item table; not visible, so it sits in indexedProperties.
 */
public final class FeedItemVideoProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public FeedItemVideoProperty(FeedItemSchema schema) {
        super("video");
        this.schema = schema;
    }
}
