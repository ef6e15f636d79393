/*
 * BaseFeedProperty column named qid with integer 20, keeping its schema.
 */
package app.core;

public final class QidProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public QidProperty(FeedItemSchema schema) {
        super("qid", 20);
        this.schema = schema;
    }

}
