/*
 * Base for text log columns; every constructor forwards a name, a number and a flag to
 * FeedDebugColumn.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public abstract class FeedLogBaseField extends FeedDebugColumn {
	public FeedLogBaseField() {
		// Only this no-argument form passes true, with a table-supplied name and 1.
		super(ExtraObjectsMethodsForWeb.$const$string(1125), 1, true);
	}

	public FeedLogBaseField(String name) {
		super(name, 1, false);
	}

	public FeedLogBaseField(String name, int maxLen) {
		super(name, maxLen, false);
	}
}
