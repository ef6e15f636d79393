/*
 * SizedProperty column named video_view_time_ms with integer 15, keeping its owning schema.
 */
package app.core;

public final class VideoViewTimeProperty extends SizedProperty {
    public final FeedItemSchema schema;

    public VideoViewTimeProperty(FeedItemSchema schema) {
        super("video_view_time_ms", 15);
        this.schema = schema;
    }

}
