/*
 * Declares the has_visible_video_media text log column through the single-name base constructor,
 * keeping the schema.
 */
package app.core;

public final class VisibleVideoField extends FeedLogBaseField {
	public final FeedItemSchema logger;

	public VisibleVideoField(FeedItemSchema schema) {
		super("has_visible_video_media");
		this.logger = schema;
	}
}
