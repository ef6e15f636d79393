/*
 * Turns touch gestures on a floating ad view into movement by changing the owning plugin's state.
 * A scroll makes the view follow the finger, a fling snaps it to the corner it is heading toward,
 * and a single tap plays a short scale pulse. Scroll and fling clear the owner's pendingReset
 * flag, while a tap sets it. Scroll and tap also refresh the owner's drag handler with a config
 * value before anything moves.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.ScaleAnimation;

public final class DraggableGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final SqueezebackAdPlugin owner;

    public DraggableGestureListener(final SqueezebackAdPlugin owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onFling(final MotionEvent e1, final MotionEvent e2,
                                 final float velocityX, final float velocityY) {
        this.owner.pendingReset = false;
        // Projects the release point 0.2 seconds ahead using the velocity in pixels per second,
        // then truncates to int. For example, x of 100 with velocityX of 500 gives 200.
        final int projectedX = (int) (e2.getX() + velocityX * 0.2f);
        final int projectedY = (int) (e2.getY() + velocityY * 0.2f);
        final int corner = this.owner.getTouchQuadrant(projectedX, projectedY);
        this.owner.snapToCorner(corner);
        return true;
    }

    @Override
    public final boolean onScroll(final MotionEvent e1, final MotionEvent e2,
                                  final float distanceX, final float distanceY) {
        this.owner.pendingReset = false;
        final float targetX = e2.getX();
        final float targetY = e2.getY();
        // Refreshes only while the drag handler is active. A tap, by contrast, refreshes whenever
        // the handler exists.
        if (this.owner.dragHandler != null && this.owner.dragHandler.active) {
            final ConfigValue config =
                    (ConfigValue) ServiceLocator.get(0, 24713, this.owner.injector);
            this.owner.dragHandler.refresh(config.value, this.owner.orientation == 2);
        }
        // Subtracts the anchor size from the finger position. In orientation 2 the offset grows by
        // half again, so a width of 200 gives an offset of 300.
        if (this.owner.anchorRect != null) {
            float offsetX = this.owner.anchorRect.width();
            float offsetY = this.owner.anchorRect.height();
            if (this.owner.orientation == 2) {
                offsetX += (float) (this.owner.anchorRect.width() / 2.0);
                offsetY += (float) (this.owner.anchorRect.height() / 2.0);
            }
            SqueezebackAdPlugin.animateToPosition(this.owner,
                    targetX - offsetX, targetY - offsetY);
        }
        return true;
    }

    @Override
    public final boolean onDown(final MotionEvent e) {
        // Returning true accepts each gesture from its first event.
        return true;
    }

    @Override
    public final boolean onSingleTapUp(final MotionEvent e) {
        this.owner.pendingReset = true;
        if (this.owner.dragHandler != null) {
            final ConfigValue config =
                    (ConfigValue) ServiceLocator.get(0, 24713, this.owner.injector);
            this.owner.dragHandler.refresh(config.value, this.owner.orientation == 2);
        }
        if (this.owner.adView != null) {
            final float viewX = this.owner.adView.getX();
            // The measured width is halved with integer division: 301 pixels gives 150 before the
            // view's x is added.
            final float pivotX = this.owner.adView.getMeasuredWidth() / 2 + viewX;
            final float pivotY = this.owner.adView.getY() + this.owner.adView.getMeasuredHeight() / 2;
            // Pivot type 0 is absolute, so the pivot is the view's current center in pixels. The
            // scale grows from 95 percent to full size.
            final ScaleAnimation scaleAnim = new ScaleAnimation(
                    0.95f, 1.0f, 0.95f, 1.0f, 0, pivotX, 0, pivotY);
            scaleAnim.setDuration(600L);
            scaleAnim.setInterpolator(Easing.cubicBezier(0.31f, 0.19f, 0.27f, 1.77f));
            this.owner.adView.startAnimation(scaleAnim);
        }
        return true;
    }
}
