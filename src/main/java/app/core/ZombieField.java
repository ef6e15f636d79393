/*
 * Declares the zombie flag log column, passing 15 upward with a false flag.
 */
package app.core;

public final class ZombieField extends FeedLogFlagBase {
	public final FeedItemSchema logger;

	public ZombieField(FeedItemSchema schema) {
		super("zombie", 15);
		this.logger = schema;
	}
}
