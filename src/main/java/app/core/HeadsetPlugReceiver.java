/*
 * Forwards headset plug broadcasts into the monitor's lastIntent, wrapped in a trace span.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

// Receiver for headset plug/unplug events
public final class HeadsetPlugReceiver implements BroadcastListener {
    public final HeadsetPlugMonitor monitor;

    public HeadsetPlugReceiver(final HeadsetPlugMonitor hpm) {
        this.monitor = hpm;
    }

    @Override
    public final void onReceive(
            final Context context,
            final Intent intent,
            final BroadcastContext broadcastContext) {
        final int traceId = TraceLogger3.start(-1835771641);
        // The initial sticky broadcast is skipped because the monitor already keeps that intent
        // from the registerReceiver return value.
        if (!broadcastContext.isInitialStickyBroadcast()) {
            this.monitor.lastIntent = intent;
        }
        TraceLogger3.end(1798380299, traceId);
    }
}
