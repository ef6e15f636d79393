/*
 * Wraps the holder so it can travel as the untyped interstitial payload.
 */
package app.core;

public final class NuxPayload {
	public SwipeableEffectsHolder holder;

	public NuxPayload(final SwipeableEffectsHolder holder) {
		this.holder = holder;
	}
}
