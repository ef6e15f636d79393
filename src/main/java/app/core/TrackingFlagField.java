/*
 * Declares the tracking flag log column, passing false as its flag.
 */
package app.core;

public final class TrackingFlagField extends FeedLogFlagBase {
	public final FeedItemSchema logger;

	public TrackingFlagField(FeedItemSchema schema) {
		super("tracking", false);
		this.logger = schema;
	}
}
