/*
 * Turns a horizontal fling into a snap of the effects strip. When swiping is allowed and the
 * gesture flag is set, it picks the whole-number position in the fling's direction, stores the
 * distance to it as the controller's snap offset, and lets the spring carry the strip there from
 * the fling velocity.
 */
package app.core;

import android.view.MotionEvent;

import com.google.common.base.Preconditions;

public final class EffectsFlingListener implements FlingListener {
	public final SwipeableEffectsController controller;

	public EffectsFlingListener(final SwipeableEffectsController controller) {
		this.controller = controller;
	}

	@Override
	public final void onFling(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float n, final float n2, final boolean b) {
		if (!SwipeableEffectsController.isSwipeEnabled(this.controller)) {
			return;
		}
		if (!b) {
			return;
		}
		final EffectsModel model = this.controller.effectsStateProvider.getModel();
		Preconditions.checkNotNull(model);
		final float position = model.scrollState.position;
		final SwipeableEffectsController controller = this.controller;
		final double floor;
		// Positive velocity snaps down to the floor, otherwise up to the ceiling; e.g. position
		// 2.3 gives 2.0 (offset -0.3) or 3.0 (offset 0.7).
		if (n > 0.0f) {
			floor = Math.floor(position);
		}
		else {
			floor = Math.ceil(position);
		}
		controller.snapOffset = (float) floor - position;
		this.controller.getSpring().setVelocity(n);
		SwipeableEffectsController.cancelAnimations(this.controller);
		// The spring runs from 0 to the offset, so its value is a relative displacement rather
		// than an absolute position.
		this.controller.getSpring().setCurrentValue(0.0);
		this.controller.getSpring().setEndValue(this.controller.snapOffset);
	}
}
