/*
 * Forwards each received broadcast to the sync initializer's static handler, whatever the intent
 * holds, inside a trace begin/end pair.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.sync.SyncInitializer;

public final class FacewebSyncInitReceiver implements BroadcastListener {
    public final SyncInitializer initializer;

    public FacewebSyncInitReceiver(SyncInitializer syncInitializer) {
        this.initializer = syncInitializer;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext pendingResult) {
        int traceId = TraceLogger2.begin(1441403288);
        // The context, intent and pending result are all unused.
        SyncInitializer.handleBroadcast(this.initializer);
        TraceLogger2.end(723366899, traceId);
    }
}
