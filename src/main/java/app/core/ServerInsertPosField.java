/*
 * Declares the server_insert_pos numeric log column, passing 3 upward and keeping the schema.
 */
package app.core;

public final class ServerInsertPosField extends FeedLogNumericBase {
	public final FeedItemSchema loggerSchema;

	public ServerInsertPosField(FeedItemSchema schema) {
		super("server_insert_pos", 3);
		this.loggerSchema = schema;
	}
}
