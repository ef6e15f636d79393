/*
 * Column named is_eof_story, using the one-argument BaseFeedProperty constructor, keeping its
 * schema.
 */
package app.core;

public final class IsEofStoryProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public IsEofStoryProperty(FeedItemSchema schema) {
        super("is_eof_story");
        this.schema = schema;
    }

}
