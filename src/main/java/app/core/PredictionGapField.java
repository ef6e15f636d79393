/*
 * Declares the prediction_gap numeric log column, passing 2 upward and keeping the schema.
 */
package app.core;

public final class PredictionGapField extends FeedLogNumericBase {
	public final FeedItemSchema logger;

	public PredictionGapField(FeedItemSchema schema) {
		super("prediction_gap", 2);
		this.logger = schema;
	}
}
