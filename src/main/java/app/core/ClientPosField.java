/*
 * Declares the client_pos numeric log column, passing 3 upward and keeping the schema.
 */
package app.core;

public final class ClientPosField extends FeedLogNumericBase {
	public final FeedItemSchema loggerSchema;

	public ClientPosField(FeedItemSchema schema) {
		super("client_pos", 3);
		this.loggerSchema = schema;
	}
}
