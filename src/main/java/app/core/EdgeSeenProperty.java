/*
 * BaseFeedProperty column named edge_seen with integer 2, keeping its schema.
 */
package app.core;

public final class EdgeSeenProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public EdgeSeenProperty(FeedItemSchema schema) {
        super("edge_seen", 2);
        this.schema = schema;
    }

}
