/*
 * Immutable enabled and dismissible flag pair; the constructor takes enabled first.
 */
package app.core;

public final class LaunchFlags {
	public final boolean isDismissible;
	public final boolean isEnabled;

	public LaunchFlags(boolean enabled, boolean dismissible) {
		this.isEnabled = enabled;
		this.isDismissible = dismissible;
	}
}
