/*
 * BaseFeedProperty column named is_stale with integer 2, keeping its schema.
 */
package app.core;

public final class IsStaleProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public IsStaleProperty(FeedItemSchema schema) {
        super("is_stale", 2);
        this.schema = schema;
    }

}
