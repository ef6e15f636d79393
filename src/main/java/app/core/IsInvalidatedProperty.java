/*
 * Column named is_invalidated, using the one-argument BaseFeedProperty constructor, keeping its
 * owning schema.
 */
package app.core;

public final class IsInvalidatedProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public IsInvalidatedProperty(FeedItemSchema schema) {
        super("is_invalidated");
        this.schema = schema;
    }

}
