/*
 * Numeric log column with a caller-supplied name and the base default number, carrying a boxed
 * position that may be null.
 */
package app.core;

public final class PositionedIdField extends FeedLogNumericBase {
	public final FeedItemSchema logger;
	public final Integer position;

	public PositionedIdField(FeedItemSchema loggerSchema, String label, Integer pos) {
		super(label);
		this.logger = loggerSchema;
		this.position = pos;
	}
}
