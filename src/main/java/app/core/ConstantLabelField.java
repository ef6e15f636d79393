/*
 * Declares a text log column named from a shared string table entry through the single-name base
 * constructor, keeping the schema.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ConstantLabelField extends FeedLogBaseField {
	public final FeedItemSchema logger;

	public ConstantLabelField(FeedItemSchema schema) {
		super(ExtraObjectsMethodsForWeb.$const$string(1096));
		this.logger = schema;
	}
}
