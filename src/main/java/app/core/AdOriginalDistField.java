/*
 * Declares the ad_original_dist numeric log column, passing 2 upward and keeping the schema.
 */
package app.core;

public final class AdOriginalDistField extends FeedLogNumericBase {
	public final FeedItemSchema loggerSchema;

	public AdOriginalDistField(FeedItemSchema schema) {
		super("ad_original_dist", 2);
		this.loggerSchema = schema;
	}
}
