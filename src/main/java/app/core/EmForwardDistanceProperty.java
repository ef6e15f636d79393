/*
 * Column named em_forward_distance, using the one-argument BaseFeedProperty constructor, keeping
 * its schema.
 */
package app.core;

public final class EmForwardDistanceProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public EmForwardDistanceProperty(FeedItemSchema schema) {
        super("em_forward_distance");
        this.schema = schema;
    }

}
