/*
 * Holds the shared state of the CTA entrance animation. It has a ValueAnimator that counts from 0
 * to 2400 over 2400 ms, and four AnimatedValue objects that CtaAnimatorUpdateListener rewrites on
 * each frame.
 */
package app.core;

import android.animation.ValueAnimator;

import java.util.HashMap;
import java.util.Map;

public final class CtaAnimator {
    public static final Map animatorCache = new HashMap<>();
    public final float chevronTravel;
    public final AnimatedValue chevronTranslation;
    public final AnimatedValue fadeAlpha;
    public final AnimatedValue pillAlpha;
    public final float pillTravel;
    public final AnimatedValue pillTranslation;
    /**
     * Set true by the constructor and by the pause handler, and cleared by the resume handler once
     * it starts playback.
     */
    public boolean ready;
    public final ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 2400).setDuration(2400L);

    public CtaAnimator(int chevronStart, int pillStart, int screenWidth) {
        // Travel is the screen width minus the start offset, e.g. 1080 - 200 = 880, and both
        // translations begin at that full distance.
        this.chevronTravel = screenWidth - chevronStart;
        this.pillTravel = screenWidth - pillStart;
        this.pillAlpha = new AnimatedValue(Float.valueOf(1.0f));
        this.fadeAlpha = new AnimatedValue(Float.valueOf(0.0f));
        this.valueAnimator.addUpdateListener(new CtaAnimatorUpdateListener(this));
        this.chevronTranslation = new AnimatedValue(Float.valueOf(this.chevronTravel));
        this.pillTranslation = new AnimatedValue(Float.valueOf(this.pillTravel));
        this.ready = true;
    }
}
