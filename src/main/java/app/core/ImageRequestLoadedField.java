/*
 * Declares the image_request_loaded text log column through the single-name base constructor,
 * keeping the schema.
 */
package app.core;

public final class ImageRequestLoadedField extends FeedLogBaseField {
	public final FeedItemSchema logger;

	public ImageRequestLoadedField(FeedItemSchema loggerSchema) {
		super("image_request_loaded");
		this.logger = loggerSchema;
	}
}
