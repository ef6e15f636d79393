/*
 * FeedLogBaseField column named msg with integer 20, keeping its schema.
 */
package app.core;

public final class MessageProperty extends FeedLogBaseField {
    public final FeedItemSchema schema;

    public MessageProperty(FeedItemSchema schema) {
        super("msg", 20);
        this.schema = schema;
    }

}
