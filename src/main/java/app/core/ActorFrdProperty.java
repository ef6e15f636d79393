/*
 * FeedLogBaseField column named actor_frd with integer 16, keeping its schema.
 */
package app.core;

public final class ActorFrdProperty extends FeedLogBaseField {
    public final FeedItemSchema schema;

    public ActorFrdProperty(FeedItemSchema schema) {
        super("actor_frd", 16);
        this.schema = schema;
    }

}
