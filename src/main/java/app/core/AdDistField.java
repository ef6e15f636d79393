/*
 * Declares the ad_dist numeric log column, passing 2 upward and keeping the schema.
 */
package app.core;

public final class AdDistField extends FeedLogNumericBase {
	public final FeedItemSchema logger;

	public AdDistField(FeedItemSchema loggerSchema) {
		super("ad_dist", 2);
		this.logger = loggerSchema;
	}
}
