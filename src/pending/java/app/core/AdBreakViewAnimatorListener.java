package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener for the view: on end it completes the ad break, and on cancel it sets the type
 * to none. Both read the view's current controller and do nothing if it is null.
 */
public final class AdBreakViewAnimatorListener extends AnimatorListenerAdapter {

    public final AdBreakPostRollTransitionView view;

    public AdBreakViewAnimatorListener(final AdBreakPostRollTransitionView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        final CommercialBreakState controller = view.adBreakController;
        if (controller == null) {
            return;
        }

        controller.onAdBreakComplete();
    }

    /**
     * On Android, cancel() also calls onAnimationEnd after this, so a cancelled run then reaches
     * onAdBreakComplete as well.
     */
    @Override
    public final void onAnimationCancel(final Animator animator) {
        final CommercialBreakState controller = view.adBreakController;
        if (controller == null) {
            return;
        }

        CommercialBreakState.setAdBreakType(controller, AdBreakType.AD_BREAK_NONE);
    }
}
