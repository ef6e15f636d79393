/*
 * Forwards gestures from a lazily built StoryGestureDetector to the GestureCallbacks listeners in
 * its registry. getGestureDetector checks the thread through the event bus handle, then builds the
 * detector once with a GestureForwarder wrapping this host. Each callback takes a listener
 * snapshot, calls listeners in order and releases the registry in finally, even when a listener
 * throws or the loop returns early. Scroll, single tap and fling stop at the first listener that
 * returns true. Down and long press reach every listener, and onDown returns false whatever the
 * listeners return.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;

import java.util.List;

public final class StoryViewerHost implements GestureCallbacks {
    public ScopedProvider contextHolder;
    public StoryGestureDetector gestureDetector;
    public final ListenerRegistry listeners = new ListenerRegistry();

    public StoryViewerHost(InjectorContext injectorContext) {
        this.contextHolder = new ScopedProvider(1, injectorContext);
    }

    public final StoryGestureDetector getGestureDetector() {
        ((EventBusHandle) ServiceLocator.getInstance(0, 8431, this.contextHolder)).checkThread();
        if (this.gestureDetector == null) {
            Context context = (Context) ServiceLocator.getInstanceById(8210, this.contextHolder);
            this.gestureDetector = new StoryGestureDetector(context, new GestureForwarder(this));
        }
        return this.gestureDetector;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, float deltaX, float deltaY) {
        try {
            for (GestureCallbacks gestureCallbacks : (List<GestureCallbacks>) this.listeners.snapshot()) {
                // The first listener that returns true consumes the scroll, and later listeners
                // never see it.
                if (gestureCallbacks.onScroll(motionEvent, deltaX, deltaY)) {
                    return true;
                }
            }
            return false;
        } finally {
            // Also runs after the early return true, keeping snapshot and release paired.
            this.listeners.release();
        }
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        try {
            for (GestureCallbacks gestureCallbacks : (List<GestureCallbacks>) this.listeners.snapshot()) {
                gestureCallbacks.onDown(motionEvent);
            }
            // Listener results are ignored here, so a down event is never reported as consumed.
            return false;
        } finally {
            this.listeners.release();
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        try {
            for (GestureCallbacks gestureCallbacks : (List<GestureCallbacks>) this.listeners.snapshot()) {
                if (gestureCallbacks.onSingleTapUp(motionEvent)) {
                    return true;
                }
            }
            return false;
        } finally {
            this.listeners.release();
        }
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        try {
            for (GestureCallbacks gestureCallbacks : (List<GestureCallbacks>) this.listeners.snapshot()) {
                // Long press has no result, so every listener is called.
                gestureCallbacks.onLongPress(motionEvent);
            }
        } finally {
            this.listeners.release();
        }
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        try {
            for (GestureCallbacks gestureCallbacks : (List<GestureCallbacks>) this.listeners.snapshot()) {
                // A later listener sees the fling only if every earlier listener returned false.
                if (gestureCallbacks.onFling(motionEvent, motionEvent2, velocityX, velocityY)) {
                    return true;
                }
            }
            return false;
        } finally {
            this.listeners.release();
        }
    }
}
