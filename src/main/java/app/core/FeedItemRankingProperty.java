package app.core;

/**
 * Column "ranking" of the feed item table; not visible, so it sits in indexedProperties.
 */
public final class FeedItemRankingProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public FeedItemRankingProperty(FeedItemSchema schema) {
        super("ranking");
        this.schema = schema;
    }
}
