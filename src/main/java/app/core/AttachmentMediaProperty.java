/*
 * FeedLogBaseField column named attachment_media, built from the header alone, keeping its owning
 * schema.
 */
package app.core;

public final class AttachmentMediaProperty extends FeedLogBaseField {
    public final FeedItemSchema schema;

    public AttachmentMediaProperty(FeedItemSchema schema) {
        super("attachment_media");
        this.schema = schema;
    }

}
