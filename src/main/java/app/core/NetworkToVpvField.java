/*
 * Declares the network_to_vpv numeric log column, passing 8 upward and keeping the schema.
 */
package app.core;

public final class NetworkToVpvField extends FeedLogNumericBase {
	public final FeedItemSchema loggerSchema;

	public NetworkToVpvField(FeedItemSchema schema) {
		super("network_to_vpv", 8);
		this.loggerSchema = schema;
	}
}
