/*
 * Declares the cache_id_hash text log column through the single-name base constructor, keeping the
 * schema.
 */
package app.core;

public final class CacheIdHashField extends FeedLogBaseField {
	public final FeedItemSchema logger;

	public CacheIdHashField(FeedItemSchema schema) {
		super("cache_id_hash");
		this.logger = schema;
	}
}
