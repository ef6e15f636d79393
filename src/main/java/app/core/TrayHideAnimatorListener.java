/*
 * Calls the controller's onHideAnimationEnd once the attached animator finishes; every other
 * animator callback keeps AnimatorListenerAdapter's empty behaviour.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TrayHideAnimatorListener extends AnimatorListenerAdapter {
    public final TrayAnimationController controller;

    public TrayHideAnimatorListener(TrayAnimationController trayAnimationController) {
        this.controller = trayAnimationController;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.controller.onHideAnimationEnd();
    }
}
