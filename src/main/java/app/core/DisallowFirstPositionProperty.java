/*
 * Column named disallow_first_position, using the one-argument BaseFeedProperty constructor and
 * keeping its schema.
 */
package app.core;

public final class DisallowFirstPositionProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public DisallowFirstPositionProperty(FeedItemSchema schema) {
        super("disallow_first_position");
        this.schema = schema;
    }

}
