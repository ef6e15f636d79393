/*
 * Base for flag log columns; the no-argument form uses "header", 20 and true, while the others
 * pass false or the caller's boolean.
 */
package app.core;

public abstract class FeedLogFlagBase extends FeedDebugColumn {
	public FeedLogFlagBase() {
		super("header", 20, true);
	}

	public FeedLogFlagBase(String name, int maxLen) {
		super(name, maxLen, false);
	}

	public FeedLogFlagBase(String name, boolean isBool) {
		super(name, 1, isBool);
	}
}
