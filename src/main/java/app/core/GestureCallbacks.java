/*
 * Gesture events a listener can handle; for scroll, single tap and fling, a true result tells
 * StoryViewerHost the event was consumed.
 */
package app.core;

import android.view.MotionEvent;

public interface GestureCallbacks {
    boolean onDown(MotionEvent motionEvent);

    boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY);

    void onLongPress(MotionEvent motionEvent);

    boolean onScroll(MotionEvent motionEvent, float deltaX, float deltaY);

    boolean onSingleTapUp(MotionEvent motionEvent);
}
