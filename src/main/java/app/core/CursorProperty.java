/*
 * BaseFeedProperty column named cursor with integer 105, keeping its schema.
 */
package app.core;

public final class CursorProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public CursorProperty(FeedItemSchema schema) {
        super("cursor", 105);
        this.schema = schema;
    }

}
