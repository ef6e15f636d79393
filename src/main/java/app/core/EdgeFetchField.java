/*
 * Declares the edge_fetch property column, passing 9 upward and keeping the schema.
 */
package app.core;

public final class EdgeFetchField extends BaseFeedProperty {
	public final FeedItemSchema logger;

	public EdgeFetchField(FeedItemSchema schema) {
		super("edge_fetch", 9);
		this.logger = schema;
	}
}
