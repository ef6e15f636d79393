/*
 * FeedLogBaseField column named attachment_media_image, built from the header alone, keeping its
 * owning schema.
 */
package app.core;

public final class AttachmentMediaImageProperty extends FeedLogBaseField {
    public final FeedItemSchema schema;

    public AttachmentMediaImageProperty(FeedItemSchema schema) {
        super("attachment_media_image");
        this.schema = schema;
    }

}
