/*
 * BaseFeedProperty column named sortkey with integer 85, keeping its schema.
 */
package app.core;

public final class SortKeyProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public SortKeyProperty(FeedItemSchema schema) {
        super("sortkey", 85);
        this.schema = schema;
    }

}
