/*
 * Declares a numeric log column whose name is read from a shared string table entry, passing 8
 * upward and keeping the schema.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ConstantVpvField extends FeedLogNumericBase {
	public final FeedItemSchema logger;

	public ConstantVpvField(FeedItemSchema feedItemSchema) {
		super(ExtraObjectsMethodsForWeb.$const$string(3010), 8);
		this.logger = feedItemSchema;
	}
}
