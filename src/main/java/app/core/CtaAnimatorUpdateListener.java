/*
 * Drives the CTA timeline from the animator's integer value. Up to 100, the pill and chevron slide
 * in from their full travel while the pill fades in. Up to 2100, everything holds in place. Up to
 * 2400, the initial pill fades out as the final one fades in.
 */
package app.core;

import android.animation.ValueAnimator;

public final class CtaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CtaAnimator animator;

    public CtaAnimatorUpdateListener(CtaAnimator ctaAnimator) {
        this.animator = ctaAnimator;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fadeAlpha;
        CtaAnimator ctaAnimator = this.animator;
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        if (intValue <= 100) {
            // Slide in and fade in the pill.
            float progress = intValue / 100.0f;
            float remaining = 1.0f - progress;
            ctaAnimator.pillTranslation.setValue(Float.valueOf(ctaAnimator.pillTravel * remaining));
            ctaAnimator.chevronTranslation.setValue(Float.valueOf(ctaAnimator.chevronTravel * remaining));
            ctaAnimator.pillAlpha.setValue(Float.valueOf(progress));
            fadeAlpha = 0.0f;
        } else if (intValue <= 2100) {
            ctaAnimator.pillTranslation.setValue(Float.valueOf(0.0f));
            ctaAnimator.chevronTranslation.setValue(Float.valueOf(0.0f));
            ctaAnimator.pillAlpha.setValue(Float.valueOf(1.0f));
            fadeAlpha = 0.0f;
        } else if (intValue <= 2400) {
            // Cross-fade from the initial pill to the final one.
            float elapsed = (intValue - 100) - 2000;
            fadeAlpha = elapsed / 300.0f;
            ctaAnimator.pillTranslation.setValue(Float.valueOf(0.0f));
            ctaAnimator.chevronTranslation.setValue(Float.valueOf(0.0f));
            ctaAnimator.pillAlpha.setValue(Float.valueOf(1.0f - fadeAlpha));
        } else {
            // Values past 2400 leave every AnimatedValue unchanged, including fadeAlpha.
            return;
        }
        ctaAnimator.fadeAlpha.setValue(Float.valueOf(fadeAlpha));
    }
}
