/*
 * Column named em_gap_hint, using the one-argument BaseFeedProperty constructor, keeping its
 * schema.
 */
package app.core;

public final class EmGapHintProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public EmGapHintProperty(FeedItemSchema schema) {
        super("em_gap_hint");
        this.schema = schema;
    }

}
