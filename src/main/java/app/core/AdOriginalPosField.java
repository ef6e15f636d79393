/*
 * Declares the ad_original_pos numeric log column, passing 3 upward and keeping the schema.
 */
package app.core;

public final class AdOriginalPosField extends FeedLogNumericBase {
	public final FeedItemSchema loggerSchema;

	public AdOriginalPosField(FeedItemSchema schema) {
		super("ad_original_pos", 3);
		this.loggerSchema = schema;
	}
}
