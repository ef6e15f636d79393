/*
 * BaseFeedProperty column named score with integer 16, keeping its schema.
 */
package app.core;

public final class ScoreProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public ScoreProperty(FeedItemSchema schema) {
        super("score", 16);
        this.schema = schema;
    }

}
