/*
 * Callback pair: one for touch down, one that returns an intercept decision.
 */
package app.core;

import android.view.MotionEvent;

public interface TouchEventListener {
    void onTouchDown(MotionEvent event);

    boolean onTouchIntercept(MotionEvent event);
}
