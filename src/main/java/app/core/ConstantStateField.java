/*
 * Declares a text log column named from a shared string table entry through the single-name base
 * constructor, keeping the schema.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ConstantStateField extends FeedLogBaseField {
	public final FeedItemSchema logger;

	public ConstantStateField(FeedItemSchema schema) {
		super(ExtraObjectsMethodsForWeb.$const$string(271));
		this.logger = schema;
	}
}
