/*
 * FeedLogBaseField column named attachment_layout, built from the header alone, keeping its
 * schema.
 */
package app.core;

public final class AttachmentLayoutProperty extends FeedLogBaseField {
    public final FeedItemSchema schema;

    public AttachmentLayoutProperty(FeedItemSchema schema) {
        super("attachment_layout");
        this.schema = schema;
    }

}
