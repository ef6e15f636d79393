/*
 * Animator update listener that copies each animated integer value onto the view's elevation.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

public final class ElevationAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    
    public ElevationAnimatorListener(final View view) {
        this.view = view;
    }
    
    @Override
    public final void onAnimationUpdate(final ValueAnimator animator) {
        // The animator must produce Integer values, as ofInt does; a Float value would throw
        // ClassCastException here.
        final int elevation = (Integer)animator.getAnimatedValue();
        this.view.setElevation((float)elevation);
    }
}
