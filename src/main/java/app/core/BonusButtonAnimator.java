/*
 * Runs four view animations on a single view: fade out, fade in, slide out and slide in. Each one
 * ends through its own listener, which removes itself from the view's animator, sets visibility
 * where needed and then calls the optional completion callback. Fade in, fade out and slide out
 * first cancel any animation already running on the view; slide in does not. Only slide in uses
 * the shared accelerate-decelerate interpolator.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class BonusButtonAnimator {

    public final AccelerateDecelerateInterpolator interpolator;
    public final int screenHeight;

    public BonusButtonAnimator(Context context) {
        context.getResources().getDisplayMetrics();
        this.screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        this.interpolator = new AccelerateDecelerateInterpolator();
    }

    public final void fadeOut(View view, AnimationCompleteCallback animationCompleteCallback) {
        view.animate().cancel();
        view.animate().alpha(0.0f).setListener(new FadeOutEndListener(this, view, animationCompleteCallback));
    }

    public final void fadeIn(View view, AnimationCompleteCallback animationCompleteCallback) {
        view.animate().cancel();
        // Alpha is reset before the view becomes VISIBLE, so it never flashes at its old opacity.
        view.setAlpha(0.0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1.0f).setListener(new FadeInEndListener(this, view, animationCompleteCallback));
    }

    public final void slideOut(View view, AnimationCompleteCallback animationCompleteCallback) {
        view.animate().cancel();
        // Moves the view up by its own height, so a view resting at translation 0 ends just above
        // its layout position. Before layout, getHeight is 0 and the view does not move.
        view.animate().translationY(-view.getHeight()).setListener(new SlideOutEndListener(this, view, animationCompleteCallback));
    }

    public final void slideIn(View view, int offset, AnimationCompleteCallback animationCompleteCallback) {
        // setY sets translationY so that the view's top edge sits at -offset in parent
        // coordinates. Animating translationY to 0 then brings the view back to its layout
        // position; for example, offset 120 starts it 120 px above the parent's top.
        view.setY(-offset);
        view.animate().translationY(0.0f).setInterpolator(this.interpolator).setListener(new SlideInEndListener(this, view, animationCompleteCallback));
    }
}
