/*
 * Fills itself with a child view whose background is a pulse drawable, driven by a linear
 * ValueAnimator. PulseUpdateListener passes each frame to the drawable. setPulsing plays the
 * animator forward or reverses it, and isPulsing keeps the last requested state.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

public class PulsingLoadingView extends BaseDrawView {
    public boolean isPulsing;
    public final PulseDrawable pulseDrawable;
    public ValueAnimator pulseAnimator;

    /**
     * Turning off reverses the animator only if pulsing was on, so a stop with no earlier start
     * leaves the animator alone.
     */
    public final void setPulsing(boolean isPulsing) {
        if (isPulsing) {
            this.pulseAnimator.setRepeatCount(0);
            this.pulseAnimator.setRepeatMode(-1);
            AnimatorStarter.start(this.pulseAnimator);
        } else if (this.isPulsing) {
            this.pulseAnimator.setRepeatCount(0);
            this.pulseAnimator.setRepeatMode(-1);
            this.pulseAnimator.reverse();
        }
        this.isPulsing = isPulsing;
    }

    public PulsingLoadingView(Context context) {
        this(context, (AttributeSet) null);
    }

    public PulsingLoadingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PulsingLoadingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.pulseDrawable = new PulseDrawable(this.getContext());
        View view = new View(this.getContext());
        view.setBackground(this.pulseDrawable);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.addView(view);
        // Progress runs from 0.7 to 1.1 over 400 ms at constant speed, and reverse() plays the
        // same range backwards.
        this.pulseAnimator = ValueAnimator.ofFloat(0.7f, 1.1f);
        this.pulseAnimator.setDuration(400L);
        this.pulseAnimator.setInterpolator(new LinearInterpolator());
        this.pulseAnimator.addUpdateListener(new PulseUpdateListener(this));
    }
}
