/*
 * Wraps the controller so the interstitial payload and runnables can reach it.
 */
package app.core;

public final class SwipeableEffectsHolder {
	public final SwipeableEffectsController controller;

	public SwipeableEffectsHolder(final SwipeableEffectsController controller) {
		this.controller = controller;
	}
}
