/*
 * BaseFeedProperty column named score_diff with integer 16, keeping its schema.
 */
package app.core;

public final class ScoreDiffProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public ScoreDiffProperty(FeedItemSchema schema) {
        super("score_diff", 16);
        this.schema = schema;
    }

}
