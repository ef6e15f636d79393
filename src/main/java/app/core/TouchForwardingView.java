/*
 * Once a target view is set, takes every touch gesture away from its children and passes each
 * event to that target.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TouchForwardingView extends BaseTouchInterceptLayout {
    public View target;

    public TouchForwardingView(Context context) {
        super(context);
    }

    /**
     * Intercepting whenever target is set means children see no events while forwarding is active.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return this.target != null;
    }

    /**
     * Always reports the event as consumed, even with no target, and ignores the target's own
     * return value.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int traceCookie = TraceLogger2.start(1039239511);
        View view = this.target;
        if (view != null) {
            view.onTouchEvent(motionEvent);
        }
        TraceLogger2.end(2118974337, traceCookie);
        return true;
    }

    public TouchForwardingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TouchForwardingView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
