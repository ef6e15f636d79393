/*
 * Declares a numeric log column whose name is read from a shared string table entry, passing 2
 * upward and keeping the schema.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ConstantBatchField extends FeedLogNumericBase {
	public final FeedItemSchema logger;

	public ConstantBatchField(FeedItemSchema feedItemSchema) {
		super(ExtraObjectsMethodsForWeb.$const$string(1886), 2);
		this.logger = feedItemSchema;
	}
}
