/*
 * Column named em_top_ad, using the one-argument BaseFeedProperty constructor, keeping its schema.
 */
package app.core;

public final class EmTopAdProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public EmTopAdProperty(FeedItemSchema schema) {
        super("em_top_ad");
        this.schema = schema;
    }

}
