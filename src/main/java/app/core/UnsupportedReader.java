/*
 * A Reader whose read and close both throw AssertionError, so any use of it fails at once.
 */
package app.core;

import java.io.Reader;

public final class UnsupportedReader extends Reader {
	@Override
	public final void close() {
		AssertionError ex = new AssertionError();
		throw ex;
	}

	@Override
	public final int read(char[] buffer, int offset, int length) {
		AssertionError ex = new AssertionError();
		throw ex;
	}
}
