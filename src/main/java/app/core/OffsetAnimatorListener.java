/*
 * Animator update listener that copies each animated float into a shared offset holder while its
 * running flag is set. Once the animator stops, it writes the stored final target and clears the
 * flag.
 */
package app.core;

import android.animation.ValueAnimator;

public final class OffsetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public float lastValue;
    public ValueAnimator animator;
    public boolean running;
	public FragmentReference offsetHolder;

    public OffsetAnimatorListener(FragmentReference offsetHolder) {
        this.offsetHolder = offsetHolder;
    }

    /**
     * Synchronized on this listener, the same lock the gravity subscriber holds while it cancels
     * or restarts the animation.
     */
    @Override
    public final synchronized void onAnimationUpdate(ValueAnimator valueAnimator) {
        if(!running)
            return;
        if(valueAnimator.isRunning()) {
            offsetHolder.set((Float) valueAnimator.getAnimatedValue());
        } else {
            offsetHolder.set(lastValue);
            running = false;
        }
    }
}
