/*
 * Declares the organic_insert_pos numeric log column, passing 3 upward and keeping the given
 * schema.
 */
package app.core;

public final class OrganicInsertPosField extends FeedLogNumericBase {
	public final FeedItemSchema logger;

	public OrganicInsertPosField(FeedItemSchema feedItemSchema) {
		super("organic_insert_pos", 3);
		this.logger = feedItemSchema;
	}
}
