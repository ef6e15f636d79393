/*
 * Interpolator that rounds each fraction down to a multiple of step, so the animation advances in
 * jumps; with step 0.1, input 0.25 gives 0.2.
 */
package app.core;

import android.view.animation.Interpolator;

public final class StepInterpolator implements Interpolator {
    public float step;
    public final PulsingDotsView dotsView;

    public StepInterpolator(PulsingDotsView view, float stepSize) {
        step = 0.1F;
        dotsView = view;
        step = stepSize;
    }

    @Override
    public final float getInterpolation(float input) {
        return step * (float) Math.floor(input / step);
    }
}
