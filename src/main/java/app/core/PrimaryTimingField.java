/*
 * Declares a text log column named from a shared string table entry, passing 8 upward and keeping
 * the schema.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class PrimaryTimingField extends FeedLogBaseField {
	public final FeedItemSchema logger;

	public PrimaryTimingField(FeedItemSchema schema) {
		super(ExtraObjectsMethodsForWeb.$const$string(2555), 8);
		this.logger = schema;
	}
}
