/*
 * Declares a flag log column through the no-argument base form, using "header", 20 and true.
 */
package app.core;

public final class HeaderDefaultField extends FeedLogFlagBase {
	public final FeedItemSchema logger;

	public HeaderDefaultField(FeedItemSchema schema) {
		this.logger = schema;
	}
}
