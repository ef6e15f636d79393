/*
 * Column named client_cache_data, passing integer 1 explicitly, which equals the one-argument
 * default.
 */
package app.core;

public final class ClientCacheDataProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public ClientCacheDataProperty(FeedItemSchema schema) {
        super("client_cache_data", 1);
        this.schema = schema;
    }

}
