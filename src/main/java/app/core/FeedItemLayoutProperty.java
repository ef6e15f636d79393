package app.core;

/**
 * Column "layout" of the feed item table; not visible, so it sits in indexedProperties.
 */
public final class FeedItemLayoutProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public FeedItemLayoutProperty(FeedItemSchema schema) {
        super("layout");
        this.schema = schema;
    }
}
