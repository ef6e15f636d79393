/*
 * Declares a flag log column named from a shared string table entry, passing false as its flag and
 * keeping the schema.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ConstantFlagField extends FeedLogFlagBase {
	public final FeedItemSchema logger;

	public ConstantFlagField(FeedItemSchema schema) {
		super(ExtraObjectsMethodsForWeb.$const$string(272), false);
		this.logger = schema;
	}
}
