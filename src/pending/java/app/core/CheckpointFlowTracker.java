/*
 * Browser hook that logs checkpoint_flow_opened on the first page start and checkpoint_flow_closed
 * on pause. The flowOpen flag makes each event fire once per open and close cycle.
 */
package app.core;

import android.content.Intent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Logs open/close events for the checkpoint flow.
public final class CheckpointFlowTracker extends BrowserHook implements
        ConsiderationCallbacks, WebViewListener, ViewLifecycleListener
{
    /**
     * True from an opened event until the next closed event. A page start after a close logs a new
     * open.
     */
    public boolean flowOpen;

    /**
     * Static helper that does nothing unless the flow is currently open, so a repeated pause logs
     * close only once.
     */
    public static void logFlowClosed(CheckpointFlowTracker tracker) {
        if (tracker.flowOpen) {
            tracker.flowOpen = false;
            EventAnalyticsLogger.getInstance().logEvent("checkpoint_flow_closed", Collections.emptyMap());
        }
    }

    @Override
    public final void onPause() {
        logFlowClosed(this);
    }

    @Override
    public final void onPageStarted(WebViewHandle wv, String url) {
        // The superclass handler runs before the open check.
        super.onPageStarted(wv, url);
        if (!flowOpen) {
            flowOpen = true;
            HashMap<String, String> payload = new HashMap<String, String>();
            // flow_id is added only when the launching intent has extras. If that extra is absent,
            // getString puts a null value into the payload.
            if (intent != null && intent.getExtras() != null) {
                payload.put("flow_id", intent.getExtras().getString("BrowserLiteIntent.MessengerExtras.EXTRA_CHECKPOINT_FLOW_ID"));
            }
            EventAnalyticsLogger.getInstance().logEvent("checkpoint_flow_opened", payload);
        }
    }
}
