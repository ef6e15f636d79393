/*
 * Declares the edge_fetch_time_ms property column, passing 8 upward and keeping the schema.
 */
package app.core;

public final class EdgeFetchTimeField extends BaseFeedProperty {
	public final FeedItemSchema logger;

	public EdgeFetchTimeField(FeedItemSchema schema) {
		super("edge_fetch_time_ms", 8);
		this.logger = schema;
	}
}
