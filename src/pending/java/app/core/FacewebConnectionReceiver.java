/*
 * Passes each received intent, with the stored registry, to the connection starter's static
 * handler, inside a trace begin/end pair.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.omnistore.mqtt.ConnectionStarter;

public final class FacewebConnectionReceiver implements BroadcastListener {
    public final ConnectionRegistry registry;
    public final ConnectionStarter starter;

    public FacewebConnectionReceiver(ConnectionStarter connectionStarter, ConnectionRegistry connectionRegistry) {
        this.starter = connectionStarter;
        this.registry = connectionRegistry;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext pendingResult) {
        int traceId = TraceLogger2.begin(1990046769);
        // The starter is passed in explicitly; the context and pending result are not forwarded.
        ConnectionStarter.handleIntent(this.starter, intent, this.registry);
        TraceLogger2.end(999305032, traceId);
    }
}
