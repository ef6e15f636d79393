/*
 * Column named em_blueprint, using the one-argument BaseFeedProperty constructor, keeping its
 * schema.
 */
package app.core;

public final class EmBlueprintProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public EmBlueprintProperty(FeedItemSchema schema) {
        super("em_blueprint");
        this.schema = schema;
    }

}
