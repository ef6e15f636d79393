/*
 * Adds the positioned view's left and top offsets to each touch's coordinates and stores the sum
 * in that view's position field.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class TouchPositionListener implements View.OnTouchListener {
    public final PositionedView positionedView;

    public TouchPositionListener(PositionedView positionedView) {
        this.positionedView = positionedView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PositionedView positionedView = this.positionedView;
        positionedView.position.set(((int) motionEvent.getX()) + positionedView.getLeft(), ((int) motionEvent.getY()) + positionedView.getTop());
        // Returning false leaves the touch unconsumed, so the view's normal touch handling still
        // runs.
        return false;
    }
}
