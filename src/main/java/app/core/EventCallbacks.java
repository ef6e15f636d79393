/*
 * Single-method callback that delivers one String result through onResult.
 */
package app.core;

public interface EventCallbacks {
	void onResult(final String value);
}
