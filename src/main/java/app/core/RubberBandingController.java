package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a horizontal list be dragged past its first or last item with resistance, and springs it
 * back when the finger lifts.
 */
public class RubberBandingController {
    /** The share of the finger's travel that the list follows past its edge. */
    private static final float RESISTANCE = 0.4f;
    private float lastX;

    /** Handles one touch event of view; true while the list is pulled past its edge. */
    public boolean onTouchEvent(RecyclerView view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                view.animate().cancel();
                return false;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - lastX;
                lastX = event.getRawX();
                float offset = view.getTranslationX();
                boolean pullsStart = dx > 0 && !view.canScrollHorizontally(-1);
                boolean pullsEnd = dx < 0 && !view.canScrollHorizontally(1);
                if (offset == 0 && !pullsStart && !pullsEnd) {
                    return false;
                }
                float next = offset + dx * RESISTANCE;
                // Dragging back never carries the list past its resting place.
                if ((offset > 0 && next < 0) || (offset < 0 && next > 0)) {
                    next = 0;
                }
                view.setTranslationX(next);
                return next != 0;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (view.getTranslationX() != 0) {
                    view.animate().translationX(0);
                }
                return false;
            default:
                return false;
        }
    }
}
