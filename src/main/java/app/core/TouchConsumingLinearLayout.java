/*
 * A LinearLayout that inflates a layout holding a LithoView into itself and keeps a reference to
 * that view.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.litho.LithoView;

public final class TouchConsumingLinearLayout extends LinearLayout {

    public LithoView lithoView;

    public TouchConsumingLinearLayout(Context context) {
        super(context);
        View.inflate(getContext(), 2132607930, this);
        this.lithoView = (LithoView) ViewFinder2.find(this, 2131366903);
    }

    // Consumes all touch events in the layout.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int traceId = TraceLogger.beginTrace(915591033);
        TraceLogger.endTrace(-670792201, traceId);
        // Returning true means the parent's onTouchEvent is not called for events that get here; a
        // child that handles an event first still receives it. The trace section closes at once,
        // so it only marks the event.
        return true;
    }
}
