/*
 * Animator listener that completes the ad break on the controller when the transition animation
 * ends, and sets the break type back to none when the animation is cancelled.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AdBreakTransitionEndListener extends AnimatorListenerAdapter {

    public final CommercialBreakState controller;

    public AdBreakTransitionEndListener(final CommercialBreakState controller) {
        this.controller = controller;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        controller.onAdBreakComplete();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        CommercialBreakState.setAdBreakType(controller, AdBreakType.AD_BREAK_NONE);
    }
}
