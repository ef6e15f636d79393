/*
 * Declares the network_batch_id numeric log column, passing 2 upward and keeping the schema.
 */
package app.core;

public final class NetworkBatchIdField extends FeedLogNumericBase {
	public final FeedItemSchema loggerSchema;

	public NetworkBatchIdField(FeedItemSchema schema) {
		super("network_batch_id", 2);
		this.loggerSchema = schema;
	}
}
