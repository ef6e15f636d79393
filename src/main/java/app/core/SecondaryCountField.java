/*
 * Declares a text log column named from a string table entry, passing 2 upward and keeping the
 * schema.
 */
package app.core;

public final class SecondaryCountField extends FeedLogBaseField {
	public final FeedItemSchema logger;

	public SecondaryCountField(FeedItemSchema schema) {
		super(StringConstants5.getString(597), 2);
		this.logger = schema;
	}
}
