/*
 * Declares the visible_header flag log column, passing 20 upward with a false flag.
 */
package app.core;

public final class VisibleHeaderField extends FeedLogFlagBase {
	public final FeedItemSchema logger;

	public VisibleHeaderField(FeedItemSchema schema) {
		super("visible_header", 20);
		this.logger = schema;
	}
}
