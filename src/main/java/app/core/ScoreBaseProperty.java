/*
 * BaseFeedProperty column named score_base with integer 16, keeping its schema.
 */
package app.core;

public final class ScoreBaseProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public ScoreBaseProperty(FeedItemSchema schema) {
        super("score_base", 16);
        this.schema = schema;
    }

}
