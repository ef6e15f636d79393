package app.core;

import android.content.Context;
import android.content.Intent;

public final class FacewebRefreshReceiver implements BroadcastCallback {
    public final FacewebSync sync;

    public FacewebRefreshReceiver(FacewebSync facewebSync) {
        this.sync = facewebSync;
    }

    @Override
    public final void onReceive(Context context, Intent intent, ReceiverResult pendingResult) {
        int traceId = ReceiverTrace.begin(-1738031153);
        FacewebSync.handleRefresh(this.sync);
        ReceiverTrace.end(-230487920, traceId);
    }
}
