/*
 * FeedLogBaseField column named title with integer 20, keeping its schema.
 */
package app.core;

public final class TitleProperty extends FeedLogBaseField {
    public final FeedItemSchema schema;

    public TitleProperty(FeedItemSchema schema) {
        super("title", 20);
        this.schema = schema;
    }

}
