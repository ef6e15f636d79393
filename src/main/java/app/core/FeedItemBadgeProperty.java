package app.core;

/**
 * Column "badge" of the feed item table; not visible, so it sits in indexedProperties.
 */
public final class FeedItemBadgeProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public FeedItemBadgeProperty(FeedItemSchema schema) {
        super("badge");
        this.schema = schema;
    }
}
