/*
 * Animator listener that clears the shared animating flag when the wrong-answer pop-and-shake set
 * ends or is cancelled, so a later tap can start a new animation.
 */
package app.core;

import android.animation.Animator;

public final class ScaleFlagClearListener implements Animator.AnimatorListener
{
    public final QuizScaleState animationState;
    
    public ScaleFlagClearListener(final QuizScaleState animationState) {
        this.animationState = animationState;
    }
    
    /**
     * Cancel must clear the flag too, or it stays set and later taps never animate.
     */
    public final void onAnimationCancel(final Animator animator) {
        this.animationState.animating = false;
    }
    
    public final void onAnimationEnd(final Animator animator) {
        this.animationState.animating = false;
    }
    
    public final void onAnimationRepeat(final Animator animator) {
    }
    
    public final void onAnimationStart(final Animator animator) {
    }
}
