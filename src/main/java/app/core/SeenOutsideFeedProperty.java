/*
 * Column named seen_outside_feed, using the one-argument BaseFeedProperty constructor, keeping its
 * owning schema.
 */
package app.core;

public final class SeenOutsideFeedProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public SeenOutsideFeedProperty(FeedItemSchema schema) {
        super("seen_outside_feed");
        this.schema = schema;
    }

}
