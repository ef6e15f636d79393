/*
 * Touch contract: one method decides whether a motion event applies, the other handles it.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public interface GestureHandler {
  boolean onTouchEvent(MotionEvent event, View view);
  boolean shouldHandleTouchEvent(MotionEvent event);
}
