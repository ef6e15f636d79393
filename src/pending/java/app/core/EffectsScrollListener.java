/*
 * Moves the effects strip with the finger. Touch-down springs any in-between position to the
 * nearest whole index and arms a first-scroll flag. The first scroll event after that only records
 * the finger's x and stops animations. Each later event shifts the model by the x distance since
 * the previous event, divided by screen density.
 */
package app.core;

import android.view.MotionEvent;

import com.google.common.base.Preconditions;

public final class EffectsScrollListener implements ScrollListener {
	public final SwipeableEffectsController controller;

	public EffectsScrollListener(final SwipeableEffectsController controller) {
		this.controller = controller;
	}

	@Override
	public final void onTouchDown(final MotionEvent motionEvent) {
		if (!SwipeableEffectsController.isSwipeEnabled(this.controller)) {
			return;
		}

		this.controller.firstScrollPending = true;
		final EffectsModel model = this.controller.effectsStateProvider.getModel();
		Preconditions.checkNotNull(model);
		final float position = model.scrollState.position;
		// Math.round picks the nearest index: position 2.6 gives offset 0.4, and 2.3 gives -0.3.
		this.controller.snapOffset = Math.round(position) - position;
		SwipeableEffectsController.cancelAnimations(this.controller);
		this.controller.getSpring().setCurrentValue(0.0);
		this.controller.getSpring().setEndValue(this.controller.snapOffset);
	}

	@Override
	public final void onScroll(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float n, final float n2, final boolean b) {
		if (!SwipeableEffectsController.isSwipeEnabled(this.controller)) {
			return;
		}
		if (!b) {
			return;
		}
		if (this.controller.firstScrollPending) {
			this.controller.firstScrollPending = false;
			this.controller.touchStartX = motionEvent2.getX();
			SwipeableEffectsController.cancelAnimations(this.controller);
			return;
		}
		// A finger moving left gives a positive delta: going from x 300 to 270 at density 3 shifts
		// the model by 10.
		final float delta = (this.controller.touchStartX - motionEvent2.getX()) / ((ScreenMetrics) ServiceLocator.get(0, 41042, this.controller.injectorScope)).getDensity();
		final EffectsModel model = this.controller.effectsStateProvider.getModel();
		Preconditions.checkNotNull(model);
		model.shiftBy(delta);
		this.controller.touchStartX = motionEvent2.getX();
	}
}
