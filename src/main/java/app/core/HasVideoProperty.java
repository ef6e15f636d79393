/*
 * Column named has_video, using the one-argument BaseFeedProperty constructor, keeping its schema.
 */
package app.core;

public final class HasVideoProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public HasVideoProperty(FeedItemSchema schema) {
        super("has_video");
        this.schema = schema;
    }

}
