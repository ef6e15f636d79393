/*
 * Declares the select_to_vpv numeric log column, passing 8 upward and keeping the schema.
 */
package app.core;

public final class SelectToVpvField extends FeedLogNumericBase {
	public final FeedItemSchema logger;

	public SelectToVpvField(FeedItemSchema loggerSchema) {
		super("select_to_vpv", 8);
		this.logger = loggerSchema;
	}
}
