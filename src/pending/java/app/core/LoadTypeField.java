package app.core;

/**
 * Numeric column "load_type", width 2; keeps the owning schema.
 */
public final class LoadTypeField extends FeedLogNumericBase {
	public final FeedItemSchema logger;

	public LoadTypeField(FeedItemSchema loggerSchema) {
		this.logger = loggerSchema;
		super("load_type", 2);
	}
}
