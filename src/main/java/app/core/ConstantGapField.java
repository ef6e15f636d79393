/*
 * Declares a numeric log column named from a shared string table entry, passing 2 upward and
 * keeping the schema.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ConstantGapField extends FeedLogNumericBase {
	public final FeedItemSchema logger;

	public ConstantGapField(FeedItemSchema schema) {
		super(ExtraObjectsMethodsForWeb.$const$string(2060), 2);
		this.logger = schema;
	}
}
