/*
 * Declares the is_viewing flag log column, passing true as its flag.
 */
package app.core;

public final class ViewingField extends FeedLogFlagBase {
	public final FeedItemSchema logger;

	public ViewingField(FeedItemSchema schema) {
		super("is_viewing", true);
		this.logger = schema;
	}
}
