package app.core;

import android.view.animation.Interpolator;

/**
 * Eases out: 1 + (input-1)^5, so 0 maps to 0 and 1 maps to 1, e.g. 0.5 gives 0.96875.
 */
public final class QuinticEaseOutInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float input) {
        float shifted = input - 1.0f;
        return shifted * shifted * shifted * shifted * shifted + 1.0f;
    }
}
