/*
 * Passes each received broadcast to the sync object's static refresh handler, inside a trace
 * begin/end pair.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class FacewebRefreshReceiver implements BroadcastListener {
    public final FacewebSync sync;

    public FacewebRefreshReceiver(FacewebSync facewebSync) {
        this.sync = facewebSync;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext pendingResult) {
        int traceId = TraceLogger2.begin(-1738031153);
        // The intent's contents are not read.
        FacewebSync.handleRefresh(this.sync);
        TraceLogger2.end(-230487920, traceId);
    }
}
