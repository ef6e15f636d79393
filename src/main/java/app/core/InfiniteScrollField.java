/*
 * Declares the is_infinite_scroll_story property column, passing 2 upward and keeping the schema.
 */
package app.core;

public final class InfiniteScrollField extends BaseFeedProperty {
	public final FeedItemSchema logger;

	public InfiniteScrollField(FeedItemSchema schema) {
		super("is_infinite_scroll_story", 2);
		this.logger = schema;
	}
}
