/*
 * Declares the load_to_vpv numeric log column, passing 8 upward and keeping the schema.
 */
package app.core;

public final class LoadToVpvField extends FeedLogNumericBase {
	public final FeedItemSchema logger;

	public LoadToVpvField(FeedItemSchema loggerSchema) {
		super("load_to_vpv", 8);
		this.logger = loggerSchema;
	}
}
