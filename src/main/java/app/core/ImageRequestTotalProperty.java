/*
 * FeedLogBaseField column named image_request_total, built from the header alone, keeping its
 * schema.
 */
package app.core;

public final class ImageRequestTotalProperty extends FeedLogBaseField {
    public final FeedItemSchema schema;

    public ImageRequestTotalProperty(FeedItemSchema schema) {
        super("image_request_total");
        this.schema = schema;
    }

}
