/*
 * Column named instant_feed, using the one-argument BaseFeedProperty constructor, keeping its
 * schema.
 */
package app.core;

public final class InstantFeedProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public InstantFeedProperty(FeedItemSchema schema) {
        super("instant_feed");
        this.schema = schema;
    }

}
