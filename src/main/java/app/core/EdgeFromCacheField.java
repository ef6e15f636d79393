/*
 * Declares the edge_from_cache property column with the base's single-name constructor, keeping
 * the schema.
 */
package app.core;

public final class EdgeFromCacheField extends BaseFeedProperty {
	public final FeedItemSchema logger;

	public EdgeFromCacheField(FeedItemSchema loggerSchema) {
		super("edge_from_cache");
		this.logger = loggerSchema;
	}
}
