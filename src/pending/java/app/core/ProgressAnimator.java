/*
 * Crossfades the play and pause icons by animating a single progress value, forward from 0 to 1
 * and back from 1 to 0, over 300 ms each.
 */
package app.core;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

public final class ProgressAnimator {
    public final AnimatorListenerAdapter animatorListener;
    public final ControlsPlugin mControls;
    public final ValueAnimator mForwardAnimator;
    public float mProgress;
    public final ValueAnimator mReverseAnimator;

    // looked up by ObjectAnimator through the "progress" property
    public float getProgress() {
        return this.mProgress;
    }

    /**
     * The animators call this through the "progress" property name, so renaming it breaks the
     * animation. At 0.25 the play icon is 25% opaque and the pause icon 75%.
     */
    public void setProgress(float progress) {
        this.mProgress = progress;
        this.mControls.playIcon.setAlpha(progress);
        this.mControls.pauseIcon.setAlpha(1.0f - progress);
    }

    public ProgressAnimator(ControlsPlugin controls) {
        this.mControls = controls;
        this.mForwardAnimator = ObjectAnimator.ofFloat(this, "progress", 0.0f, 1.0f);
        this.mReverseAnimator = ObjectAnimator.ofFloat(this, "progress", 1.0f, 0.0f);
        this.animatorListener = new ProgressAnimatorListener(this);
        this.mProgress = 0.0f;
        this.mForwardAnimator.setDuration(300L).setStartDelay(0L);
        this.mReverseAnimator.setDuration(300L);
        // Only the reverse animator carries the listener, so its callbacks fire on the run back to
        // 0, not on the forward run.
        this.mReverseAnimator.addListener(this.animatorListener);
    }
}
