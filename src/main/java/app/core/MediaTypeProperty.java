/*
 * BaseFeedProperty column named media_type with integer 10, keeping its schema.
 */
package app.core;

public final class MediaTypeProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public MediaTypeProperty(FeedItemSchema schema) {
        super("media_type", 10);
        this.schema = schema;
    }

}
