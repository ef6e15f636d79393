/*
 * Declares the see_first text log column through the single-name base constructor, keeping the
 * schema.
 */
package app.core;

public final class SeeFirstField extends FeedLogBaseField {
	public final FeedItemSchema logger;

	public SeeFirstField(FeedItemSchema schema) {
		super("see_first");
		this.logger = schema;
	}
}
