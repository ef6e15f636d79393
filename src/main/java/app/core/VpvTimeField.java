/*
 * Declares the vpv_time numeric log column, passing 8 upward and keeping the schema.
 */
package app.core;

public final class VpvTimeField extends FeedLogNumericBase {
	public final FeedItemSchema loggerSchema;

	public VpvTimeField(FeedItemSchema schema) {
		super("vpv_time", 8);
		this.loggerSchema = schema;
	}
}
