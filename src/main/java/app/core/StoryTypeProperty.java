/*
 * Column named storytype; the boolean constructor turns the flag on, placing it in
 * flaggedProperties.
 */
package app.core;

public final class StoryTypeProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public StoryTypeProperty(FeedItemSchema schema) {
        super("storytype", true);
        this.schema = schema;
    }

}
