/*
 * Broadcast listener that dismisses the send-as-message controller whenever a broadcast arrives,
 * without reading the intent.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class SendAsMessageReceiver implements BroadcastListener {
    public final SendAsMessageController controller;

    public SendAsMessageReceiver(SendAsMessageController sendAsMessageController) {
        this.controller = sendAsMessageController;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
        // The dismiss call is wrapped in trace markers; the id from begin must be passed to end to
        // close the same section.
        int traceId = TraceLogger.begin(-629331408);
        this.controller.dismiss();
        TraceLogger.end(-1693717370, traceId);
    }
}
