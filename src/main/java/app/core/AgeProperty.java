/*
 * FeedLogBaseField column named age with integer 8, keeping its schema.
 */
package app.core;

public final class AgeProperty extends FeedLogBaseField {
    public final FeedItemSchema schema;

    public AgeProperty(FeedItemSchema schema) {
        super("age", 8);
        this.schema = schema;
    }

}
