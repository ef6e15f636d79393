/*
 * FeedLogBaseField column named actor, built from the header alone, keeping its schema.
 */
package app.core;

public final class ActorProperty extends FeedLogBaseField {
    public final FeedItemSchema schema;

    public ActorProperty(FeedItemSchema schema) {
        super("actor");
        this.schema = schema;
    }

}
