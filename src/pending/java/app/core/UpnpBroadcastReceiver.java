/*
 * Broadcast listener that refreshes discovery on every received broadcast, ignoring the intent and
 * context, and wraps the refresh in a trace section.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.upnp.UpnpDiscovery;

public final class UpnpBroadcastReceiver implements BroadcastListener {
    public final UpnpDiscovery discovery;

    public UpnpBroadcastReceiver(UpnpDiscovery upnpDiscovery) {
        this.discovery = upnpDiscovery;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
        int traceToken = TraceLogger3.beginTrace(524656672);
        this.discovery.refresh();
        // endTrace receives the token from beginTrace, pairing the two calls.
        TraceLogger3.endTrace(880448181, traceToken);
    }
}
