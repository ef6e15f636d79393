package app.core;

import android.view.MotionEvent;

/**
 * Takes the drags that start on a camera roll or sticker tray item, so the tray it sits in can be
 * dragged by them; the forms are a View's, which a tray view answers.
 */
public interface CtaCallbacks {
    boolean dispatchTouchEvent(MotionEvent event);

    boolean onTouchEvent(MotionEvent event);
}
