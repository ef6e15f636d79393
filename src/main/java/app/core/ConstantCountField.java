/*
 * Declares a numeric log column whose name is read from a shared string table entry, passing 5
 * upward and keeping the schema.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ConstantCountField extends FeedLogNumericBase {
	public final FeedItemSchema logger;

	public ConstantCountField(FeedItemSchema loggerSchema) {
		super(ExtraObjectsMethodsForWeb.$const$string(2426), 5);
		this.logger = loggerSchema;
	}
}
