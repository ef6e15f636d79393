/*
 * Column named video_state, using the one-argument BaseFeedProperty constructor, keeping its
 * schema.
 */
package app.core;

public final class VideoStateProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public VideoStateProperty(FeedItemSchema schema) {
        super("video_state");
        this.schema = schema;
    }

}
