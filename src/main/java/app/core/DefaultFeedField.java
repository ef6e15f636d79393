/*
 * Declares a text log column through the no-argument base form, whose name and flag are fixed
 * there.
 */
package app.core;

public final class DefaultFeedField extends FeedLogBaseField {
	public final FeedItemSchema loggerSchema;

	public DefaultFeedField(FeedItemSchema schema) {
		this.loggerSchema = schema;
	}
}
