package app.core;

import android.view.MotionEvent;

/**
 * Told how far a finger has dragged from the capture button during a long tap: the scale (half the
 * button's height), the distance in pixels, the move and the raw y where the drag began.
 */
public interface DragHandler {

    void onDragProgress(int scale, int distance, MotionEvent event, float startY);
}
