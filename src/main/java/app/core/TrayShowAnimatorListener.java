/*
 * Calls the controller's onShowAnimationStart as soon as the attached animator starts; every other
 * animator callback keeps AnimatorListenerAdapter's empty behaviour.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TrayShowAnimatorListener extends AnimatorListenerAdapter {
    public final TrayAnimationController controller;

    public TrayShowAnimatorListener(TrayAnimationController trayAnimationController) {
        this.controller = trayAnimationController;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.controller.onShowAnimationStart();
    }
}
