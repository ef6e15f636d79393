/*
 * SizedProperty column named story_info with integer 4, keeping its schema.
 */
package app.core;

public final class StoryInfoProperty extends SizedProperty {
    public final FeedItemSchema schema;

    public StoryInfoProperty(FeedItemSchema schema) {
        super("story_info", 4);
        this.schema = schema;
    }

}
