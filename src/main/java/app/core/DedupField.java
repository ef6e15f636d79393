/*
 * Declares the dedup property column, passing 20 upward and keeping the schema.
 */
package app.core;

public final class DedupField extends BaseFeedProperty {
	public final FeedItemSchema logger;

	public DedupField(FeedItemSchema loggerSchema) {
		super("dedup", 20);
		this.logger = loggerSchema;
	}
}
