package app.core;

import android.animation.ValueAnimator;

public final class CtaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CtaAnimator animator;

    public CtaAnimatorUpdateListener(CtaAnimator ctaAnimator) {
        this.animator = ctaAnimator;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float f;
        CtaAnimator ctaAnimator = this.animator;
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        if (intValue <= 100) {
            // Slide in and fade in the pill.
            float f2 = intValue / 100.0f;
            float f3 = 1.0f - f2;
            ctaAnimator.pillTranslation.setValue(Float.valueOf(ctaAnimator.pillTravel * f3));
            ctaAnimator.chevronTranslation.setValue(Float.valueOf(ctaAnimator.chevronTravel * f3));
            ctaAnimator.pillAlpha.setValue(Float.valueOf(f2));
            f = 0.0f;
        } else if (intValue <= 2100) {
            ctaAnimator.pillTranslation.setValue(Float.valueOf(0.0f));
            ctaAnimator.chevronTranslation.setValue(Float.valueOf(0.0f));
            ctaAnimator.pillAlpha.setValue(Float.valueOf(1.0f));
            f = 0.0f;
        } else if (intValue <= 2400) {
            // Cross-fade from the initial pill to the final one.
            float f4 = (intValue - 100) - 2000;
            f = f4 / 300.0f;
            ctaAnimator.pillTranslation.setValue(Float.valueOf(0.0f));
            ctaAnimator.chevronTranslation.setValue(Float.valueOf(0.0f));
            ctaAnimator.pillAlpha.setValue(Float.valueOf(1.0f - f));
        } else {
            // Values above 2400 leave every animated value unchanged.
            return;
        }
        ctaAnimator.fadeAlpha.setValue(Float.valueOf(f));
    }
}
