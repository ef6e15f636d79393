/*
 * Declares the is_ad property column through the single-name base constructor, keeping the schema.
 */
package app.core;

public final class IsAdField extends BaseFeedProperty {
	public final FeedItemSchema loggerSchema;

	public IsAdField(FeedItemSchema schema) {
		super("is_ad");
		this.loggerSchema = schema;
	}
}
