/*
 * Column named viewport_timestamp, using the one-argument BaseFeedProperty constructor, keeping
 * its owning schema.
 */
package app.core;

public final class ViewportTimestampProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public ViewportTimestampProperty(FeedItemSchema schema) {
        super("viewport_timestamp");
        this.schema = schema;
    }

}
