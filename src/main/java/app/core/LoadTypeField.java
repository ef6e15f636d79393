/*
 * Declares the load_type numeric log column, passing 2 upward and keeping the schema.
 */
package app.core;

public final class LoadTypeField extends FeedLogNumericBase {
	public final FeedItemSchema logger;

	public LoadTypeField(FeedItemSchema loggerSchema) {
		super("load_type", 2);
		this.logger = loggerSchema;
	}
}
