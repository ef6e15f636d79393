/*
 * Ends the controller's show-then-hide fade chain: the controller attaches it to its hide
 * animator, which the fade-in listener starts once a fade-in ends without being cancelled.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Hides the view on finish. A cancel also resets alpha to 0.
 */
public final class EffectsFadeOutListener extends AnimatorListenerAdapter {
	public final SwipeableEffectsController controller;

	public EffectsFadeOutListener(final SwipeableEffectsController controller) {
		this.controller = controller;
	}

	@Override
	public final void onAnimationCancel(final Animator animator) {
		// A cancel stops the fade partway, so alpha is forced to 0 rather than left partly opaque.
		this.controller.fadeView.get().setAlpha(0.0f);
		this.controller.fadeView.get().setVisibility(View.GONE);
	}

	@Override
	public final void onAnimationEnd(final Animator animator) {
		this.controller.fadeView.get().setVisibility(View.GONE);
	}
}
