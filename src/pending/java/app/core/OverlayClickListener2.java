/*
 * Click listener that moves a ChainingOverlay from state TWO to state ONE, first setting the event
 * logger's click source to ZERO when a logger exists. In any other state a click does nothing
 * beyond tracing.
 */
package app.core;

import android.view.View;

public final class OverlayClickListener2 implements View.OnClickListener {

    public final ChainingOverlay host;

    public OverlayClickListener2(ChainingOverlay host2) {
        host = host2;
    }

    @Override
    public final void onClick(View view) {
        // The flags returned here are passed back to TraceLogger2.end, which runs on both paths.
        int traceFlags = TraceLogger2.start(-762327992);
        ChainingOverlay controller = host;
        if (controller.state == ActionSource2.TWO) {
            PlayerEventLogger tracker = controller.eventLogger;
            if (tracker != null) {
                tracker.clickSource = ActionSource2.ZERO;
            }
            ChainingOverlay.setState(controller, ActionSource2.ONE);
        }
        TraceLogger2.end(1821266889, traceFlags);
    }
}
