package app.core;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * An {@link ValueAnimator.AnimatorUpdateListener} that invalidates the given view with
 * every animation update.
 */
public final class InvalidatingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    /**
     * The view is held for the listener's lifetime and redrawn on each frame.
     */
    public InvalidatingAnimatorListener(View view) {
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Forces a redraw every frame, since the animator itself does not touch the view.
        this.view.invalidate();
    }
}
