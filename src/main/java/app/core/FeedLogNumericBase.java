/*
 * Base for numeric log columns; the one-argument form defaults the number to 1, and both forms
 * pass false.
 */
package app.core;

public abstract class FeedLogNumericBase extends FeedDebugColumn {
	public FeedLogNumericBase(String name) {
		super(name, 1, false);
	}

	public FeedLogNumericBase(String param, int i) {
		super(param, i, false);
	}
}
