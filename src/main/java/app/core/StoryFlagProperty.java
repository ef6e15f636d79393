package app.core;

/**
 * Column "story_flag" of the feed item table; not visible, so it sits in indexedProperties.
 */
public final class StoryFlagProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public StoryFlagProperty(FeedItemSchema schema) {
        super("story_flag");
        this.schema = schema;
    }
}
