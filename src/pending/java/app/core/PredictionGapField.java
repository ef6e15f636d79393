package app.core;

/**
 * Numeric column "prediction_gap", width 2; keeps the owning schema.
 */
public final class PredictionGapField extends FeedLogNumericBase {
	public final FeedItemSchema logger;

	public PredictionGapField(FeedItemSchema schema) {
		this.logger = schema;
		super("prediction_gap", 2);
	}
}
