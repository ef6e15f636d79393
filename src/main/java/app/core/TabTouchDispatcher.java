/*
 * Adapts View.OnTouchListener to TabTouchCallback, forwarding each touch with the stored tooltip
 * rather than the view that was touched.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class TabTouchDispatcher implements View.OnTouchListener {
    public final TooltipBuilder view;
    public final TabTouchCallback touchHandler;

    public TabTouchDispatcher(TooltipBuilder tooltipBuilder, TabTouchCallback touchCallback) {
        this.view = tooltipBuilder;
        this.touchHandler = touchCallback;
    }

    @Override
    public final boolean onTouch(View touchedView, MotionEvent motionEvent) {
        TabTouchCallback touchCallback = this.touchHandler;
        // With no callback the event is reported as unhandled, so the view's own touch processing
        // still runs.
        if (touchCallback != null) {
            return touchCallback.handleTouch(this.view, motionEvent);
        }
        return false;
    }
}
