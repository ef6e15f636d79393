/*
 * Maps animation progress t to an exponentially decaying sine that overshoots and then settles at
 * 1.
 */
package app.core;

import android.view.animation.Interpolator;

/**
 * Elastic overshoot interpolator.
 */
public final class ElasticInterpolator implements Interpolator {
    public final float elasticity;

    public ElasticInterpolator() {
        this.elasticity = 0.5f;
    }

    public ElasticInterpolator(float elasticity) {
        this.elasticity = elasticity;
    }

    @Override
    public float getInterpolation(float t) {
        // At t=0 the sine term is sin(-π/2) = -1, so the curve starts at exactly 0.
        return (float)(Math.pow(2.0, (-10.0f * t)) * Math.sin(2.0 * Math.PI * (t - elasticity / 4.0f) / elasticity) + 1.0);
    }
}
