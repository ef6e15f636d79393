package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.sync.SyncInitializer;

public final class FacewebSyncInitReceiver implements BroadcastCallback {
    public final SyncInitializer initializer;

    public FacewebSyncInitReceiver(SyncInitializer syncInitializer) {
        this.initializer = syncInitializer;
    }

    @Override
    public final void onReceive(Context context, Intent intent, ReceiverResult pendingResult) {
        int traceId = ReceiverTrace.begin(1441403288);
        SyncInitializer.handleBroadcast(this.initializer);
        ReceiverTrace.end(723366899, traceId);
    }
}
