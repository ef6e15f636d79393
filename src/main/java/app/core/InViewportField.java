/*
 * Declares the in_viewport flag log column, passing true as its flag.
 */
package app.core;

public final class InViewportField extends FeedLogFlagBase {
	public final FeedItemSchema logger;

	public InViewportField(FeedItemSchema schema) {
		super("in_viewport", true);
		this.logger = schema;
	}
}
