package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Passes the gestures a detector recognises to the story viewer host, which fans them out to its
 * listeners. A scroll goes with the event that moved and how far the finger has gone since the
 * down (negative up or left), as the host's listeners read it: a drag starts at the event's
 * position less the deltas, and a swipe up is a delta y of -100 or less.
 */
public final class GestureForwarder implements GestureDetector.OnGestureListener {
    private final StoryViewerHost host;

    public GestureForwarder(StoryViewerHost host) {
        this.host = host;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return host.onDown(e);
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return host.onSingleTapUp(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return host.onScroll(e2, e2.getX() - e1.getX(), e2.getY() - e1.getY());
    }

    @Override
    public void onLongPress(MotionEvent e) {
        host.onLongPress(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return host.onFling(e1, e2, velocityX, velocityY);
    }
}
