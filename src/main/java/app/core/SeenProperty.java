/*
 * Column named seen; the boolean constructor turns the flag on, so it lands in flaggedProperties.
 */
package app.core;

public final class SeenProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public SeenProperty(FeedItemSchema schema) {
        super("seen", true);
        this.schema = schema;
    }

}
