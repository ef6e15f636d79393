/*
 * Declares the fetch text log column, passing 8 upward and keeping the schema.
 */
package app.core;

public final class FetchTimingField extends FeedLogBaseField {
	public final FeedItemSchema logger;

	public FetchTimingField(FeedItemSchema schema) {
		super("fetch", 8);
		this.logger = schema;
	}
}
