/*
 * Holds the raw screen position where a capture press began, with -1 meaning unset, and measures
 * how far a later event lies from it.
 */
package app.core;

import android.view.MotionEvent;

public final class TouchOrigin {
    public float startX = -1.0f;
    public float startY = -1.0f;

    /**
     * Returns the Euclidean distance truncated to an int. For example, an origin of (10, 10) and
     * an event at (13, 14) give 5.
     */
    public final int distanceFrom(MotionEvent motionEvent) {
        return (int) Math.sqrt(Math.pow(this.startX - motionEvent.getRawX(), 2.0d) + Math.pow(this.startY - motionEvent.getRawY(), 2.0d));
    }
}
