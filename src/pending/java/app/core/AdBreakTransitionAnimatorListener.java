/*
 * Animator listener for the handler: on end it completes the ad break, and on cancel it sets the
 * type to none. Both read the host's controller at that moment and do nothing if it is null.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AdBreakTransitionAnimatorListener extends AnimatorListenerAdapter {

    public final AdBreakPostRollTransitionHandler handler;

    public AdBreakTransitionAnimatorListener(final AdBreakPostRollTransitionHandler component) {
        this.handler = component;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        final CommercialBreakState controller = handler.host.adBreakController;
        if (controller == null) {
            return;
        }
        controller.onAdBreakComplete();
    }

    /**
     * On Android, cancel() calls onAnimationCancel and then onAnimationEnd, so a cancelled run
     * sets the type to none and then reaches onAdBreakComplete.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        final CommercialBreakState controller = handler.host.adBreakController;
        if (controller == null) {
            return;
        }
        CommercialBreakState.setAdBreakType(controller, AdBreakType.AD_BREAK_NONE);
    }
}
