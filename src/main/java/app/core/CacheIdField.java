/*
 * Declares the cache_id text log column through the single-name base constructor, keeping the
 * schema.
 */
package app.core;

public final class CacheIdField extends FeedLogBaseField {
	public final FeedItemSchema logger;

	public CacheIdField(FeedItemSchema loggerSchema) {
		super("cache_id");
		this.logger = loggerSchema;
	}
}
