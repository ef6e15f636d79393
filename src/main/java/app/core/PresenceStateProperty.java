/*
 * Column named presence_state, using the one-argument BaseFeedProperty constructor, keeping its
 * owning schema.
 */
package app.core;

public final class PresenceStateProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public PresenceStateProperty(FeedItemSchema schema) {
        super("presence_state");
        this.schema = schema;
    }

}
