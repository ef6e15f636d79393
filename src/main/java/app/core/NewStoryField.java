/*
 * Declares the is_new_story text log column through the single-name base constructor, keeping the
 * schema.
 */
package app.core;

public final class NewStoryField extends FeedLogBaseField {
	public final FeedItemSchema logger;

	public NewStoryField(FeedItemSchema schema) {
		super("is_new_story");
		this.logger = schema;
	}
}
