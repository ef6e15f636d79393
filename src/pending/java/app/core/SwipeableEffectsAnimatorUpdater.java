/*
 * Applies intro animator values to the effects model as deltas and moves the glyph view to match.
 */
package app.core;

import android.animation.ValueAnimator;

public final class SwipeableEffectsAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
	public final SwipeableEffectsController controller;
	/**
	 * Last value applied. One instance is shared by all five intro moves, and this works because
	 * each move starts where the previous one ended.
	 */
	public float lastValue;

	public SwipeableEffectsAnimatorUpdater(final SwipeableEffectsController controller) {
		this.controller = controller;
	}

	@Override
	public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
		final EffectsModel model = this.controller.effectsStateProvider.getModel();
		if (model == null) {
			return;
		}
		final float floatValue = (Float) valueAnimator.getAnimatedValue();
		model.shiftBy(floatValue - this.lastValue);
		((FrescoImageView) this.controller.effectsView.get()).setX(SwipeableEffectsController.computeTranslation(this.controller, floatValue));
		this.lastValue = floatValue;
	}
}
