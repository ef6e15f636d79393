/*
 * Starts the swipe hint once the interstitial is shown: it queues the vertical alignment of the
 * hint views for when the hint view has been measured, then starts the controller's intro animator
 * set.
 */
package app.core;

public final class NuxShowRunnable implements Runnable {
	public final NuxPayload payload;
	public final SwipeableEffectsNuxInterstitial owner;

	public NuxShowRunnable(final SwipeableEffectsNuxInterstitial owner, final NuxPayload payload) {
		this.owner = owner;
		this.payload = payload;
	}

	public static final String __redex_internal_original_name = "com.facebook.inspiration.preview.InspirationSwipeableEffectsNuxInterstitialController$1";

	@Override
	public final void run() {
		final SwipeableEffectsHolder holder = this.payload.holder;
		ViewUtils.runWhenMeasured(holder.controller.nuxView.get(), new PreviewYAlignRunnable(holder));
		AnimatorStarter.start(SwipeableEffectsController.getIntroAnimatorSet(holder.controller));
	}
}
