/*
 * Declares the id text log column through the single-name base constructor, keeping the schema.
 */
package app.core;

public final class IdField extends FeedLogBaseField {
	public final FeedItemSchema logger;

	public IdField(FeedItemSchema loggerSchema) {
		super("id");
		this.logger = loggerSchema;
	}
}
