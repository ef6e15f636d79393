/*
 * Touch hook that receives the tooltip and the event; returning true marks the event as handled.
 */
package app.core;

import android.view.MotionEvent;

public interface TabTouchCallback {
    boolean handleTouch(TooltipBuilder tooltipBuilder, MotionEvent motionEvent);
}
