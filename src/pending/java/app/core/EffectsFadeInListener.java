/*
 * Keeps the fade view in step with its fade-in animator: the view becomes visible when the fade
 * starts, and a normal end starts the controller's delayed hide animator, so each show runs as a
 * show-then-hide cycle.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class EffectsFadeInListener extends AnimatorListenerAdapter {
	public final SwipeableEffectsController controller;

	public EffectsFadeInListener(final SwipeableEffectsController controller) {
		this.controller = controller;
	}

	@Override
	public final void onAnimationCancel(final Animator animator) {
		// Android follows a cancel with an end callback, so this flag makes that end skip starting
		// the hide animator and then clear itself.
		this.controller.fadeOutCancelled = true;
		this.controller.fadeView.get().setAlpha(0.0f);
		this.controller.fadeView.get().setVisibility(View.GONE);
	}

	@Override
	public final void onAnimationEnd(final Animator animator) {
		if (this.controller.fadeOutCancelled) {
			this.controller.fadeOutCancelled = false;
		}
		else {
			AnimatorStarter.start(SwipeableEffectsController.getHideAnimator(this.controller));
		}
	}

	@Override
	public final void onAnimationStart(final Animator animator) {
		this.controller.fadeView.get().setVisibility(View.VISIBLE);
	}
}
