package app.core;

/**
 * Debug column "fetch", max length 8, not boolean; keeps its schema.
 */
public final class FetchTimingField extends FeedLogBaseField {
	public final FeedItemSchema logger;

	public FetchTimingField(FeedItemSchema schema) {
		this.logger = schema;
		super("fetch", 8);
	}
}
