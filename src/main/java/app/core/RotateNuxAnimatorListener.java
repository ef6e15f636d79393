/*
 * Repeats the rotate hint animation: each start resets the hint view to invisible and unrotated,
 * and each end restarts the animator after 1500 ms while the plugin's shared animationCount is
 * below 4 and no cancel has happened.
 */
package app.core;

import android.animation.Animator;

public final class RotateNuxAnimatorListener implements Animator.AnimatorListener {
    public boolean restartEnabled = true;
    public final RotateNuxPlugin plugin;

    public RotateNuxAnimatorListener(RotateNuxPlugin rotateNuxPlugin) {
        this.plugin = rotateNuxPlugin;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Cancel turns restartEnabled off for good, since nothing here sets it back to true.
        if (this.restartEnabled && this.plugin.animationCount < 4) {
            this.plugin.animationCount = this.plugin.animationCount + 1;
            animator.setStartDelay(1500);
            AnimatorStarter.start(animator);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.plugin.nuxView.setImageAlpha(0);
        this.plugin.nuxView.setRotation(0.0f);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.restartEnabled = false;
    }
}
